// Stand-in for the Minecraft server (not the real server): a block's position.
package net.minecraft.server.v1_12_R1;

public class BlockPosition {
  final int x;
  final int y;
  final int z;
  
  public BlockPosition(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BlockPosition))
      return false;
    BlockPosition pos = (BlockPosition) other;
    return x == pos.x && y == pos.y && z == pos.z;
  }
  
  @Override
  public int hashCode() {
    return (x * 31 + y) * 31 + z;
  }
}
