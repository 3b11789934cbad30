// Stand-in for the host: Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The registered items by registry name; stacks are saved and loaded by it. */
    public static final Map<String, Item> field_150901_e = new HashMap<>();

    protected int field_77777_bU = 64;

    public static Item func_111206_d(String id) {
        return field_150901_e.get(id);
    }

    /** The tab and the name are the client's to show, which is not rebuilt. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        return this;
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
        subItems.add(new ItemStack(itemIn));
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
    }

    public record ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
    }
}
