// Stand-in for the Bukkit API.
package org.bukkit.block;

public record Sign(String... lines) implements BlockState {
  public String getLine(int index) { return index < lines.length ? lines[index] : ""; }
}
