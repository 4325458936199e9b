/*
 * Reloads the plugin's config through the plugin instance captured when the object is built.
 */
package it.solmemex.nmanagment.utils;

import it.solmemex.nmanagment.nManagment;

import org.bukkit.plugin.Plugin;

public class Methods {
	Plugin plugin = nManagment.getPlugin();
	 
	 public void pluginReload() {
		 plugin.reloadConfig();
		 
	 }
}
