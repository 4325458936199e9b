// Game server stand-in: plug-in and its config.yml.
package org.bukkit.plugin;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class Plugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() { }
	public void onDisable() { }
	public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Throws on a missing file and sets no defaults from the jar, unlike Bukkit.
	 */
	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
}
