// Game server stand-in: scheduler, counts ticks.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.*;

public class BukkitScheduler {
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<Runnable, long[]>();
	private long ticks;

	public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {ticks + delay, period});
	}

	public void tick() {
		ticks++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			long[] time = tasks.get(task);
			if (time[0] <= ticks) {
				time[0] = ticks + time[1];
				// Non-positive periods run once; Bukkit repeats zero-period timers each tick.
				if (time[1] <= 0) {
					tasks.remove(task);
				}
				task.run();
			}
		}
	}
}
