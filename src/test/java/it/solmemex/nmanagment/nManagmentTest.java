package it.solmemex.nmanagment;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class nManagmentTest {
	
	@Test
	public void startsAndAnswers() throws Exception {
		File config = new File("plugins/nManagment/config.yml");
		config.delete();
		Server server = new Server();
		server.load(getClass().getClassLoader());
		assertTrue(config.exists());
		server.input("join Head");
		server.input("Head: /nmanagment");
		assertTrue(server.players.get("Head").messages.contains("§8§l»§7 nManagment §b[Help]"));
	}
}
