// Stand-in for the Minecraft server (not the real server): a subclass of Item, as the server's items are.
package net.minecraft.server.v1_12_R1;

public class ItemSword extends Item {
  public ItemSword(String name) {
    super(name);
  }
}
