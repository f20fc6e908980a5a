package io.github.lorrilix.packetlistener_eg.minecraft;

import io.github.lorrilix.packetlistener_eg.Reflection;

import java.lang.reflect.Method;

/**
 * Class used for easily getting {@code ItemStack}-objects.
 */
public class ItemStack {
  private Object itemStack;
  
  public ItemStack(Object itemStack) {
    this.itemStack = itemStack;
  }
  
  /**
   * Used for getting the ItemStack object that was used when initializing the {@code ItemStack}-object.
   */
  public Object getItemStackObject() {
    return this.itemStack;
  }
  
  /**
   * Get the item field of the ItemStack object that was used when initializing the {@code ItemStack}-object.
   */
  public Item getItem() throws Exception {
    // The wrapped value may be null; the returned Item then holds null and getName returns null.
    return new Item(Reflection.getFieldValue(this.itemStack, "item"));
  }
  
  /**
   * Get the name of the item in the ItemStack object that was used when initializing the {@code ItemStack}-object.
   * 
   * This method should be used with {@code hasName}.
   */
  public String getDisplayName() throws Exception {
    // Resolved by name on every call, so a runtime class without a public no-argument getName
    // throws NoSuchMethodException.
    Method method = this.itemStack.getClass().getMethod("getName");
    return (String) method.invoke(this.itemStack);
  }
  
  /**
   * Check if the ItemStack object that was used when initializing the {@code ItemStack}-object has a name.
   * 
   * This method should be used with {@code getDisplayName}.
   */
  public boolean hasName() throws Exception {
    Method method = this.itemStack.getClass().getMethod("hasName");
    // Unboxing throws if the invoked method returns null.
    return (Boolean) method.invoke(this.itemStack);
  }
}
