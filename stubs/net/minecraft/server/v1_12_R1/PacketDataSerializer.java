// Stand-in for the Minecraft server (not the real server): a packet's data on a netty buffer; a compound is kept as it is, not encoded.
package net.minecraft.server.v1_12_R1;

import io.netty.buffer.ByteBuf;

public class PacketDataSerializer {
  private final ByteBuf a;
  private NBTTagCompound compound;
  
  public PacketDataSerializer(ByteBuf a) {
    this.a = a;
  }
  
  public short readShort() {
    return a.readShort();
  }
  
  public byte readByte() {
    return a.readByte();
  }
  
  public void a(NBTTagCompound compound) {
    this.compound = compound;
  }
  
  public NBTTagCompound j() {
    return compound;
  }
}
