/*
 * Drives the GUI's Safe Stop button. Every click in the inventory with the management title is
 * cancelled, and a click on the 'Safe Stop' item locks chat and runs save-all, then after two
 * delays kicks every player and shuts the server down.
 */
package it.solmemex.nmanagment.listeners;

import it.solmemex.nmanagment.nManagment;
import it.solmemex.nmanagment.utils.Functions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class InventoryListener implements Listener{
	
	Plugin plugin = nManagment.getPlugin();
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		
			// Matching is by title text, so this title must stay identical to the one in
			// Guis.guiHome and Tasks.
			if(e.getClickedInventory() != null && e.getClickedInventory().getTitle().equals("§8§l»§7 nManagment")) {
				e.setCancelled(true);
							
				// Empty slots and items without meta or a display name are ignored beyond the
				// cancel above.
				if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4§l» §cSafe Stop")) {
						p.closeInventory();
						nManagment.chatLocked = true;
						p.sendMessage(Functions.config("world-saving"));
						Bukkit.getConsoleSender().sendMessage(Functions.config("world-saving"));
						Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "save-all");
							
						// After 60 ticks on an async task, 'world-saved' goes to the clicker and
						// the console; a second, synchronous 60-tick task is then scheduled for
						// the kick-all and the shutdown.
						new BukkitRunnable()	{	
							@Override
						    public void run() {			
								p.sendMessage(Functions.config("world-saved"));
								Bukkit.getConsoleSender().sendMessage(Functions.config("world-saved"));
									
								new BukkitRunnable()	{	
									@Override
									public void run() {
										for(Player p : Bukkit.getOnlinePlayers()) {
											p.kickPlayer(Functions.config("player-kick"));
											Bukkit.getConsoleSender().sendMessage(Functions.config("console-kicked"));
										}
										nManagment.chatLocked = false;
										Bukkit.getServer().shutdown();
									}										
								}.runTaskLater(plugin, 60L);												
								}									
							}.runTaskLaterAsynchronously(plugin, 60L);									    
						}
					}									
			}							
		}
	
}
