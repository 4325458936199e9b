// Game server stand-in: the server and its console.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.*;

public class Server {
	public final Map<String, Player> players = new LinkedHashMap<String, Player>();
	public final Map<String, Command> commands = new HashMap<String, Command>();
	public boolean running = true;
	final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = new CommandSender("CONSOLE");
	private Plugin plugin;

	public Server() { Bukkit.server = this; }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread(() -> {
			Scanner in = new Scanner(System.in);
			while (in.hasNextLine()) {
				lines.add(in.nextLine());
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		for (long next = System.currentTimeMillis(); server.running; next += 50) {
			try {
				while (server.running && !lines.isEmpty()) {
					server.input(lines.poll());
				}
				server.scheduler.tick();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			Thread.sleep(Math.max(0, next + 50 - System.currentTimeMillis()));
		}
		System.exit(0);
	}

	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (Plugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		plugin.onEnable();
	}

	public void input(String line) {
		String[] words = line.split(" ");
		Player player = players.get(words[0].replaceAll(":$", ""));
		String text = line.substring(words[0].length()).trim();
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1]));
		} else if (player == null) {
			dispatchCommand(console, line);
		} else if (words[0].endsWith(":") && text.startsWith("/")) {
			dispatchCommand(player, text.substring(1));
		} else if (words[0].endsWith(":")) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				for (Player p : players.values()) {
					p.sendMessage("<" + player.getName() + "> " + text);
				}
			}
		} else if (words[1].equals("click")) {
			int slot = Integer.parseInt(words[2]);
			Inventory inventory = player.getOpenInventory().getTopInventory();
			inventory = slot < inventory.getSize() ? inventory : null;
			InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory == null ? null : inventory.getItem(slot));
			pluginManager.callEvent(event);
			console.sendMessage("cancelled: " + event.isCancelled());
		} else if (words[1].equals("look")) {
			player.look();
		}
	}

	public BukkitScheduler getScheduler() { return scheduler; }
	/**
	 * Returns a fresh copy on each call, unlike Bukkit, which returns a view of the online
	 * players.
	 */
	public Collection<Player> getOnlinePlayers() { return new ArrayList<Player>(players.values()); }
	/**
	 * A fixed string here; Bukkit reports the running build.
	 */
	public String getVersion() { return "bukkit-stand-in (MC: 1.12.2)"; }
	public CommandSender getConsoleSender() { return console; }

	/**
	 * Names that are neither registered commands nor save-all or stop do nothing here; Bukkit
	 * tells the sender the command is unknown.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("save-all")) {
			sender.sendMessage("Saved the game");
		} else if (words[0].equals("stop")) {
			shutdown();
		}
	}

	/**
	 * Only disables the one loaded plug-in and ends the main loop; Bukkit's shutdown also saves
	 * worlds and disconnects players.
	 */
	public void shutdown() {
		plugin.onDisable();
		running = false;
	}
}
