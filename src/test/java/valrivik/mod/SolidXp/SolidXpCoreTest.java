/*
 * Drives the mod through Loader, which builds SolidXpCore, fills its proxy and instance, and runs
 * preInit once before all tests, so every test shares those registrations. The tests cover the
 * registration order, the XP storage's right-click and shift-click moves, the pickaxe's starting
 * tool_level tag, and the XP chest's sides, saving and update packet.
 */
package valrivik.mod.SolidXp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valrivik.mod.SolidXp.GUI.ContainerXPStorage;
import valrivik.mod.SolidXp.Tile.TileXpStorage;
import valrivik.solidxp.TileEntity.TileXpChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class SolidXpCoreTest {

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Loader.load("valrivik.mod.SolidXp.SolidXpCore");
    }

    @Test
    void startRegistersItemsBlockTileEntitiesAndGuiHandler() {
        // Entries follow preInit's call order: register's four registrations, then two tile
        // entities, then the GUI handler.
        assertEquals(List.of("item SolidXp:ItemSolidXp", "item SolidXp:LevelablePickaxe", "block SolidXp:xpStorage",
                "item SolidXp:xpStorage", "tile entity xpStorage", "tile entity xpChest",
                "gui handler valrivik.mod.SolidXp.Packet.CommonProxy"), GameRegistry.registered);
        assertNotNull(SolidXpCore.instance);
        assertNull(SolidXpCore.proxy.getEntityPlayerInstance());
    }

    @Test
    void rightClickedXpStorageOpensItsContainerAndShiftClicksFollowItsRules() {
        World world = new World();
        BlockPos pos = new BlockPos(3, 64, -7);
        // Placing the block creates its TileXpStorage through hasTileEntity and createTileEntity
        // and stores it at pos.
        world.func_175656_a(pos, SolidXpRegistry.blockXpStorage.func_176223_P());
        EntityPlayer player = new EntityPlayer();
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        // Indices 9 and 10 are the first two main-inventory slots; the asserts below show that
        // container slots 5 and 6 reach them.
        inventory[9] = new ItemStack(SolidXpRegistry.itemSolidXp, 10);
        inventory[10] = new ItemStack(SolidXpRegistry.itemLevelablePickaxe);

        // The world's field_72995_K is false, so the server branch opens GUI 0 and sets
        // player.field_71070_bi.
        assertTrue(SolidXpRegistry.blockXpStorage.func_180639_a(world, pos, SolidXpRegistry.blockXpStorage.func_176223_P(),
                player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1F, 0.5F));
        ContainerXPStorage container = (ContainerXPStorage) player.field_71070_bi;
        TileXpStorage tile = (TileXpStorage) world.func_175625_s(pos);

        // Solid xp in slot 5, the first of the player's inventory, goes to the input slot.
        assertEquals(10, container.func_82846_b(player, 5).field_77994_a);
        assertSame(SolidXpRegistry.itemSolidXp, tile.func_70301_a(0).func_77973_b());
        assertEquals(10, tile.func_70301_a(0).field_77994_a);
        assertNull(inventory[9]);

        // Any other item in the main inventory goes to the hotbar.
        assertNotNull(container.func_82846_b(player, 6));
        // The pickaxe is not solid xp, so the input slot refuses it and it lands in index 0, the
        // first hotbar slot.
        assertSame(SolidXpRegistry.itemLevelablePickaxe, inventory[0].func_77973_b());
        assertNull(inventory[10]);

        // The input slot empties into the player's inventory.
        assertEquals(10, container.func_82846_b(player, 0).field_77994_a);
        // The tile's handler reports an empty stack rather than null, while the player's array
        // uses null.
        assertTrue(tile.func_70301_a(0).isEmpty());
        // The xp go back to index 9, the slot that was emptied earlier.
        assertEquals(10, inventory[9].field_77994_a);

        // An empty slot moves nothing.
        assertNull(container.func_82846_b(player, 1));
    }

    @Test
    void levelablePickaxeCarriesStartingToolLevel() {
        List<ItemStack> listed = new ArrayList<>();
        // The creative tab lists exactly one pickaxe, and it already carries a tool_level
        // compound.
        SolidXpRegistry.itemLevelablePickaxe.func_150895_a(SolidXpRegistry.itemLevelablePickaxe, SolidXpCore.tabSolidXp, listed);
        assertEquals(1, listed.size());
        NBTTagCompound toolLevel = listed.get(0).func_77978_p().func_74775_l("tool_level");
        assertEquals(0, toolLevel.func_74762_e("xp"));
        assertEquals(0, toolLevel.func_74762_e("level"));
        assertEquals(0F, toolLevel.func_74760_g("sub_xp"));
        assertEquals(0.1F, toolLevel.func_74775_l("rise").func_74760_g("speed"));
        assertEquals(30, toolLevel.func_74775_l("rise").func_74762_e("mining"));
        assertEquals(10, toolLevel.func_74775_l("rise").func_74762_e("enchant"));
        assertEquals(1F, toolLevel.func_74775_l("correction").func_74760_g("level"));
        assertEquals(1F, toolLevel.func_74775_l("correction").func_74760_g("xp"));

        // A crafted stack with its own tag keeps its owner entry when func_77622_d adds
        // tool_level, which must equal the listed stack's.
        ItemStack crafted = new ItemStack(SolidXpRegistry.itemLevelablePickaxe);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("owner", "Steve");
        crafted.func_77982_d(tag);
        SolidXpRegistry.itemLevelablePickaxe.func_77622_d(crafted, new World(), new EntityPlayer());
        assertEquals("Steve", crafted.func_77978_p().func_74779_i("owner"));
        // Compared by NBTTagCompound.equals, so every key and value of the two tool_level
        // compounds must match.
        assertEquals(toolLevel, crafted.func_77978_p().func_74775_l("tool_level"));
    }

    @Test
    void xpChestSidesSavingAndUpdatePacket() {
        TileXpChest chest = new TileXpChest();
        for (EnumFacing side : EnumFacing.values()) {
            // Slot 0 takes items from every side but DOWN and gives them out only to DOWN.
            assertEquals(side != EnumFacing.DOWN, chest.func_180462_a(0, null, side), side.name());
            assertEquals(side == EnumFacing.DOWN, chest.func_180461_b(0, null, side), side.name());
        }
        // A null side refuses insertion too.
        assertFalse(chest.func_180462_a(0, null, null));

        ItemStack pickaxe = new ItemStack(SolidXpRegistry.itemLevelablePickaxe);
        pickaxe.func_77982_d(new NBTTagCompound());
        pickaxe.func_77978_p().func_74768_a("level", 3);
        chest.func_70299_a(0, new ItemStack(SolidXpRegistry.itemSolidXp, 40));
        chest.func_70299_a(35, pickaxe);

        // TileEntity.func_190200_a picks the class by the id that func_189515_b wrote, so this
        // works only because xpChest is registered.
        TileEntity loaded = TileEntity.func_190200_a(new World(), chest.func_189515_b(new NBTTagCompound()));
        TileXpChest client = new TileXpChest();
        // The client copy is filled only from the update packet's compound.
        client.onDataPacket(null, chest.func_189518_D_());
        for (TileXpChest copy : List.of((TileXpChest) loaded, client)) {
            assertSame(SolidXpRegistry.itemSolidXp, copy.func_70301_a(0).func_77973_b());
            assertEquals(40, copy.func_70301_a(0).field_77994_a);
            assertSame(SolidXpRegistry.itemLevelablePickaxe, copy.func_70301_a(35).func_77973_b());
            assertEquals(3, copy.func_70301_a(35).func_77978_p().func_74762_e("level"));
            // Untouched slots load as empty stacks, not null.
            assertTrue(copy.func_70301_a(1).isEmpty());
        }

        assertFalse(chest.func_191420_l());
        // Clearing the chest makes func_191420_l report it empty.
        chest.func_174888_l();
        assertTrue(chest.func_191420_l());
    }
}
