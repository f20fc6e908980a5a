package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

/**
 * Class used for easily getting {@code Item}-objects.
 */
public class Item {
  private Object item;
  
  public Item(Object item) {
    this.item = item;
  }
  
  /**
   * Used for getting the item object that was used when initializing the {@code Item}-object.
   */
  public Object getItem() {
    return this.item;
  }
  
  /**
   * Get the name field of the item object that was used when initializing the {@code Item}-object.
   */
  public String getName() {
    try {
      // The name field is looked up on the superclass first and then on the class itself; any
      // value that is not a String yields null.
      Object name = Reflection.getSuperFieldValue(this.item, "name");
      if (name == null || !(name instanceof String))
        return null;
      
      return (String) name;
    } catch(Exception ex) {
      try {
        Object name = Reflection.getFieldValue(this.item, "name");
        if (name == null || !(name instanceof String))
          return null;
        
        return (String) name;
      } catch (Exception ex2) {
        // Every reflective failure ends in null, so null means both "no name" and "lookup failed".
        return null;
      }
    }
  }
}
