// Stand-in for the Minecraft server (not the real server): a sign's tile entity.
package net.minecraft.server.v1_12_R1;

public class TileEntitySign extends TileEntity {
  public boolean isEditable = true;
}
