// Stand-in for the Minecraft server (not the real server): the server, whose package gives the version.
package org.bukkit.craftbukkit.v1_12_R1;

public class CraftServer {
}
