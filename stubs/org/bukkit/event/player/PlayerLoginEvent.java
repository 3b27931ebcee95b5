// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
  public enum Result { KICK_OTHER }

  final Player player;
  public String message;

  public PlayerLoginEvent(Player player) { this.player = player; }

  public Player getPlayer() { return player; }

  /**
   * The result is ignored and only the message is kept.
   */
  public void disallow(Result result, String message) { this.message = message; }
}
