// Stand-in for the host: Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bi;

    /** Server side: opens the container that the mod's GUI handler gives, if any. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
        if (container != null) {
            this.field_71070_bi = container;
        }
    }
}
