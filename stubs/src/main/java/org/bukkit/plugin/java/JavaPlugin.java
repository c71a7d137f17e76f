// Bukkit stand-in: the config is kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Loads /config.yml into memory, where Bukkit copies it to disk; saveConfig here writes
	 * nothing.
	 */
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public void saveConfig() {}
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
