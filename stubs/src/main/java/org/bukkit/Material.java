// Game server stand-in: item types the plug-in uses.
package org.bukkit;

public enum Material {
	STAINED_GLASS_PANE, SKULL_ITEM
}
