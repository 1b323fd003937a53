/*
 * Runs the reload end to end on the stubbed server: it writes an item file and a panel file under
 * the working directory, sends commands through Bukkit.main, and then checks the panel text that
 * results.
 */
package cz.telrodex.cpia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CPIATest {

    @Test
    public void reloadWritesItemsIntoPanels() throws Exception {
        Path items = Path.of("plugins/ItemsAdder/items.yml");
        Path shop = Path.of("plugins/CommandPanels/panels/shop.yml");
        Files.createDirectories(items.getParent());
        Files.createDirectories(shop.getParent());
        Files.writeString(items, "ns:ruby: {material: PAPER, customdata: 7}\n");
        String panel = "{panels: {shop: {item: {a: {itemsadder: 'ns:ruby'}, b: {itemsadder: x}}}}}\n";
        Files.writeString(shop, panel);
        // A command with an argument must leave the panel file exactly as written.
        Bukkit.main(new String[] {"/cpr x"});
        assertEquals(panel, Files.readString(shop));
        // The bare upper-case command must rewrite the panel file in block style. Item b's id x is
        // not in items.yml, so the test expects customdata 0 and material STONE for it.
        Bukkit.main(new String[] {"/CPR"});
        assertEquals("panels:\n  shop:\n    item:\n      a:\n        itemsadder: ns:ruby\n        customdata: 7\n        material: PAPER\n"
                + "      b:\n        itemsadder: x\n        customdata: 0\n        material: STONE\n", Files.readString(shop));
    }
}
