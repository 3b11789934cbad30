/*
 * Backs a 36-slot item store with a Forge ItemStackHandler and exposes that one handler two ways:
 * through the item-handler capability and through the sided-inventory methods, which all delegate
 * to it. func_189515_b writes the handler's contents under "tile.inventory" and func_145839_a
 * reads them back. func_189517_E_ and func_189518_D_ reuse that writer to build the update tag and
 * packet, and onDataPacket feeds the received tag into the reader. Automation may insert from
 * every side except DOWN and may extract only from DOWN.
 */
package valrivik.solidxp.TileEntity

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.ISidedInventory
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SPacketUpdateTileEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.EnumFacing
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.items.CapabilityItemHandler
import net.minecraftforge.items.ItemStackHandler

class TileXpChest
: TileEntity(), ISidedInventory{
    override fun func_145818_k_(): Boolean {
        return false
    }

    // The cast works only while the capability's default instance is an ItemStackHandler; both
    // access paths below share this object.
    val inventory = CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.defaultInstance as ItemStackHandler

    init {
        // 4 * 9 = 36 slots; func_180463_a and func_70302_i_ repeat the same 4 * 9, so any change
        // in size must be made in all three places.
        inventory.setSize(4 * 9)
        this.func_145829_t();
    }

    override fun hasCapability(capability: Capability<*>, facing: EnumFacing?): Boolean {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing)
    }

    override fun <T : Any?> getCapability(capability: Capability<T>, facing: EnumFacing?): T {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            // Returns the same handler for every facing, so every side sees all 36 slots through
            // the capability.
            return inventory as T
        }
        return super.getCapability(capability, facing)
    }

    override fun func_189515_b(compound: NBTTagCompound): NBTTagCompound {
        // Stores the inventory before delegating to super, so the tag returned to callers holds
        // both the base data and "tile.inventory".
        compound.func_74782_a("tile.inventory", inventory.serializeNBT());
        return super.func_189515_b(compound)
    }

    override fun func_145839_a(compound: NBTTagCompound) {
        inventory.deserializeNBT(compound.func_74781_a("tile.inventory") as NBTTagCompound);
        super.func_145839_a(compound)
    }

    override fun func_189517_E_(): NBTTagCompound {
        // The update tag is built by the full writer on a fresh compound, so clients receive the
        // whole inventory.
        return this.func_189515_b(NBTTagCompound());
    }
    override fun func_189518_D_(): SPacketUpdateTileEntity {
        return SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
    }
    override fun onDataPacket(net: NetworkManager?, pkt: SPacketUpdateTileEntity?) {
        super.onDataPacket(net, pkt)
        if (pkt != null) {
            // Applies the packet's compound through the same reader used for loading, which keeps
            // the client's handler in step with the server's.
            this.func_145839_a(pkt.func_148857_g())
        }
    }

    // Empties each slot by setting the empty stack, not by extracting.
    override fun func_174888_l() {
        (0 until inventory.slots).forEach { inventory.setStackInSlot(it, ItemStack.field_190927_a) }
    }

    // Extracts up to 64 items from the slot and returns them.
    override fun func_70304_b(index: Int): ItemStack = inventory.extractItem(index, 64, false)

    override fun func_70298_a(index: Int, count: Int): ItemStack = inventory.extractItem(index, count, false)

    // True only when every slot is empty.
    override fun func_191420_l() = (0 until inventory.slots).all { inventory.getStackInSlot(it).isEmpty }

    override fun func_70299_a(index: Int, stack: ItemStack) = inventory.setStackInSlot(index, stack)

    override fun func_70301_a(index: Int) = inventory.getStackInSlot(index)

    override fun func_70005_c_() = "solidxp.xpChest"

    override fun func_70297_j_(): Int {
        return 64;
    }

    override fun func_180463_a(side: EnumFacing?): IntArray {
        // Every side reports slots 0 through 35; side rules are enforced by func_180462_a and
        // func_180461_b.
        return (0 until 4 * 9).toList().toIntArray()
    }

    override fun func_174889_b(player: EntityPlayer?) {}

    override fun func_174886_c(player: EntityPlayer?) {}
    override fun func_174885_b(id: Int, value: Int) {}
    override fun func_174890_g(): Int = 0
    override fun func_174887_a_(id: Int): Int = 0
    override fun func_70302_i_(): Int = (4 * 9)
    override fun func_94041_b(index: Int, stack: ItemStack?): Boolean = true
    // Insertion needs a non-null side other than DOWN, whatever the slot or stack.
    override fun func_180462_a(index: Int, itemStackIn: ItemStack?, direction: EnumFacing?) = direction != null && direction != EnumFacing.DOWN
    override fun func_70300_a(player: EntityPlayer?) = false

    /**
     * Returns {@code true} if automation can extract the given item in the
     * given slot from the given side. Args: slot, item, side
     */
    override fun func_180461_b(index: Int, stack: ItemStack?, direction: EnumFacing?) = direction == EnumFacing.DOWN
}
