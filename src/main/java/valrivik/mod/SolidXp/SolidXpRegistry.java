/*
 * Creates and registers the mod's items and block. The static fields stay null until register
 * runs, and SolidXpCore.preInit calls it first.
 */
package valrivik.mod.SolidXp;

import valrivik.mod.SolidXp.Block.BlockXpStorage;
import valrivik.mod.SolidXp.Item.ItemSolidXp;
import valrivik.mod.SolidXp.Item.Tool.LevelablePickaxe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SolidXpRegistry {

    // Iron's figures.
    public static final Item.ToolMaterial materialXpIron = EnumHelper.addToolMaterial("XP_IRON", 2, 250, 6.0F, 2.0F, 14);

    public static Item itemSolidXp;
    public static Item itemLevelablePickaxe;
    public static Block blockXpStorage;

    public static void register() {
        itemSolidXp = GameRegistry.register(new ItemSolidXp());
        itemLevelablePickaxe = GameRegistry.register(new LevelablePickaxe());
        blockXpStorage = GameRegistry.register(new BlockXpStorage());
        // The block's ItemBlock comes after the block it wraps and reuses the block's registry
        // name.
        GameRegistry.register(new ItemBlock(blockXpStorage).setRegistryName("SolidXp", "xpStorage"));
    }
}
