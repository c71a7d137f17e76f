// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	PlayerInventory getInventory();
	ItemStack getItemInHand();
	double getHealth();
	void setHealth(double health);
	double getMaxHealth();
	int getFoodLevel();
	void setFoodLevel(int foodLevel);
}
