package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

/**
 * Class used for easily getting {@code TileEntitySign}-objects.
 */
public class TileEntitySign {
  private Object tileEntitySign;
  
  public TileEntitySign(Object tileEntitySign) {
    this.tileEntitySign = tileEntitySign;
  }
  
  /**
   * Get the {@code isEditable}-field value from the {@code NMS.TileEntitySign}-object. 
   */
  public boolean isEditable() throws Exception {
    // Unboxing throws if the field holds null.
    return (Boolean) Reflection.getFieldValue(this.tileEntitySign, "isEditable");
  }
}
