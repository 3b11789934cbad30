package valrivik.mod.SolidXp.GUI.Slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * An XP storage output slot: items are taken out, never put in.
 */
public class SlotXPOutput extends Slot {

    public SlotXPOutput(IInventory inventory, int index, int xPosition, int yPosition) {
        super(inventory, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
