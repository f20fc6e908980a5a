// Stand-in for the Minecraft server (not the real server): a compound tag, mapping keys to tags.
package net.minecraft.server.v1_12_R1;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
  private Map<String, NBTBase> map = new HashMap<>();
  
  public void set(String key, NBTBase tag) {
    map.put(key, tag);
  }
  
  public boolean hasKey(String key) {
    return map.containsKey(key);
  }
  
  public NBTBase get(String key) {
    return map.get(key);
  }
  
  /**
   * The type is ignored here, whereas the server returns an empty list when the elements differ in
   * type.
   */
  public NBTTagList getList(String key, int type) {
    NBTBase tag = map.get(key);
    return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
  }
}
