// Stands in for a CommandPanels panel.
package me.rockyhawk.commandpanels.api;

import java.io.File;

public record Panel(String getName, File getFile) {
}
