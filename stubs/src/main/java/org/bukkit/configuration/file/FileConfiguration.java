// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * A missing path makes getBoolean and getInt throw NullPointerException here, where Bukkit returns
 * false and 0.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	public String getString(String path) { return (String) get(path); }
}
