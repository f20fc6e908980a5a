package io.github.lorrilix.packetlistener_eg.minecraft;

/**
 * Class used for easily getting {@code NBTBase}-objects.
 */
public class NBTBase {
  private Object nbtBase;
  
  public NBTBase(Object nbtBase) {
    this.nbtBase = nbtBase;
  }
  
  /**
   * Convert the {@code NBTBase}-object to a string.
   */
  @Override
  public String toString() {
    // Throws NullPointerException when the wrapped object is null.
    return this.nbtBase.toString();
  }
  
  /**
   * Used for getting the NBTBase object that was used when initializing the {@code NBTBase}-object.
   */
  public Object getNBTBaseObject() {
    return this.nbtBase;
  }
}
