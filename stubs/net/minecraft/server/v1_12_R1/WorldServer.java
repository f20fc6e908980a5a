// Stand-in for the Minecraft server (not the real server): a world holding tile entities; a chunk is loaded where one was set.
package net.minecraft.server.v1_12_R1;

import java.util.HashMap;
import java.util.Map;

public class WorldServer {
  private Map<BlockPosition, TileEntity> tileEntities = new HashMap<>();
  
  public void setTileEntity(BlockPosition pos, TileEntity tileEntity) {
    tileEntities.put(pos, tileEntity);
  }
  
  public TileEntity getTileEntity(BlockPosition pos) {
    return tileEntities.get(pos);
  }
  
  public boolean isLoaded(BlockPosition pos) {
    for (BlockPosition set : tileEntities.keySet()) {
      if (set.x >> 4 == pos.x >> 4 && set.z >> 4 == pos.z >> 4)
        return true;
    }
    return false;
  }
}
