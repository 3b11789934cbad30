/*
 * Tile entity of the XP storage block that keeps its five slots in a Forge ItemStackHandler. The
 * container's slots reach it through IInventory, whose func_70296_d is met by TileEntity's own
 * method. Its slots are saved and loaded under the Items key beside the tile's id and position.
 */
package valrivik.mod.SolidXp.Tile;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The XP storage block's tile: input slot 0 and output slots 1-4, as ContainerXPStorage lays them out.
 */
public class TileXpStorage extends TileEntity implements IInventory {

    private final ItemStackHandler inventory = new ItemStackHandler(5);

    @Override
    public ItemStack func_70301_a(int index) {
        return inventory.getStackInSlot(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventory.setStackInSlot(index, stack);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        inventory.deserializeNBT(compound.func_74775_l("Items"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("Items", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }
}
