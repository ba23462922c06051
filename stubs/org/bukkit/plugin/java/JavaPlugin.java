// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private FileConfiguration config = new FileConfiguration();
	private HashMap<String, Command> commands = new HashMap<String, Command>();

	public abstract void onEnable();

	public Bukkit getServer() {
		return new Bukkit();
	}

	public FileConfiguration getConfig() {
		if (config.isEmpty()) {
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}

	/**
	 * Writes nothing here; Bukkit copies config.yml to the plugin folder.
	 */
	public void saveDefaultConfig() {
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}
}
