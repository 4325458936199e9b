// Game server stand-in: chat event.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class AsyncPlayerChatEvent {
	private final Player player;
	private boolean cancelled;

	/**
	 * Has no message or recipients, unlike Bukkit's event.
	 */
	public AsyncPlayerChatEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
