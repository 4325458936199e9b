/*
 * Repeating task that runs for each online player whose top inventory has the management GUI
 * title. For each one it rebuilds the Server Info head in slot 13 with the current player count,
 * address, version, tps and memory figures, so the numbers stay current while the GUI is open. The
 * lore copies the one built in Guis.guiHome, so the two must change together to keep the item
 * looking the same.
 */
package it.solmemex.nmanagment.utils;

import it.solmemex.nmanagment.nManagment;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

public class Tasks extends BukkitRunnable{

	// refreshes the server info item for every player viewing the GUI
	public void run() {
		for(Player p : Bukkit.getOnlinePlayers()) {
			// Players with any other inventory open are skipped by the title check.
			if(p.getOpenInventory().getTopInventory() != null && p.getOpenInventory().getTopInventory().getTitle().equals("§8§l»§7 nManagment")){
				Inventory inv = p.getOpenInventory().getTopInventory();
				
				Runtime r = Runtime.getRuntime();				
		        long memUsed = (r.totalMemory() - r.freeMemory());
		        int mb = 1048576;
	
				List<String> lore2 = new ArrayList<String>();
				lore2.add("§r");
				lore2.add(" §7View your Minecraft server information");
				lore2.add("§r");
				lore2.add(" §3§l* §bOnline players:§f "+ Bukkit.getServer().getOnlinePlayers().size());
				lore2.add("§r");
				lore2.add(" §3§l* §bIp/Port: §f"+ Bukkit.getIp()+"§7/§f"+Bukkit.getPort());
				lore2.add(" §3§l* §bVersion: §f"+ Bukkit.getServer().getVersion());
				// The same cap as in Guis applies: values above 20 display as '20*'.
				if(nManagment.tps > 20) {
					lore2.add("§3§l* §bTPS:§f 20*");
				}else {
					lore2.add(" §3§l* §bTPS:§f "+ FORMAT.format(nManagment.tps));
				}
				lore2.add("§r");
				lore2.add(" §3§l* §bRAM:§f " + FORMAT.format(memUsed/mb) + "§7/§f" + FORMAT.format(r.maxMemory()/mb) + "§7Mb");
		        lore2.add(" §3§l* §bFree RAM:§f "+ FORMAT.format(r.freeMemory()/mb) +"§7Mb");
		        lore2.add("§r");
		        
		        
		        inv.setItem(13, Functions.Head("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzM1YmEzOTNiODYxMGI2M2ViZWU0YzEzYzgzNThiYzZjOTRhOWRlZGM4ZTRkN2QzNmI5MjIyNTdlNjVlOCJ9fX0==" , "§3§l» §bServer Info", lore2));
		        
			}
		}
	}
	private static final Format FORMAT = new DecimalFormat("#.##");
}
