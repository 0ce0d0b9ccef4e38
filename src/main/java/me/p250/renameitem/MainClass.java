/*
 * Bukkit plugin entry point that, when enabled, hands the rename command to a RenameItem executor
 * holding this plugin.
 */
package me.p250.renameitem;

import me.p250.renameitem.RenameClass.RenameItem;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {   
    public FileConfiguration config;

    public void onEnable() {
        getCommand("rename").setExecutor(new RenameItem(this));
    }
}
