// Stand-in for the Minecraft server (not the real server): a stack of an item, with a display name and a tag.
package net.minecraft.server.v1_12_R1;

public class ItemStack {
  private Item item;
  /**
   * Kept apart from the tag here, whereas the server stores a display name inside the stack's tag.
   */
  private String displayName;
  private NBTTagCompound tag;
  
  public ItemStack(Item item) {
    this.item = item;
  }
  
  public void setName(String name) {
    displayName = name;
  }
  
  public boolean hasName() {
    return displayName != null;
  }
  
  public String getName() {
    return hasName() ? displayName : item.getName();
  }
  
  public void setTag(NBTTagCompound tag) {
    this.tag = tag;
  }
  
  public NBTTagCompound getTag() {
    return tag;
  }
}
