/*
 * Keeps CommandPanels panel files in step with ItemsAdder items by writing each referenced item's
 * material and custom model data into the slot that names it. A command listener triggers
 * translateConfig, which loads every panel's file as YAML, fills in the slots that have an
 * itemsadder key, and saves only the files it changed. The static API handle is set at enable only
 * when CommandPanels is present, and translation does nothing without it.
 */
package cz.telrodex.cpia;

import dev.lone.itemsadder.api.CustomStack;

import java.io.File;
import java.io.IOException;

import me.rockyhawk.commandpanels.CommandPanels;
import me.rockyhawk.commandpanels.api.CommandPanelsAPI;
import me.rockyhawk.commandpanels.api.Panel;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class CPIA extends JavaPlugin implements Listener {

    private static CommandPanelsAPI cpAPI;

    @Override
    public void onEnable() {
        // Without CommandPanels, cpAPI stays null, so translateConfig returns at once.
        if (Bukkit.getPluginManager().getPlugin("CommandPanels") != null) {
            cpAPI = CommandPanels.getAPI();
        }
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    public static int getCustomData(String namespacedID) {
        CustomStack customStack = CustomStack.getInstance(namespacedID);
        if (customStack != null) {
            return customStack.getItemStack().getItemMeta().getCustomModelData();
        }
        // An unknown ID yields 0.
        return 0;
    }

    public static String getMaterial(String namespacedID) {
        CustomStack customStack = CustomStack.getInstance(namespacedID);
        if (customStack != null) {
            return customStack.getItemStack().getType().toString();
        }
        // This fallback means a material is still written for an unknown ID, so a slot with a bad
        // ID shows up as STONE with customdata 0.
        return "STONE";
    }

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        // Only the bare command matches, ignoring case, so "/cpr" followed by arguments does not
        // trigger translation.
        if (event.getMessage().equalsIgnoreCase("/cpr") || event.getMessage().equalsIgnoreCase("/commandpanelsreload")) {
            translateConfig();
        }
    }

    public static void translateConfig() {
        // Runs in the command's event, before CommandPanels reloads the panel files.
        if (cpAPI == null) {
            return;
        }
        for (Panel pnl : cpAPI.getPanelsLoaded()) {
            File panelFile = pnl.getFile();
            YamlConfiguration panelConfig = YamlConfiguration.loadConfiguration(panelFile);
            String panelName = pnl.getName();
            boolean save = false;
            if (panelConfig.getConfigurationSection("panels." + panelName + ".item") == null) {
                continue;
            }

            // Direct children of the item section are the slot keys.
            for (String slot : panelConfig.getConfigurationSection("panels." + panelName + ".item").getKeys(false)) {
                if (panelConfig.isSet("panels." + panelName + ".item." + slot + ".itemsadder")) {
                    String namespacedID = panelConfig.getString("panels." + panelName + ".item." + slot + ".itemsadder");
                    // Any existing customdata and material values in the slot are overwritten.
                    panelConfig.set("panels." + panelName + ".item." + slot + ".customdata", getCustomData(namespacedID));
                    panelConfig.set("panels." + panelName + ".item." + slot + ".material", getMaterial(namespacedID));
                    save = true;
                }
            }

            try {
                // Files with no itemsadder slots are not rewritten.
                if (save) {
                    panelConfig.save(panelFile);
                }
            } catch (IOException e) {
                // A failed save is only printed, and the loop moves on to the next panel.
                e.printStackTrace();
            }
        }
    }

}
