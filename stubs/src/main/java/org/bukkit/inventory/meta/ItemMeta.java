// Game server stand-in: item name and lore.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() { return displayName; }
	public boolean hasDisplayName() { return displayName != null; }
	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore; }
	/**
	 * Stores the list itself; Bukkit copies the lore.
	 */
	public void setLore(List<String> lore) { this.lore = lore; }
}
