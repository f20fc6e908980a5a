/*
 * Steps 1 to 8 each build server objects directly, hand them to the matching wrapper in
 * packetlistener_eg.minecraft and print what the wrapper returns. Later steps reuse earlier
 * objects, so the order matters: the sword from step 2 is renamed in step 3 and tagged in step 4,
 * step 5 stores the same tag on a serializer, and step 6 reuses that serializer as packet data.
 */
package io.github.lorrilix.packetlistener_eg.example;

import io.github.lorrilix.packetlistener_eg.minecraft.BlockPosition;
import io.github.lorrilix.packetlistener_eg.minecraft.CraftPlayer;
import io.github.lorrilix.packetlistener_eg.minecraft.ItemStack;
import io.github.lorrilix.packetlistener_eg.minecraft.NBTTagCompound;
import io.github.lorrilix.packetlistener_eg.minecraft.NBTTagList;
import io.github.lorrilix.packetlistener_eg.minecraft.PacketDataSerializer;
import io.github.lorrilix.packetlistener_eg.minecraft.PayloadChannel;
import io.github.lorrilix.packetlistener_eg.minecraft.TileEntitySign;
import io.github.lorrilix.packetlistener_eg.minecraft.WorldServer;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.server.v1_12_R1.Item;
import net.minecraft.server.v1_12_R1.ItemSword;
import net.minecraft.server.v1_12_R1.MinecraftKey;
import net.minecraft.server.v1_12_R1.NBTTagString;
import net.minecraft.server.v1_12_R1.PacketPlayInCustomPayload;

/**
 * Does a plug-in's part on the stand-in server in {@code stubs/}: builds its objects, wraps each and
 * prints what the wrappers read from them.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer player = new org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer();
    // The server's player keeps its channels in a HashSet, so these two distinct names count as 2,
    // and adding one again would not raise the count.
    player.addChannel("BungeeCord");
    player.addChannel("MC|Brand");
    System.out.println("1. channels: " + new CraftPlayer(player).getChannelsSize());
    
    // ItemSword declares no field of its own, so the sword's name sits in its superclass Item,
    // while the stick's plain Item declares it directly.
    net.minecraft.server.v1_12_R1.ItemStack sword = new net.minecraft.server.v1_12_R1.ItemStack(new ItemSword("swordDiamond"));
    net.minecraft.server.v1_12_R1.ItemStack stick = new net.minecraft.server.v1_12_R1.ItemStack(new Item("stick"));
    // The item's name is null, and string concatenation prints it as null.
    net.minecraft.server.v1_12_R1.ItemStack unnamed = new net.minecraft.server.v1_12_R1.ItemStack(new Item(null));
    System.out.println("2. item names: " + new ItemStack(sword).getItem().getName() + ", "
        + new ItemStack(stick).getItem().getName() + ", " + new ItemStack(unnamed).getItem().getName());
    
    // Once a display name is set, the server's ItemStack returns it; otherwise it returns its
    // item's name, so the stick's display name stays stick.
    sword.setName("Excalibur");
    System.out.println("3. display names: " + new ItemStack(sword).hasName() + " " + new ItemStack(sword).getDisplayName()
        + ", " + new ItemStack(stick).hasName() + " " + new ItemStack(stick).getDisplayName());
    
    net.minecraft.server.v1_12_R1.NBTTagList lore = new net.minecraft.server.v1_12_R1.NBTTagList();
    lore.add(new NBTTagString("Sharp"));
    lore.add(new NBTTagString("Old"));
    net.minecraft.server.v1_12_R1.NBTTagCompound tag = new net.minecraft.server.v1_12_R1.NBTTagCompound();
    tag.set("owner", new NBTTagString("Arthur"));
    tag.set("lore", lore);
    sword.setTag(tag);
    // The keys come from a HashMap, so owner and lore may print in either order. The stick never
    // got a tag, so its compound reads as not valid.
    NBTTagCompound compound = new NBTTagCompound(sword);
    NBTTagList list = compound.getList("lore", 8);
    System.out.println("4. NBT: keys " + compound.getKeys() + ", hasKey owner " + compound.hasKey("owner")
        + ", owner " + compound.get("owner") + ", lore " + list.size() + " [" + list.getString(0) + ", "
        + list.getString(1) + "], stick's tag valid " + new NBTTagCompound(stick).isValid());
    
    // The short 300 is stored as the big-endian bytes 1 and 44, followed by the byte 7, so the
    // short must be read first; reading a byte first would give 1. The tag is kept on the
    // serializer as an object and is not written into the buffer.
    net.minecraft.server.v1_12_R1.PacketDataSerializer data = new net.minecraft.server.v1_12_R1.PacketDataSerializer(Unpooled.buffer().writeShort(300).writeByte(7));
    data.a(tag);
    PacketDataSerializer serializer = new PacketDataSerializer(data);
    // These reads run before the swap below, so they come from the original buffer.
    String read = serializer.readShort() + " " + serializer.readByte() + ", owner " + serializer.getNBTTagCompound().get("owner");
    ByteBuf swapped = Unpooled.buffer().writeShort(42);
    serializer.setByteBuf(swapped);
    System.out.println("5. serializer: " + read + ", swapped buffer " + (serializer.getByteBuf() == swapped) + " " + serializer.readShort());
    
    System.out.println("6. channels: " + PayloadChannel.getChannel(new PacketPlayInCustomPayload("MC|Brand", data)) + ", "
        + PayloadChannel.getChannel(new PacketPlayInCustomPayload(new MinecraftKey("minecraft", "brand"), data)));
    
    net.minecraft.server.v1_12_R1.TileEntitySign sign = new net.minecraft.server.v1_12_R1.TileEntitySign();
    System.out.println("7. sign editable: " + new TileEntitySign(sign).isEditable());
    
    net.minecraft.server.v1_12_R1.WorldServer world = new net.minecraft.server.v1_12_R1.WorldServer();
    // A position counts as loaded when a stored one shares x >> 4 and z >> 4 with it: the sign is
    // in (0, -1), because -5 >> 4 rounds down to -1, and (100, 100) is in (6, 6), where nothing is
    // stored.
    world.setTileEntity(new net.minecraft.server.v1_12_R1.BlockPosition(10, 64, -5), sign);
    WorldServer worldServer = new WorldServer(world);
    BlockPosition signPos = new BlockPosition(10, 64, -5);
    BlockPosition farPos = new BlockPosition(100, 64, 100);
    System.out.println("8. world: sign's position loaded " + worldServer.isLoaded(signPos) + ", holds the sign "
        + (worldServer.getTileEntity(signPos).getTileEntityObject() == sign) + "; far position loaded "
        + worldServer.isLoaded(farPos) + ", holds " + worldServer.getTileEntity(farPos).getTileEntityObject());
  }
}
