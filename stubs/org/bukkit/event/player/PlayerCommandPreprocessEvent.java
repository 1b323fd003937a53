// Stands in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

public record PlayerCommandPreprocessEvent(String getMessage) {
}
