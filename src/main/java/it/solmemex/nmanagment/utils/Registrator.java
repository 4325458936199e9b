/*
 * Binds the nmanagment command to its executor and registers the inventory and chat listeners with
 * Bukkit. It reads the plugin instance when it is constructed, so it must be created after
 * onEnable sets that instance.
 */
package it.solmemex.nmanagment.utils;

import it.solmemex.nmanagment.commands.nManagmentCmd;
import it.solmemex.nmanagment.listeners.ChatListener;
import it.solmemex.nmanagment.listeners.InventoryListener;
import it.solmemex.nmanagment.nManagment;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Registrator {
	Plugin plugin = nManagment.getPlugin();
	public void registerCommands() {
			nManagment.instance.getCommand("nmanagment").setExecutor(new nManagmentCmd());
	}
	
	public void registerListeners() {
		final PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new InventoryListener(), plugin);
		pm.registerEvents(new ChatListener(), plugin);
	}
	
	
}
