// Stand-in for the host: Forge's ItemStackHandler: stacks saved by their items' registry names.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler() {
        this(1);
    }

    public ItemStackHandler(int size) {
        setSize(size);
    }

    public void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        // Unlike Forge, null becomes the empty stack, with no slot check or onContentsChanged
        // call.
        stacks[slot] = stack == null ? ItemStack.field_190927_a : stack;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount <= 0 || existing.isEmpty()) {
            return ItemStack.field_190927_a;
        }
        ItemStack extracted = existing.func_77946_l();
        extracted.field_77994_a = Math.min(amount, Math.min(existing.field_77994_a, existing.func_77976_d()));
        if (!simulate) {
            // No onContentsChanged call follows, unlike Forge's handler.
            existing.field_77994_a -= extracted.field_77994_a;
            if (existing.isEmpty()) {
                stacks[slot] = ItemStack.field_190927_a;
            }
        }
        return extracted;
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("Size", stacks.length);
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].isEmpty()) {
                compound.func_74782_a("Slot" + slot, stacks[slot].func_77955_b(new NBTTagCompound()));
            }
        }
        return compound;
    }

    public void deserializeNBT(NBTTagCompound compound) {
        // Forge calls onLoad after reading; this stub does not.
        setSize(compound.func_74764_b("Size") ? compound.func_74762_e("Size") : stacks.length);
        for (int slot = 0; slot < stacks.length; slot++) {
            if (compound.func_74764_b("Slot" + slot)) {
                stacks[slot] = new ItemStack(compound.func_74775_l("Slot" + slot));
            }
        }
    }
}
