// Stand-in for the Minecraft server (not the real server): Bukkit's entry point, giving the running server.
package org.bukkit;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;

public class Bukkit {
  private static CraftServer server = new CraftServer();
  
  public static CraftServer getServer() {
    return server;
  }
}
