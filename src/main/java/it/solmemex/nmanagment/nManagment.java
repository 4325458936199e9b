/*
 * Plugin entry point that stores itself in the static instance before creating the command, the
 * listeners and the tasks whose fields read it. It holds two static values shared across the
 * plugin: chatLocked, set by the Safe Stop sequence and read by the chat listener, and tps,
 * written by the per-tick counter below and shown in the GUI.
 */
package it.solmemex.nmanagment;

import it.solmemex.nmanagment.utils.Registrator;
import it.solmemex.nmanagment.utils.Tasks;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class nManagment extends JavaPlugin {
	public static nManagment instance;
	public static double tps;
	public static boolean chatLocked;
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		
		new Registrator().registerCommands();
		new Registrator().registerListeners();
		
		// Starts after 20 ticks and then runs every tick.
		new Tasks().runTaskTimer(this, 20, 1);

		// counts ticks per wall-clock second and averages them into tps
		Bukkit.getServer().getScheduler().runTaskTimer(this,new Runnable() {
		    
			  long secstart;
			  long secend;
			  int ticks;

              @Override
              public void run() {
                  secstart = System.currentTimeMillis() / 1000;
                  if (secstart == secend) {
                      ticks++;
                  }else {
                      secend = secstart;
                      // Halves toward each new second's count, e.g. tps 20 and an 18-tick second
                      // give 19; while tps is zero the count is taken as is.
                      tps = tps == 0 ? ticks : (tps + ticks) / 2;
                      ticks = 1;
                  }
              }
          }, 0, 1);
	}
	public void onDisable() {
	}
	
	public static nManagment getPlugin() {
		return instance;
	}
}
