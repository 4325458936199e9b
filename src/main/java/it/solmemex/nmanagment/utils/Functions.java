/*
 * Shared helpers: config fetches a config string with &-codes turned into colour codes, and Head
 * builds a player-head item (skull damage 3). That head gets a random-UUID profile carrying the
 * given texture value, plus the given name and lore.
 */
package it.solmemex.nmanagment.utils;

import it.solmemex.nmanagment.nManagment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

public class Functions {
	
	public static String config(String path) {
		return ChatColor.translateAlternateColorCodes('&', nManagment.getPlugin().getConfig().getString(path));
	}
	
	public static ItemStack Head(String texture, String name, List<String> lore) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta meta = (SkullMeta)item.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		profile.getProperties().put("textures", new Property("textures", texture));
		try {
			// Writes the profile into the meta's private field named profile; if that fails, the
			// error is printed and the head is still returned, without a texture.
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
