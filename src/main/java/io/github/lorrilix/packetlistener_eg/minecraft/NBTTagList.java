package io.github.lorrilix.packetlistener_eg.minecraft;

import java.lang.reflect.Method;

/**
 * Class used for easily getting {@code NBTTagList}-objects.
 */
public class NBTTagList {
  private Object tag;
  
  public NBTTagList(Object nbtTagList) {
    this.tag = nbtTagList;
  }
  
  /**
   * Get the string at the specified index.
   */
  public String getString(int index) throws Exception {
    Method method = this.tag.getClass().getMethod("getString", int.class);
    return (String) method.invoke(this.tag, index);
  }
  
  /**
   * Get the size of the {@code NBTTagList}-object.
   */
  public int size() throws Exception {
    Method method = this.tag.getClass().getMethod("size");
    // The cast unboxes the Integer from invoke and throws if size returned null.
    return (int)method.invoke(this.tag);
  }
}
