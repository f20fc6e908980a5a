package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Class used for easily getting {@link NBTTagCompound}-objects.
 */
public class NBTTagCompound {
  private Object tag;
  
  /**
   * Takes the object holding the compound, not the compound itself; the result of its getTag is
   * what gets wrapped, and may be null.
   */
  public NBTTagCompound(Object tag) throws Exception {
    Method getTag = tag.getClass().getMethod("getTag");
    this.tag = getTag.invoke(tag);
  }
  
  /**
   * The flag is ignored; it only selects this overload, which wraps the given object directly.
   */
  public NBTTagCompound(Object tag, byte flag) {
    this.tag = tag;
  }
  
  /**
   * Get if the {@code NBTTagCompound}-object contains a certain key.
   */
  public boolean hasKey(String key) throws Exception {
    Method method = this.tag.getClass().getMethod("hasKey", String.class);
    return (Boolean) method.invoke(this.tag, key);
  }
  
  /**
   * Get the {@code NBTTagList} connected to the specified key.
   */
  public NBTTagList getList(String key, int type) throws Exception {
    Method getList = this.tag.getClass().getMethod("getList", String.class, int.class);
    return new NBTTagList(getList.invoke(this.tag, key, type));
  }
  
  /**
   * Gets a set of all the keys in the {@code NBTTagCompound}-object.
   */
  public Set<String> getKeys() throws Exception {
    // Reads the backing map field directly; the key set comes from that map's own keySet, so
    // changes to it reach the map.
    Object map = Reflection.getFieldValue(this.tag, "map");
    Method method = map.getClass().getMethod("keySet");
    return (Set<String>) method.invoke(map);
  }
  
  /**
   * Get the {@code NBTBase}-object connected to the specified key.
   */
  public NBTBase get(String key) throws Exception {
    Method method = this.tag.getClass().getMethod("get", String.class);
    // A missing key still yields an NBTBase, wrapping whatever get returned.
    return new NBTBase(method.invoke(this.tag, key));
  }
  
  /**
   * Get if the PacketDataSerializer-object contained a valid {@code NMS.NBTTagCompound}-object.
   */
  public boolean isValid() {
    // Only false when the wrapped compound is null; every other call on a null compound throws.
    return this.tag != null;
  }
}
