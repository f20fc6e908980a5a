// Stand-in for the Minecraft server (not the real server): an item kind and its name.
package net.minecraft.server.v1_12_R1;

public class Item {
  private String name;
  
  public Item(String name) {
    this.name = name;
  }
  
  public String getName() {
    return name;
  }
}
