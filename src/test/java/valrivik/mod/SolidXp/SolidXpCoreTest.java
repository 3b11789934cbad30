package valrivik.mod.SolidXp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valrivik.mod.SolidXp.GUI.ContainerXPStorage;
import valrivik.mod.SolidXp.Tile.TileXpStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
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
        world.func_175656_a(pos, SolidXpRegistry.blockXpStorage.func_176223_P());
        EntityPlayer player = new EntityPlayer();
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        inventory[9] = new ItemStack(SolidXpRegistry.itemSolidXp, 10);
        inventory[10] = new ItemStack(SolidXpRegistry.itemLevelablePickaxe);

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
        assertSame(SolidXpRegistry.itemLevelablePickaxe, inventory[0].func_77973_b());
        assertNull(inventory[10]);

        // The input slot empties into the player's inventory.
        assertEquals(10, container.func_82846_b(player, 0).field_77994_a);
        assertTrue(tile.func_70301_a(0).isEmpty());
        assertEquals(10, inventory[9].field_77994_a);

        // An empty slot moves nothing.
        assertNull(container.func_82846_b(player, 1));
    }
}
