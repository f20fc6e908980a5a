// Stand-in for the Minecraft server (not the real server): a block's tile entity.
package net.minecraft.server.v1_12_R1;

public class TileEntity {
}
