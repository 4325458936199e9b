// Game server stand-in: command sender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<String>();
	private final String name;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }

	/**
	 * Keeps every message in a list, which Bukkit senders don't.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
