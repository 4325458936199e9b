// Game server stand-in: player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private final Inventory crafting = new Inventory(5, "Crafting");
	private Inventory open;

	public Player(String name) { super(name); }

	public void openInventory(Inventory inventory) {
		open = inventory;
		look();
	}

	public InventoryView getOpenInventory() { return new InventoryView(open != null ? open : crafting); }
	public void closeInventory() { open = null; }

	/**
	 * Only records the reason and drops the player, firing no PlayerKickEvent as Bukkit does.
	 */
	public void kickPlayer(String reason) {
		sendMessage("kicked: " + reason);
		Bukkit.getServer().players.remove(getName());
	}

	public void look() {
		Inventory inventory = getOpenInventory().getTopInventory();
		sendMessage(inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				sendMessage(slot + " " + item.getDurability() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
			}
		}
	}
}
