// Stand-in for the host: Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /**
     * In this stub the default gives null; Minecraft's returns the stack in the slot at index.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return null;
    }

    /** Moves stack into slots startIndex to endIndex - 1: first onto equal stacks, then into empty slots that accept it. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && stack.field_77994_a > 0; i++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
                ItemStack there = slot.func_75211_c();
                boolean empty = there == null || there.isEmpty();
                // In this stub stacks merge on the same item and tag alone; Minecraft also
                // requires matching metadata for items with subtypes.
                if (pass == 0 && !empty && there.func_77973_b() == stack.func_77973_b()
                        && Objects.equals(there.func_77978_p(), stack.func_77978_p())) {
                    int room = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                    if (room > 0) {
                        there.field_77994_a += room;
                        stack.field_77994_a -= room;
                        slot.func_75215_d(there);
                        moved = true;
                    }
                } else if (pass == 1 && empty && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
