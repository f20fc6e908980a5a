/*
 * Each test builds server objects directly, wraps them as a plug-in would and checks what the
 * wrapper reads. The empty cases are checked too: an item with no name, a stack with no tag, an
 * object that is not a serializer, and a position where nothing was set. The helpers stack and
 * compound return new objects on each call, so one test's renaming or tagging never reaches
 * another.
 */
package io.github.lorrilix.packetlistener_eg.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.server.v1_12_R1.ItemSword;
import net.minecraft.server.v1_12_R1.MinecraftKey;
import net.minecraft.server.v1_12_R1.NBTTagString;
import net.minecraft.server.v1_12_R1.PacketPlayInCustomPayload;
import org.junit.Test;

/**
 * Runs each wrapper on the stand-in server in {@code stubs/}, as a plug-in calls it.
 */
public class WrappersTest {
  
  @Test
  public void countsThePlayersChannels() throws Exception {
    org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer player = new org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer();
    player.addChannel("BungeeCord");
    player.addChannel("MC|Brand");
    // The player keeps its channels in a HashSet, so a repeated name would still count once.
    assertEquals(2, new CraftPlayer(player).getChannelsSize());
  }
  
  @Test
  public void readsItemNamesOnTheSuperclassAndTheClass() throws Exception {
    // The sword's name field is declared in Item, the superclass of ItemSword, and the stick's in
    // its own class; a null name comes back as null.
    assertEquals("swordDiamond", stack(new ItemSword("swordDiamond")).getItem().getName());
    assertEquals("stick", stack(new net.minecraft.server.v1_12_R1.Item("stick")).getItem().getName());
    assertNull(stack(new net.minecraft.server.v1_12_R1.Item(null)).getItem().getName());
    // Neither the class nor its superclass declares a name field.
    assertNull(new Item(new Object()).getName());
  }
  
  @Test
  public void readsTheDisplayName() throws Exception {
    net.minecraft.server.v1_12_R1.ItemStack sword = new net.minecraft.server.v1_12_R1.ItemStack(new ItemSword("swordDiamond"));
    // Without setName, the server's ItemStack gives its item's name, so the display name equals
    // the item name while hasName is false.
    assertFalse(new ItemStack(sword).hasName());
    assertEquals("swordDiamond", new ItemStack(sword).getDisplayName());
    sword.setName("Excalibur");
    assertTrue(new ItemStack(sword).hasName());
    assertEquals("Excalibur", new ItemStack(sword).getDisplayName());
  }
  
  @Test
  public void readsTheCompoundOfAnItemStack() throws Exception {
    net.minecraft.server.v1_12_R1.ItemStack sword = new net.minecraft.server.v1_12_R1.ItemStack(new ItemSword("swordDiamond"));
    // A new stack's tag is null, so its compound is not valid until setTag is called.
    assertFalse(new NBTTagCompound(sword).isValid());
    sword.setTag(compound());
    NBTTagCompound compound = new NBTTagCompound(sword);
    assertTrue(compound.isValid());
    assertTrue(compound.hasKey("owner"));
    assertFalse(compound.hasKey("color"));
    // The keys are compared as sets because the HashMap gives no fixed order; the owner's value
    // includes quotes because the string tag's toString adds them.
    assertEquals(new HashSet<>(Arrays.asList("owner", "lore")), compound.getKeys());
    assertEquals("\"Arthur\"", compound.get("owner").toString());
    // The server's getList ignores its type argument; a key that holds no list would give a new
    // empty list.
    NBTTagList lore = compound.getList("lore", 8);
    assertEquals(2, lore.size());
    assertEquals("Sharp", lore.getString(0));
    assertEquals("Old", lore.getString(1));
  }
  
