// Bukkit stand-in: the console server.
package org.bukkit;

import java.util.HashMap;
import java.util.Scanner;
import me.obralia.ultimatewelcome.Main;
import me.obralia.ultimatewelcome.Welcome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Bukkit implements PluginManager {

	private static Main plugin = new Main();
	private static Listener listener;

	public static PluginManager getPluginManager() {
		return new Bukkit();
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Ignores name; always returns this Main, where Bukkit gives null for unloaded plugins.
	 */
	public Plugin getPlugin(String name) {
		return plugin;
	}

	/**
	 * Keeps only the last listener; Bukkit registers each.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		Bukkit.listener = listener;
	}

	public static void main(String[] args) {
		plugin.onEnable();
		HashMap<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			Player p = players.computeIfAbsent(line[0], Player::new);
			if (line[1].equals("joins")) {
				((Welcome) listener).onPlayerJoin(() -> p);
				p.played = true;
			} else if (line[1].equals("op")) {
				p.op = true;
			} else {
				Command cmd = plugin.getCommand(line[1].substring(1));
				cmd.executor.onCommand(p, cmd, cmd.getName(), new String[0]);
			}
		}
	}
}
