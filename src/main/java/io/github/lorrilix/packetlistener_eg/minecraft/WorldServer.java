/*
 * Wraps a server world object and queries it by reflection at a block position; each call looks up
 * the method with the class that Reflection.getNMSClass returns for "BlockPosition", then passes
 * the value from blockPos.convert() as its argument.
 */
package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

import java.lang.reflect.Method;

public class WorldServer {
  private Object worldServer;
  
  public WorldServer(Object worldServer) {
    this.worldServer = worldServer;
  }
  
  /**
   * Get if a block has been loaded server-side.
   */
  public boolean isLoaded(BlockPosition blockPos) throws Exception {
    Method method = this.worldServer.getClass().getMethod("isLoaded", Reflection.getNMSClass("BlockPosition"));
    return (Boolean) method.invoke(this.worldServer, blockPos.convert());
  }
  
  /**
   * Get the TileEntity at the specified block position.
   */
  public TileEntity getTileEntity(BlockPosition blockPos) throws Exception {
    Method method = this.worldServer.getClass().getMethod("getTileEntity", Reflection.getNMSClass("BlockPosition"));
    // The invoke result is wrapped as is, so a null returned by the world yields a TileEntity
    // holding null.
    return new TileEntity(method.invoke(this.worldServer, blockPos.convert()));
  }
}
