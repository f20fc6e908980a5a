package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

/**
 * Class used for easily making {@code BlockPosition}-objects.
 */
public class BlockPosition {
  private int x;
  private int y;
  private int z;
  
  public BlockPosition(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  
  /**
   * Convert the {@code BlockPosition}-object to the server's {@code NMS.BlockPosition}-object.
   */
  public Object convert() throws Exception {
    // Resolves the class on every call, which needs Bukkit's server. The constructor must take
    // three ints in x, y, z order.
    return Reflection.getNMSClass("BlockPosition").getConstructor(int.class, int.class, int.class).newInstance(this.x, this.y, this.z);
  }
}
