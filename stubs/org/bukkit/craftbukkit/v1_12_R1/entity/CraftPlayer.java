// Stand-in for the Minecraft server (not the real server): a player and its plug-in channels.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.HashSet;
import java.util.Set;

public class CraftPlayer {
  private Set<String> channels = new HashSet<>();
  
  public void addChannel(String channel) {
    channels.add(channel);
  }
}
