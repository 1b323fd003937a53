// Stands in for ItemsAdder's items, read from plugins/ItemsAdder/items.yml as on a server.
package dev.lone.itemsadder.api;

import java.io.File;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public record CustomStack(String getType, int getCustomModelData) {

    public static CustomStack getInstance(String namespacedID) {
        ConfigurationSection item = YamlConfiguration.loadConfiguration(new File("plugins/ItemsAdder/items.yml")).getConfigurationSection(namespacedID);
        return item == null ? null : new CustomStack(item.getString("material"), item.getInt("customdata"));
    }

    /**
     * Returns this record, unlike ItemsAdder, whose getItemStack builds a Bukkit ItemStack.
     */
    public CustomStack getItemStack() {
        return this;
    }

    public CustomStack getItemMeta() {
        return this;
    }
}
