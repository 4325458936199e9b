/*
 * Drives the plug-in through the Server stub with typed lines and checks the exact text that
 * players and the console receive. Before each test the config file is deleted, the plug-in loads,
 * Head and Solmemex join and Head opens the menu. tick advances the scheduler by hand, so timing
 * follows tick counts, and the tests share nManagment's static tps and chatLocked fields.
 */
package it.solmemex.nmanagment;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.*;

public class nManagmentTest {
	File config = new File("plugins/nManagment/config.yml");
	Server server = new Server();
	List<String> console = server.getConsoleSender().messages;
	Player head;

	@Before
	public void start() throws Exception {
		config.delete();
		server.load(getClass().getClassLoader());
		type("join Head", "join Solmemex", "Head: /nmanagment gui");
		head = server.players.get("Head");
	}

	void type(String... lines) {
		for (String line : lines) {
			server.input(line);
		}
	}

	void tick(int times) {
		while (times-- > 0) {
			server.getScheduler().tick();
		}
	}

	@Test
	public void answersHelpConsoleErrorAndReloads() throws Exception {
		type("Head: /nmanagment", "Head: /nmanagment gui now", "nmanagment");
		Files.write(config.toPath(), "console-error: Edited".getBytes());
		type("Head: /nmanagment reload", "nmanagment");
		assertEquals(2, Collections.frequency(head.messages, "§8§l»§7 nManagment §b[Help]"));
		assertTrue(head.messages.contains("§8§l»§7 Config reloaded"));
		assertEquals(Arrays.asList("§8§l»§c Only players can use this command", "Edited"), console);
	}

	@Test
	public void opensLockedMenuKeptFreshWithTicksPerSecond() throws Exception {
		Inventory menu = head.getOpenInventory().getTopInventory();
		assertEquals("§8§l»§7 nManagment", menu.getTitle());
		assertEquals(27, menu.getSize());
		for (int slot = 0; slot < 27; slot++) {
			// Slots 11, 13 and 15 must hold heads (damage 3) and every other slot a damage-7 item.
			assertEquals(Arrays.asList(11, 13, 15).contains(slot) ? 3 : 7, menu.getItem(slot).getDurability());
		}
		// Only one click is cancelled: Head's, inside the menu. Slot 40 is past the menu's 27
		// slots, and Solmemex has only the Crafting view; Third joins so three players are online.
		type("Head click 13", "Head click 40", "Solmemex click 1", "join Third");
		assertEquals(Arrays.asList("cancelled: true", "cancelled: false", "cancelled: false"), console);
		nManagment.tps = 0;
		// Sixty ticks spaced by 50 ms sleeps let the plug-in measure a real rate, so tps lands
		// above 10 and at most 20.
		for (int i = 0; i < 60; i++) {
			tick(1);
			Thread.sleep(50);
		}
		assertTrue(nManagment.tps > 10 && nManagment.tps <= 20);
		assertTrue(menu.getItem(13).getItemMeta().getLore().contains(" §3§l* §bOnline players:§f 3"));
		nManagment.tps = 19.5;
		tick(1);
		assertTrue(menu.getItem(13).getItemMeta().getLore().contains(" §3§l* §bTPS:§f 19.5"));
		nManagment.tps = 20.5;
		tick(1);
		assertTrue(menu.getItem(13).getItemMeta().getLore().contains("§3§l* §bTPS:§f 20*"));
	}

	@Test
	public void safeStopLocksChatSavesKicksAndStops() {
		head.messages.clear();
		type("Head click 11", "Head: hello");
		assertEquals("Crafting", head.getOpenInventory().getTopInventory().getTitle());
		// After 59 ticks the console holds only the saving lines and the click result; the fourth
		// line arrives by tick 119 and the kicks on tick 120.
		tick(59);
		assertEquals(3, console.size());
		tick(60);
		assertEquals(4, console.size());
		tick(1);
		assertEquals(Arrays.asList("§8§l»§7 Saving the worlds...", "Saved the game", "cancelled: true", "§8§l»§7 Worlds saved, kicking every player", "§8§l»§7 A player was kicked", "§8§l»§7 A player was kicked"), console);
		assertEquals(Arrays.asList(console.get(0), "§8§l»§c Chat is locked while the server stops", console.get(3), "kicked: §8§l»§c The server is stopping"), head.messages);
		assertFalse(server.running || nManagment.chatLocked);
	}
}
