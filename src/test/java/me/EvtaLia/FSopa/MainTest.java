package me.EvtaLia.FSopa;

import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	Server server = mock(Server.class, RETURNS_DEEP_STUBS);
	Player player = mock(Player.class, RETURNS_DEEP_STUBS);
	Main main = new Main();

	{
		Bukkit.setServer(server);
		main.onEnable();
	}

	@Test
	public void refilNeedsPermission() {
		Command refil = new Command("refil") {};
		main.onCommand(player, refil, "refil", null);
		verify(player).sendMessage("§cVoce nao tem permissao!");
		when(player.hasPermission("fsopa.refil")).thenReturn(true);
		main.onCommand(player, refil, "refil", null);
		verify(player.getInventory(), times(36 * 64)).addItem(any());
	}

	@Test
	public void listenerHealsWithSoup() {
		verify(server.getPluginManager()).registerEvents(main, main);
		when(player.getItemInHand()).thenReturn(new ItemStack(Material.MUSHROOM_SOUP));
		when(player.getHealth()).thenReturn(10.0);
		main.onPlayerInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		verify(player).setHealth(14.0);
	}
}