  @Test
  public void readsAndSwapsTheSerializersData() throws Exception {
    net.minecraft.server.v1_12_R1.PacketDataSerializer data = new net.minecraft.server.v1_12_R1.PacketDataSerializer(Unpooled.buffer().writeShort(300).writeByte(7));
    data.a(compound());
    PacketDataSerializer serializer = new PacketDataSerializer(data);
    // 300 is stored as the big-endian bytes 1 and 44, so it has to be read as a short before the
    // byte 7; reading a byte first would give 1.
    assertEquals(300, serializer.readShort());
    assertEquals(7, serializer.readByte());
    // The compound was stored with a and comes back through the server's method j, whose name
    // FieldName.NBTTAGCOMPOUND_METHOD holds.
    assertTrue(serializer.getNBTTagCompound().hasKey("owner"));
    ByteBuf swapped = Unpooled.buffer().writeShort(42);
    // The server keeps its buffer in a final field, yet after the swap getByteBuf returns the new
    // buffer and reads start at its 42.
    serializer.setByteBuf(swapped);
    assertSame(swapped, serializer.getByteBuf());
    assertEquals(42, serializer.readShort());
    // A String is not a serializer, so its compound reads as null instead of throwing.
    assertNull(new PacketDataSerializer("no serializer").getNBTTagCompound());
  }
  
  @Test
  public void readsThePayloadChannel() throws Exception {
    // The channel field holds either a String, expected back unchanged, or a MinecraftKey,
    // expected as its two parts joined by a colon. The packet's data is not needed here, so it is
    // null.
    assertEquals("MC|Brand", PayloadChannel.getChannel(new PacketPlayInCustomPayload("MC|Brand", null)));
    assertEquals("minecraft:brand", PayloadChannel.getChannel(new PacketPlayInCustomPayload(new MinecraftKey("minecraft", "brand"), null)));
  }
  
  @Test
  public void readsIfASignIsEditable() throws Exception {
    net.minecraft.server.v1_12_R1.TileEntitySign sign = new net.minecraft.server.v1_12_R1.TileEntitySign();
    assertTrue(new TileEntitySign(sign).isEditable());
    // isEditable is a public field that starts as true, so the test sets it directly.
    sign.isEditable = false;
    assertFalse(new TileEntitySign(sign).isEditable());
  }
  
  @Test
  public void findsLoadedBlocksAndTheirTileEntities() throws Exception {
    net.minecraft.server.v1_12_R1.TileEntitySign sign = new net.minecraft.server.v1_12_R1.TileEntitySign();
    net.minecraft.server.v1_12_R1.WorldServer world = new net.minecraft.server.v1_12_R1.WorldServer();
    // A position counts as loaded when a stored one shares x >> 4 and z >> 4 with it: (10, -5)
    // falls in (0, -1) and (100, 100) in (6, 6), where nothing is stored.
    world.setTileEntity(new net.minecraft.server.v1_12_R1.BlockPosition(10, 64, -5), sign);
    WorldServer worldServer = new WorldServer(world);
    assertTrue(worldServer.isLoaded(new BlockPosition(10, 64, -5)));
    // Each wrapper position converts to a new server position; the map still finds the sign
    // because that class compares coordinates in equals and hashCode.
    assertSame(sign, worldServer.getTileEntity(new BlockPosition(10, 64, -5)).getTileEntityObject());
    assertFalse(worldServer.isLoaded(new BlockPosition(100, 64, 100)));
    assertNull(worldServer.getTileEntity(new BlockPosition(100, 64, 100)).getTileEntityObject());
  }
  
  private static ItemStack stack(net.minecraft.server.v1_12_R1.Item item) {
    return new ItemStack(new net.minecraft.server.v1_12_R1.ItemStack(item));
  }
  
  /**
   * Builds the tag for the NBT and serializer tests: owner is a string tag, and lore is a list of
   * two string tags, Sharp then Old.
   */
  private static net.minecraft.server.v1_12_R1.NBTTagCompound compound() {
    net.minecraft.server.v1_12_R1.NBTTagList lore = new net.minecraft.server.v1_12_R1.NBTTagList();
    lore.add(new NBTTagString("Sharp"));
    lore.add(new NBTTagString("Old"));
    net.minecraft.server.v1_12_R1.NBTTagCompound compound = new net.minecraft.server.v1_12_R1.NBTTagCompound();
    compound.set("owner", new NBTTagString("Arthur"));
    compound.set("lore", lore);
    return compound;
  }
}
