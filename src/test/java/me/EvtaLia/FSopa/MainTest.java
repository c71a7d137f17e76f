/*
 * Tests the plugin's refil command and soup listener with Mockito deep-stub mocks of the server
 * and player. The initializer block installs the mock server and enables the plugin again for each
 * test instance JUnit creates.
 */
package me.EvtaLia.FSopa;

import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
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
		Command refil = mock(Command.class);
		when(refil.getName()).thenReturn("refil");
		main.onCommand(server.getConsoleSender(), refil, "refil", null);
		// An unstubbed hasPermission returns false, so this call must send the denial message.
		main.onCommand(player, refil, "refil", null);
		verify(player).sendMessage("§cVoce nao tem permissao!");
		when(player.hasPermission("fsopa.refil")).thenReturn(true);
		main.onCommand(player, refil, "refil", null);
		// Deep stubs hand back the same inventory mock on each call, so all 36 * 64 additions are
		// counted.
		verify(player.getInventory(), times(36 * 64)).addItem(any());
	}

	@Test
	public void listenerHealsWithSoup() {
		verify(server.getPluginManager()).registerEvents(main, main);
		when(player.getItemInHand().getType()).thenReturn(Material.MUSHROOM_SOUP);
		when(player.getHealth()).thenReturn(14.0);
		when(player.getMaxHealth()).thenReturn(20.0);
		PlayerInteractEvent event = mock(PlayerInteractEvent.class);
		when(event.getPlayer()).thenReturn(player);
		when(event.getAction()).thenReturn(Action.RIGHT_CLICK_AIR);
		main.onPlayerInteract(event);
		verify(player).setHealth(18.0);
		// At 14 of 20 health a heal of 7 would reach 21, so the expected 20.0 shows healing stops
		// at max health.
		main.getConfig().put("UpVida", 7);
		main.onPlayerInteract(event);
		verify(player).setHealth(20.0);
	}
}
