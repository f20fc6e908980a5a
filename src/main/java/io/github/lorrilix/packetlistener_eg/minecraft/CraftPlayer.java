package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

import java.util.Set;

/**
 * Class used for easily interacting with {@code CraftPlayer}-objects.
 */
public class CraftPlayer {
  private Object craftPlayer;
  
  public CraftPlayer(Object craftPlayer) {
    this.craftPlayer = craftPlayer;
  }
  
  /**
   * Get the size of the channels-field of the {@code CraftPlayer}-Object.
   */
  public int getChannelsSize() throws Exception {
    // The cast is unchecked; a missing field, a non-Set value or a null field value surfaces as an
    // exception from this method.
    Set<String> channels = ((Set<String>) Reflection.getFieldValue(craftPlayer, "channels"));
    return channels.size();
  }
}
