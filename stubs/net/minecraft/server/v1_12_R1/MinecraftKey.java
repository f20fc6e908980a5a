// Stand-in for the Minecraft server (not the real server): a namespaced key.
package net.minecraft.server.v1_12_R1;

public class MinecraftKey {
  /**
   * This stub has no toString, whereas the server's gives namespace:path.
   */
  private String a;
  private String b;
  
  public MinecraftKey(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
