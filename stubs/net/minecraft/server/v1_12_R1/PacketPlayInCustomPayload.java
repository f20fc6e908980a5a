// Stand-in for the Minecraft server (not the real server): a custom payload packet; its channel is a String or a MinecraftKey.
package net.minecraft.server.v1_12_R1;

public class PacketPlayInCustomPayload {
  private Object a;
  private PacketDataSerializer b;
  
  public PacketPlayInCustomPayload(Object a, PacketDataSerializer b) {
    this.a = a;
    this.b = b;
  }
}
