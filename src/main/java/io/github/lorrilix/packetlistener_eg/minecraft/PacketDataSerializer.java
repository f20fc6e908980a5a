package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.FieldName;
import io.github.lorrilix.packetlistener_eg.Reflection;
import io.netty.buffer.ByteBuf;

import java.lang.reflect.Method;

/**
 * Class used for easily interacting with {@code PacketDataSerializer}-objects.
 */
public class PacketDataSerializer {
  private Object packetDataSerializer;
  
  public PacketDataSerializer(Object packetDataSerializer) {
    this.packetDataSerializer = packetDataSerializer;
  }
  
  /**
   * Used for getting the NMS object that was used when initializing the {@code PacketDataSerializer}-object.
   */
  public Object getPacketDataSerializerObject() {
    return this.packetDataSerializer;
  }

  /**
   * Get the ByteBuf of this {@code PacketDataSerializer}-object.
   */
  public ByteBuf getByteBuf() throws Exception {
    // Field "a" is taken to hold the ByteBuf; a value of another type fails the cast.
    return (ByteBuf) Reflection.getFieldValue(this.packetDataSerializer, "a");
  }
  
  /**
   * Set the ByteBuf of this {@code PacketDataSerializer}-object.
   */
  public void setByteBuf(ByteBuf byteBuf) throws Exception {
    Reflection.setFieldValue(this.packetDataSerializer, "a", byteBuf);
  }
  
  /**
   * Read a short from the data serializer.
   */
  public short readShort() throws Exception {
    Method method = this.packetDataSerializer.getClass().getMethod("readShort");
    return (short) method.invoke(this.packetDataSerializer);
  }
  
  /**
   * Read a byte from the data serializer.
   */
  public byte readByte() throws Exception {
    Method method = this.packetDataSerializer.getClass().getMethod("readByte");
    return (byte) method.invoke(this.packetDataSerializer);
  }
  
  /**
   * Get the NBTTagCompound from the data serializer.
   */
  public NBTTagCompound getNBTTagCompound() {
    try {
      Method method = this.packetDataSerializer.getClass().getMethod(FieldName.NBTTAGCOMPOUND_METHOD.getName());
      // The flag overload wraps the result as it stands, without calling getTag on it.
      return new NBTTagCompound(method.invoke(this.packetDataSerializer), (byte)0);
    } catch(Exception ex) {
      // Any failure, including a missing method, gives null here, unlike the other readers, which
      // throw.
      return null;
    }
  }
}
