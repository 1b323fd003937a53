// Stands in for CommandPanels' API: one panel per file in plugins/CommandPanels/panels/.
package me.rockyhawk.commandpanels.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommandPanelsAPI {

    public List<Panel> getPanelsLoaded() {
        List<Panel> panels = new ArrayList<>();
        for (File file : new File("plugins/CommandPanels/panels").listFiles()) {
            panels.add(new Panel(file.getName().replace(".yml", ""), file));
        }
        return panels;
    }
}
