// Stands in for Bukkit's YamlConfiguration, handing on to the served copy of its code.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * Wraps a library FileConfiguration instead of extending FileConfiguration as Bukkit's class does.
 */
public record YamlConfiguration(FileConfiguration config) {

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return config.getConfigurationSection(path);
    }

    public boolean isSet(String path) {
        return config.isSet(path);
    }

    public String getString(String path) {
        return config.getString(path);
    }

    public void set(String path, Object value) {
        config.set(path, value);
    }

    public void save(File file) throws IOException {
        config.save(file);
    }
}
