// Stand-in for the Minecraft server (not the real server): a string tag.
package net.minecraft.server.v1_12_R1;

public class NBTTagString extends NBTBase {
  final String data;
  
  public NBTTagString(String data) {
    this.data = data;
  }
  
  @Override
  public String toString() {
    return "\"" + data + "\"";
  }
}
