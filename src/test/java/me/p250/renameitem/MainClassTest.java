/*
 * Runs the plugin through the stub server three times while capturing standard output, then checks
 * for the colored rename, the usage message when no name is given, and the refusal for an empty
 * hand.
 */
package me.p250.renameitem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainClassTest {
    @Test
    public void renamesTheHeldItem() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        JavaPlugin.main("STICK rename &aMy Sword".split(" "));
        JavaPlugin.main("STICK rename".split(" "));
        JavaPlugin.main("AIR rename x".split(" "));
        // Each run prints its sender messages and then the item's display name, which stays null
        // in the two runs that rename nothing.
        assertEquals("\u00a7aMy Sword\n\u00a7cUsage: /rename <name>\nnull\nNo item in your hand!\nnull\n", bytes.toString("UTF-8"));
    }
}
