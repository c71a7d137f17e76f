// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface PlayerInventory {
	boolean contains(Material material);
	void remove(ItemStack item);
	void addItem(ItemStack item);
	void setItemInHand(ItemStack item);
}
