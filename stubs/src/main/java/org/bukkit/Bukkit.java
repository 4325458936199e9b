// Game server stand-in: static access point.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static String getIp() { return ""; }
	public static int getPort() { return 25565; }
	public static CommandSender getConsoleSender() { return server.getConsoleSender(); }
	/**
	 * Ignores the holder and allows any size; Bukkit keeps the holder and needs multiples of nine.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
