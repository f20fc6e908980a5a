package io.github.lorrilix.packetlistener_eg.minecraft;

/**
 * Class used for easily getting {@link TileEntity}-objects.
 */
public class TileEntity {
  private Object tileEntity;
  
  public TileEntity(Object tileEntity) {
    this.tileEntity = tileEntity;
  }
  
  /**
   * Used for getting the NMS object that was used when initializing the {@code TileEntity}-object.
   */
  public Object getTileEntityObject() {
    return this.tileEntity;
  }
}
