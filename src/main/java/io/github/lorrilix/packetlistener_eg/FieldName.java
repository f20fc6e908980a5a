package io.github.lorrilix.packetlistener_eg;

/**
 * The server's names of the fields and methods that the wrappers look up by name (Minecraft 1.12, {@code v1_12_R1}).
 */
public enum FieldName {
  /**
   * The field of PacketPlayInCustomPayload that holds the channel.
   */
  PAYLOADCHANNEL("a"),
  /**
   * The method of PacketDataSerializer that returns its compound.
   */
  NBTTAGCOMPOUND_METHOD("j");
  
  private String name;
  
  FieldName(String name) {
    this.name = name;
  }
  
  /**
   * Get the server's name of the {@code FieldName}-object.
   */
  public String getName() {
    return this.name;
  }
}
