// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
  /**
   * There are only three materials here, unlike Bukkit's full list.
   */
  STONE, BREAD, DIAMOND;

  public static Material matchMaterial(String name) {
    for (Material material : values()) {
      if (material.name().equalsIgnoreCase(name)) return material;
    }
    return null;
  }
}
