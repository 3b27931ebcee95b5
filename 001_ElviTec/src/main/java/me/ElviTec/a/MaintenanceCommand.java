/*
 * Toggles the maintenance flag shared with MaintenanceListener when run with no arguments, and
 * announces the new state to everyone online. Players need Maintenance.change, while the console
 * toggles without a permission check and also gets a confirmation. When maintenance is turned on,
 * online players without Maintenance.Join, other than the sender, are kicked. The listener then
 * blocks new logins until the flag is cleared.
 */
package me.ElviTec.a;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MaintenanceCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// Any arguments skip every branch and reach the final return true, so nothing changes.
		if(args.length == 0) {
			
			
			// A player without Maintenance.change also falls through to return true, with no
			// change and no message.
			if((sender instanceof Player) && (sender.hasPermission("Maintenance.change"))) {
				
				if(me.ElviTec.b.MaintenanceListener.maintenanceEnabled == true) {
					me.ElviTec.b.MaintenanceListener.maintenanceEnabled = false;
					
					for (Player target : Bukkit.getOnlinePlayers()) {
                    	target.sendMessage(me.ElviTec.main.Main.prefix + "Maintenance Mode is now disabled!");
                    }
					return true;
				} else if((me.ElviTec.b.MaintenanceListener.maintenanceEnabled) == false) {
					me.ElviTec.b.MaintenanceListener.maintenanceEnabled = true;
					
					// Loops over an array copy so that kicking players does not alter the
					// collection being iterated.
					for (Player target : Bukkit.getOnlinePlayers().toArray(new Player[0])) {
						target.sendMessage(me.ElviTec.main.Main.prefix + "Maintenance Mode is now enabled!");
                        // Each player sees the broadcast before the kick check, and the sender
                        // stays online even without Maintenance.Join.
                        if (target != sender && !target.hasPermission("Maintenance.Join")) {
                            target.kickPlayer(me.ElviTec.main.Main.prefix + "\u00a7cMaintenance Mode was activated!");
                        }
					}
					return true;
				} 
				
			} else if(!(sender instanceof Player) && me.ElviTec.b.MaintenanceListener.maintenanceEnabled == true) {
    			me.ElviTec.b.MaintenanceListener.maintenanceEnabled = false;
					
        		for (Player target : Bukkit.getOnlinePlayers()) {
                	target.sendMessage(me.ElviTec.main.Main.prefix + "Maintenance Mode is now disabled!");
                }
					
        		Bukkit.getConsoleSender().sendMessage(me.ElviTec.main.Main.prefix + "Maintenance is now disabled!");
        		return true;
        		
			} else if(!(sender instanceof Player) && (me.ElviTec.b.MaintenanceListener.maintenanceEnabled) == false) {
    			me.ElviTec.b.MaintenanceListener.maintenanceEnabled = true;
					
        		for (Player target : Bukkit.getOnlinePlayers().toArray(new Player[0])) {
					target.sendMessage(me.ElviTec.main.Main.prefix + "Maintenance Mode is now enabled!");
	
                    if (target != sender && !target.hasPermission("Maintenance.Join")) {
                        target.kickPlayer(me.ElviTec.main.Main.prefix + "\u00a7cMaintenance Mode was activated!");
                    }
				}
		
		        Bukkit.getConsoleSender().sendMessage(me.ElviTec.main.Main.prefix + "Maintenance is now enabled!");			
		        return true;
			}
		}
		
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}
}
