package io.github.lorrilix.packetlistener_eg;

import java.lang.reflect.Field;

/**
 * Class used for easily reaching the server's fields and classes by reflection.
 */
public class Reflection {
  
  /**
   * Get the value of a field declared in the class of the object, private or not.
   */
  public static Object getFieldValue(Object object, String name) throws Exception {
    // getDeclaredField sees only the exact class, so a field inherited from a superclass throws
    // NoSuchFieldException here.
    return getField(object.getClass(), name).get(object);
  }
  
  /**
   * Get the value of a field declared in the superclass of the object, private or not.
   */
  public static Object getSuperFieldValue(Object object, String name) throws Exception {
    // Looks one level up only; a field two levels up is not found.
    return getField(object.getClass().getSuperclass(), name).get(object);
  }
  
  /**
   * Set the value of a field declared in the class of the object, a {@code final} one included.
   */
  public static void setFieldValue(Object object, String name, Object value) throws Exception {
    getField(object.getClass(), name).set(object, value);
  }
  
  /**
   * Get the class {@code net.minecraft.server.<version>.<name>} of the running server's version.
   */
  public static Class<?> getNMSClass(String name) throws Exception {
    Object server = Class.forName("org.bukkit.Bukkit").getMethod("getServer").invoke(null);
    // The server's package is org.bukkit.craftbukkit.<version>, e.g. v1_12_R1.
    String version = server.getClass().getPackage().getName().split("\\.")[3];
    // Throws ClassNotFoundException if this version has no class of that name.
    return Class.forName("net.minecraft.server." + version + "." + name);
  }
  
  /**
   * Looked up and made accessible anew on every call; nothing is cached.
   */
  private static Field getField(Class<?> type, String name) throws Exception {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
