/*
 * Blocks all player chat while the shared chatLocked flag, set during the GUI's Safe Stop
 * sequence, is true, and sends each blocked sender the 'player-chat' message.
 */
package it.solmemex.nmanagment.listeners;

import it.solmemex.nmanagment.nManagment;
import it.solmemex.nmanagment.utils.Functions;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(nManagment.chatLocked == true) {
			e.setCancelled(true);
			p.sendMessage(Functions.config("player-chat"));
		}
		
	}
	
}
