// Bukkit stand-in; main(item, command, args...) plays the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Map<String, Object> commands;

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return (Command) commands.get(name);
    }

    public FileConfiguration getConfig() {
        // Rereads the bundled file on each call, unlike Bukkit, which caches the config.
        return load("/config.yml");
    }

    private static FileConfiguration load(String name) {
        return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream(name), FileConfiguration.class);
    }

    public static void main(String[] args) throws Exception {
        FileConfiguration description = load("/plugin.yml");
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.commands = (Map<String, Object>) description.get("commands");
        plugin.commands.replaceAll((name, settings) -> new Command());
        plugin.onEnable();
        ItemStack item = new ItemStack(Material.valueOf(args[0]));
        Command command = plugin.getCommand(args[1]);
        command.executor.onCommand((Player) () -> item, command, args[1], Arrays.copyOfRange(args, 2, args.length));
        System.out.println(item.getItemMeta().displayName);
    }
}
