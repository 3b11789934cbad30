/*
 * Registers the solid xp item under SolidXp:ItemSolidXp and puts it in the mod's creative tab.
 */
package valrivik.mod.SolidXp.Item;

import valrivik.mod.SolidXp.SolidXpCore;

import net.minecraft.item.Item;

public class ItemSolidXp extends Item {

    public ItemSolidXp() {
        func_77637_a(SolidXpCore.tabSolidXp);
        func_77655_b("ItemSolidXp");
        this.setRegistryName("SolidXp", "ItemSolidXp");
    }
}
