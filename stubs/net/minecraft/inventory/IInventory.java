// Stand-in for the host: Minecraft's IInventory: what a Slot reaches; the rest stands in ISidedInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    void func_70296_d();
}
