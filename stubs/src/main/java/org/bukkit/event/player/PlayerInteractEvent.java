// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public interface PlayerInteractEvent {
	Player getPlayer();
	Action getAction();
	void setCancelled(boolean cancel);
}
