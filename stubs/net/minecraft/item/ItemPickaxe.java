// Stand-in for the host: Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    public ItemPickaxe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
    }
}
