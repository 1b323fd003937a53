// Stands in for the CommandPanels plug-in.
package me.rockyhawk.commandpanels;

import me.rockyhawk.commandpanels.api.CommandPanelsAPI;

public class CommandPanels {

    public static CommandPanelsAPI getAPI() {
        return new CommandPanelsAPI();
    }
}
