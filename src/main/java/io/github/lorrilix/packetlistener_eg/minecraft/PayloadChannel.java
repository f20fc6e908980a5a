package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.FieldName;
import io.github.lorrilix.packetlistener_eg.Reflection;

/**
 * Class used for easily getting payload channels.
 * There are two types of channels:
 *   - Using "a" and "b"-fields
 *   - Using a string directly
 * 
 */
public class PayloadChannel {
  
  /**
   * Get the channel from a packet where the payload can be found.
   * @param packet the packet containing the channel field
   * @return the channel, joined as "a:b" when it is not stored as a string
   */
  public static String getChannel(Object packet) throws Exception {
    Object channelObject = Reflection.getFieldValue(packet, FieldName.PAYLOADCHANNEL.getName());
    String channel;
    // Some packets store the channel as a String, others as an object whose "a" and "b" fields are
    // joined, e.g. "x" and "y" give "x:y".
    if (channelObject instanceof String) {
      channel = (String) channelObject;
    } else {
      channel = Reflection.getFieldValue(channelObject, "a") + ":" + Reflection.getFieldValue(channelObject, "b");
    }
    
    return channel;
  }
}
