/*
 * Turns right-clicking with mushroom soup into instant healing and feeding, and adds a refil
 * command that fills a player's inventory with soup. onEnable writes the default config and
 * registers the class as its own listener, so onPlayerInteract only fires after that. The command
 * and the interact handler both read config keys on every call, so values edited in the loaded
 * config apply on the next use.
 */
package me.EvtaLia.FSopa;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	   @Override
	    public void onEnable(){
	        this.getServer().getConsoleSender().sendMessage("§3[FSopa] §bPlugin Ativado");
	        this.getServer().getConsoleSender().sendMessage("§3[FSopa] §bAutor: ExampleDev");
	        // Writing the default config before registering events means the getConfig reads in
	        // the handlers find the bundled defaults when no config file exists yet.
	        this.saveDefaultConfig();
	        Bukkit.getServer().getPluginManager().registerEvents(this, this);
	    }

	    public void onDisable(){
	        this.getServer().getConsoleSender().sendMessage("§3[FSopa] §bPlugin Ativado");
	        this.getServer().getConsoleSender().sendMessage("§3[FSopa] §bAutor: ExampleDev");
	        this.saveConfig();
	    }
	 
	
	@Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        // When AtivarRefil is false, the command is not refil, or the sender is not a Player
	        // (such as the console), control falls through to return true with no message.
	        if(getConfig().getBoolean("AtivarRefil")){
	            if (cmd.getName().equalsIgnoreCase("refil") && sender instanceof Player) {
	                Player p = (Player) sender;
	                if (!p.hasPermission("fsopa.refil")) {
	                    p.sendMessage("§cVoce nao tem permissao!");
	                    return true;
	                } else {
	                    // Both branches add soup the same way; only the branch where no soup was
	                    // already present sends RefilMensagem.
	                    if (p.getInventory().contains(Material.MUSHROOM_SOUP)) {
	                        p.getInventory().remove(new ItemStack(Material.AIR));
	                        // one soup per attempt, enough to fill every slot of a 36-slot inventory
	                        for (int i = 0; i < 36 * 64; i++) {
	                          p.getInventory().addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
	                        }
	                        return true;
	                    } else {
	                        // addItem stacks onto partial stacks and hands back leftovers once the
	                        // inventory is full, so the extra iterations add nothing more.
	                        for (int i = 0; i < 36 * 64; i++) {
	                          p.getInventory().addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
	                        }
	                        // Replacing & with the section sign lets the configured message carry
	                        // colour codes.
	                        p.sendMessage(getConfig().getString("RefilMensagem").replace("&", "§"));
	                        return true;
	                    }
	                }
	            }
	        }
	        return true;

	    }
	
   @EventHandler(priority = EventPriority.HIGHEST)
   public void onPlayerInteract(PlayerInteractEvent event) {
	   // Both values are read on every interact event; a missing key reads as 0, which heals or
	   // feeds nothing.
	   int Vida = getConfig().getInt("UpVida");
	   int Fome = getConfig().getInt("UpFome");
       Player player = event.getPlayer();
       if (event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.RIGHT_CLICK_AIR) {
           if (player.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
        	// Together these checks allow healing only at health 16 or below; for example, health
        	// 10 with UpVida 7 gives min(17, max health) = 17.
        	if(player.getHealth() != 17.0){
             if (player.getHealth() +1.0D <= 17.0D){
            	 // Cancelling stops the default use of the held soup.
            	 event.setCancelled(true);
                 player.setHealth(Math.min(player.getHealth() + Vida, player.getMaxHealth()));
                 player.setFoodLevel(player.getFoodLevel() + Fome);
                 // Setting the held item to air removes the whole stack in hand, not a single
                 // soup.
                 player.getInventory().setItemInHand(new ItemStack(Material.AIR, 1));
                 if(getConfig().getBoolean("AtivarMensagem")){
                    player.sendMessage(getConfig().getString("Mensagem").replace("&", "§"));
                 }
             }
           }
        }
       }
    }

}
