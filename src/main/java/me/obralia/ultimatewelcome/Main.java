/*
 * Bukkit plugin entry point: on enable it logs a banner, copies the bundled default config to disk
 * if absent, then registers one Welcome as join listener and another as the "welcome" command
 * executor; both share Welcome's static map.
 */
package me.obralia.ultimatewelcome;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	/**
	 * Looks the plugin up by its registered name instead of using the static field.
	 */
	public static Plugin getPlugin() {
		return Bukkit.getPluginManager().getPlugin("UltimateWelcome");
	}
	
	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage("");
		this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "UltimateWelcome enabled!");
		this.getServer().getConsoleSender().sendMessage("");
		 
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		 
		registerEvents();
		 
		getCommand("welcome").setExecutor(new Welcome());
	}

	public void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new Welcome(), this);
	}
}
