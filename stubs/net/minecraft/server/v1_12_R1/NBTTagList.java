// Stand-in for the Minecraft server (not the real server): a list tag.
package net.minecraft.server.v1_12_R1;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
  private List<NBTBase> list = new ArrayList<>();
  
  public void add(NBTBase tag) {
    list.add(tag);
  }
  
  /**
   * An index out of range throws here, whereas the server returns an empty string.
   */
  public String getString(int index) {
    return ((NBTTagString) list.get(index)).data;
  }
  
  public int size() {
    return list.size();
  }
}
