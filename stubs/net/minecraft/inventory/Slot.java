// Stand-in for the host: Minecraft's Slot; its screen position is the renderer's, not rebuilt.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int field_75225_a;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.field_75225_a = index;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(field_75225_a);
    }

    public boolean func_75216_d() {
        ItemStack stack = func_75211_c();
        return stack != null && !stack.isEmpty();
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(field_75225_a, stack);
        field_75224_c.func_70296_d();
    }

    /** Crafting result slots count what was taken here; no slot of the mod crafts. */
    public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
    }

    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        field_75224_c.func_70296_d();
    }
}
