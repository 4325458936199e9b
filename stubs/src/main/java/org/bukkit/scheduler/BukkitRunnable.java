// Game server stand-in: task; asynchronous ones run on the tick thread.
package org.bukkit.scheduler;

import org.bukkit.*;
import org.bukkit.plugin.*;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(Plugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }
	public void runTaskLaterAsynchronously(Plugin plugin, long delay) { runTaskLater(plugin, delay); }
	public void runTaskTimer(Plugin plugin, long delay, long period) { Bukkit.getServer().getScheduler().runTaskTimer(plugin, this, delay, period); }
}
