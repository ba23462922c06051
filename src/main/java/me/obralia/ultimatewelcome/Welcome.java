/*
 * Remembers the latest first-time joiner and lets a permitted player greet them by chat through
 * /welcome, using configurable messages. Listener and executor are different instances, so they
 * share the static map, which holds at most one entry under the key "Welcome".
 */
package me.obralia.ultimatewelcome;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Welcome implements CommandExecutor, Listener {

	public static HashMap<String, String> newest = new HashMap<String, String>();

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (!e.getPlayer().hasPlayedBefore()) {
			// Clearing first keeps a single entry, so each new joiner replaces the previous one.
			newest.clear();
			newest.put("Welcome", e.getPlayer().getName());
		}
	}

	public String getNewestPlayer() {
		if (newest.get("Welcome") != null) {
			return newest.get("Welcome");
		} else {
			return "Noone";
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("welcome") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (!p.hasPermission(Main.getPlugin().getConfig().getString("welcomepermission"))) {
				p.sendMessage(Main.getPlugin().getConfig().getString("nopermissionmsg").replace("&", "§"));
				return true;
			}
			// Empty means no first-time join since startup, or the last one was already welcomed
			// in one-time mode.
			if (newest.isEmpty()) {
				p.sendMessage(Main.getPlugin().getConfig().getString("alreadywelcomedmsg").replace("&", "§"));
				return true;
			}
			
			
			// Sent as the player's own chat; "&" becomes "§" so config colour codes render.
			p.chat(Main.getPlugin().getConfig().getString("welcomemsg").replace("%joinedplayer%", getNewestPlayer())
					.replace("&", "§"));

			// Compared as text, so only "true" in any case enables clearing.
			if (Main.getPlugin().getConfig().getString("onetimewelcome").equalsIgnoreCase("true")) {
				newest.clear();
				return true;
			}
			
			return true;
		}
		// Console senders land here; false makes Bukkit show the command's usage.
		return false;
	}
}
