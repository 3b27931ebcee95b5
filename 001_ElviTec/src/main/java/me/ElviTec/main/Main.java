/*
 * Plugin entry point. On enable it switches maintenance off, registers the login listener and
 * binds both the maintenance and wartung commands to separate MaintenanceCommand executors.
 */
package me.ElviTec.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Prepended to every broadcast, console message and kick reason; the § pairs are Minecraft
	 * colour codes.
	 */
	public static String prefix = "§a[§cMaintenance§a] ";
	
	@Override
	public void onEnable() {
		me.ElviTec.b.MaintenanceListener.maintenanceEnabled = false;
		Bukkit.getConsoleSender().sendMessage(prefix + "Enabled!");
		
		Bukkit.getPluginManager().registerEvents(new me.ElviTec.b.MaintenanceListener(), this);
		
		getCommand("maintenance").setExecutor(new me.ElviTec.a.MaintenanceCommand());
		getCommand("wartung").setExecutor(new me.ElviTec.a.MaintenanceCommand());
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "Disabled!");
	}
}
