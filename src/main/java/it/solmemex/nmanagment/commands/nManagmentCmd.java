/*
 * Handles the nmanagment command for players only. With exactly one argument, 'gui' opens the
 * management inventory and 'reload' reloads the configuration; any other input shows the help
 * text, and console senders get the 'console-error' message.
 */
package it.solmemex.nmanagment.commands;

import it.solmemex.nmanagment.utils.Functions;
import it.solmemex.nmanagment.utils.Guis;
import it.solmemex.nmanagment.utils.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nManagmentCmd implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("gui")) {
					Guis.guiHome(p);
				
				}else if (args[0].equalsIgnoreCase("reload")) {
					// The confirmation is sent before the reload runs, so it uses the message text
					// loaded before the reload.
					p.sendMessage(Functions.config("reload"));
					new Methods().pluginReload();
					
				}else {
					sendHelp(p);
				}
				
			}else {
				sendHelp(p);
			}
			
		}else {
			sender.sendMessage(Functions.config("console-error"));
		}
		// Always true, so Bukkit never prints the command's usage line.
		return true;
	}
	public void sendHelp(Player player) {
		 
		 player.sendMessage("");
		 player.sendMessage("§8§l»§7 nManagment §b[Help]");
		 player.sendMessage("");
		 player.sendMessage("§b/nmanagment gui §8§l| §7Open nManagment Gui");
		 player.sendMessage("§b/nmanagment reload §8§l| §7Reload nManagment Config");
		 player.sendMessage("");
		 
	}

}
