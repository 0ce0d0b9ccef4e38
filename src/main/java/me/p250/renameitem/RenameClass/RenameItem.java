/*
 * Handles the rename command for players. With no arguments it sends the configured default
 * message. Otherwise it joins the arguments, translates ampersand colour codes, and sets the
 * result as the display name of the held item. Senders that are not players are refused.
 */
package me.p250.renameitem.RenameClass;

import me.p250.renameitem.MainClass;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameItem implements CommandExecutor {

    /**
     * Kept so the default message can be read from this plugin's configuration.
     */
    private MainClass plugin;
    public RenameItem(MainClass plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        // Only players hold items, so other senders are rejected. Returning false also makes
        // Bukkit show the command's usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to use this!");
            return false;
        }
  
        Player player = (Player)sender;
        
        if (args.length == 0){
            // The defaultMessage config value may use codes such as &c, which are translated to
            // colour codes before sending.
            String noColour = plugin.getConfig().getString("defaultMessage");
            String Colour = ChatColor.translateAlternateColorCodes('&', noColour);
            player.sendMessage(Colour);
            return false;
        }      
        // An empty hand is reported as an AIR stack, which has no item meta
        if (player.getItemInHand() == null || player.getItemInHand().getType() == Material.AIR) {
            player.sendMessage("No item in your hand!");
            return false;
        }
        
        StringBuilder renameMessage = new StringBuilder();
        
        // Arguments are joined with single spaces, so "/rename &aMy Sword" yields "&aMy Sword".
        for (int x=0; x<args.length; x++) {
            String stringBuilderMessage = (x > 0 ? " " : "") + args[x];
            renameMessage.append(stringBuilderMessage);
        }
        ItemStack playerRenameItem = player.getItemInHand();
        ItemMeta itemMeta = playerRenameItem.getItemMeta();
        // Colour codes are translated after joining, so a code in one argument also colours the
        // words that follow it.
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', renameMessage.toString()));
        // Changes to the meta only reach the item once it is set back on the held stack.
        player.getItemInHand().setItemMeta(itemMeta);
        
        // Returning true tells Bukkit the command was handled, so no usage text is shown.
        return true;
    }   
}
