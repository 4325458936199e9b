/*
 * Builds and opens a 27-slot management inventory for one player with three heads: Safe Stop in
 * slot 11, server stats in slot 13 and host machine details in slot 15, with glass panes in every
 * other slot. InventoryListener recognises this inventory and the Safe Stop item by their exact
 * title and name, and Tasks rewrites slot 13 every tick while the inventory is open.
 */
package it.solmemex.nmanagment.utils;

import it.solmemex.nmanagment.nManagment;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Guis {
	
	public static void guiHome(Player p) {
		Inventory inv = Bukkit.createInventory(null, 27, "§8§l»§7 nManagment");
		
		Runtime r = Runtime.getRuntime();				
        // Used heap is allocated minus free memory; this value, free memory and max memory are all
        // bytes, divided by mb (1024 × 1024) below.
        long memUsed = (r.totalMemory() - r.freeMemory());
        int mb = 1048576;
		
		List<String> lore1 = new ArrayList<String>();
		lore1.add("§r");
		lore1.add(" §7Shut down the server");
		lore1.add(" §7safely with the following");
		lore1.add(" §7features:");
		lore1.add("§r");
		lore1.add(" §4§l* §cDisabling chat");
		lore1.add(" §4§l* §cKickall");
		lore1.add(" §4§l* §cSaving the worlds");
		lore1.add(" §4§l* §cServer shutdown");
		lore1.add("§r");
		
		
		List<String> lore2 = new ArrayList<String>();
		lore2.add("§r");
		lore2.add(" §7View your Minecraft server information");
		lore2.add("§r");
		lore2.add(" §3§l* §bOnline players:§f "+ Bukkit.getServer().getOnlinePlayers().size());
		lore2.add("§r");
		lore2.add(" §3§l* §bIp/Port: §f"+ Bukkit.getIp()+"§7/§f"+Bukkit.getPort());
		lore2.add(" §3§l* §bVersion: §f"+ Bukkit.getServer().getVersion());
		// Readings above 20 are shown as a fixed '20*' instead of the measured value.
		if(nManagment.tps > 20) {
			lore2.add("§3§l* §bTPS:§f 20*");
		}else {
			lore2.add(" §3§l* §bTPS:§f "+ FORMAT.format(nManagment.tps));
		}
		lore2.add("§r");
		// memUsed/mb is long division, so the value is truncated to whole megabytes before
		// formatting, e.g. 1572864 bytes gives 1.
		lore2.add(" §3§l* §bRAM:§f " + FORMAT.format(memUsed/mb) + "§7/§f" + FORMAT.format(r.maxMemory()/mb) + "§7Mb");
        lore2.add(" §3§l* §bFree RAM:§f "+ FORMAT.format(r.freeMemory()/mb) +"§7Mb");
        lore2.add("§r");
        
        
        List<String> lore3 = new ArrayList<String>();
		lore3.add("§r");
		lore3.add(" §7View your Machine information");
		lore3.add("§r");
		lore3.add(" §2§l* §aOS Name: §f"+ System.getProperty("os.name"));
		lore3.add(" §2§l* §aOS Version: §f"+ System.getProperty("os.version"));
		lore3.add(" §2§l* §aOS Arch: §f"+ System.getProperty("os.arch"));
		lore3.add("§r");
		lore3.add(" §2§l* §aJava Version: §f"+ System.getProperty("java.version"));
		lore3.add("§r");
		
		
		
		inv.setItem(11, Functions.Head("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTdmOWM2ZmVmMmFkOTZiM2E1NDY1NjQyYmE5NTQ2NzFiZTFjNDU0M2UyZTI1ZTU2YWVmMGE0N2Q1ZjFmIn19fQ==" , "§4§l» §cSafe Stop", lore1));	
		inv.setItem(13, Functions.Head("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzM1YmEzOTNiODYxMGI2M2ViZWU0YzEzYzgzNThiYzZjOTRhOWRlZGM4ZTRkN2QzNmI5MjIyNTdlNjVlOCJ9fX0==" , "§3§l» §bServer Info", lore2));
		inv.setItem(15, Functions.Head("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGM5MjY5NDQ4YWZmZmY0NDQ1MTc3NTJmNzI1YWJiNDliOTFlZjM4MGU5YmQ3M2Y5YmY5ZDgzNzA0ZWYzZDZiNSJ9fX0==" , "§2§l» §aMachine Info", lore3));
		
	    // Runs after the three heads are placed, so only the other 24 slots get panes.
	    for(int x = 0; x < inv.getSize(); x++){
	        if(inv.getItem(x) == null){
	            inv.setItem(x, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7));
	        }
	    }
		
		p.openInventory(inv);
	}
	
	/**
	 * '#.##' prints at most two decimals and drops trailing zeros, e.g. 19.5 prints as 19.5 and
	 * 20.0 as 20.
	 */
	private static final Format FORMAT = new DecimalFormat("#.##");
}
