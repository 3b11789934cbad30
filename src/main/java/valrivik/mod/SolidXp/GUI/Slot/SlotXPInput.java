/*
 * Container merges call func_75214_a before filling an empty slot, so a shift-click sends only
 * ItemSolidXp stacks here, including those of any subclass, since the check is instanceof.
 */
package valrivik.mod.SolidXp.GUI.Slot;

import valrivik.mod.SolidXp.Item.ItemSolidXp;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The XP storage's input slot: takes solid xp only.
 */
public class SlotXPInput extends Slot {

    public SlotXPInput(IInventory inventory, int index, int xPosition, int yPosition) {
        super(inventory, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemSolidXp;
    }
}
