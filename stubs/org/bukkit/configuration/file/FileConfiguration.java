// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores the flag, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
}
