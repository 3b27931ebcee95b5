/*
 * Rejects logins while the static maintenanceEnabled flag is set, unless the player holds
 * Maintenance.Join. MaintenanceCommand flips this flag, and Main resets it and registers this
 * listener.
 */
package me.ElviTec.b;

import me.ElviTec.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class MaintenanceListener implements Listener {
	
	public static boolean maintenanceEnabled;
	
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent event) {
		Player player = event.getPlayer();
		if ((maintenanceEnabled) && (!player.hasPermission("Maintenance.Join"))) {
			event.disallow(PlayerLoginEvent.Result.KICK_OTHER, Main.prefix + "The server is in the maintenance mode!");
		}
	}
}
