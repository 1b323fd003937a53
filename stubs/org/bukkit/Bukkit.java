// Stands in for the Bukkit server, with CommandPanels installed; main does the server's part.
package org.bukkit;

import cz.telrodex.cpia.CPIA;

import java.util.Map;

import me.rockyhawk.commandpanels.CommandPanels;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<String, Object> plugins = Map.of("CommandPanels", new CommandPanels());

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public Object getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * Registers nothing, unlike Bukkit, which wires the listener's EventHandler methods to events.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static void main(String[] args) {
        CPIA cpia = new CPIA();
        cpia.onEnable();
        for (String command : args) {
            cpia.onPlayerCommand(new PlayerCommandPreprocessEvent(command));
        }
    }
}
