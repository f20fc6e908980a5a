// Stand-in for the Minecraft server (not the real server): the base of the NBT tags.
package net.minecraft.server.v1_12_R1;

public abstract class NBTBase {
}
