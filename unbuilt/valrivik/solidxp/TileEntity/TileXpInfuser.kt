/*
 * Runs a three-slot infusing machine on each tick. Slot 2 takes solid xp items, which are melted
 * into an internal xp pool capped at maxXp. Slot 0 holds a material that RecipeRegistry can
 * infuse, and slot 1 receives the recipe output. Each tick spends xpRate xp to advance progress by
 * xpRate / recipe.xp, and when progress reaches 1 one material is consumed and one copy of the
 * output is inserted. The matched recipe is held in recipeCache and dropped whenever the material
 * changes or empties. Inventory, progress, xp and the cached recipe id go into NBT, and the same
 * tag is sent in update packets.
 */
package valrivik.solidxp.TileEntity

import valrivik.solidxp.Item.ItemSolidXp
import valrivik.solidxp.RecipeRegistry
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.ISidedInventory
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SPacketUpdateTileEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.EnumFacing
import net.minecraft.util.ITickable
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.items.CapabilityItemHandler
import net.minecraftforge.items.ItemStackHandler

class TileXpInfuser
: TileEntity(), ITickable, ISidedInventory {

    val inventory = CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.defaultInstance as ItemStackHandler
    var progress: Float = 0F
        private set
    var xpValue = 0
        // Every assignment through the setter is clamped, including values loaded from NBT, so
        // xpValue never exceeds maxXp.
        private set(value) {field = Math.min(value, maxXp)}
    // 8192 * 5 = 40960 xp.
    val maxXp = 8192 * 5
    // Xp spent per tick of infusing; it also sets progress speed.
    var xpRate = 2
        private set
    private var recipeCache: RecipeRegistry.XpInfuserRecipe? = null

    init {
        inventory.setSize(3)
        this.func_145829_t();
    }

    override fun func_73660_a() {
        // If the item in the xp slot (2) is solid xp, and the xpValue is not at max, then consume the solid xp.
        if (inventory.getStackInSlot(2).item is ItemSolidXp && xpValue != maxXp) {
            val itemStack = inventory.getStackInSlot(2)
            // The xp each item yields comes from the item's metadata.
            val item = itemStack.item as ItemSolidXp
            val xp = item.getXpValue(itemStack.metadata)
            // An item is consumed only if all of its xp fits. For example, with 40000 stored, an
            // item worth 1000 would reach 41000 > 40960, so it stays in the slot. At most one item
            // is consumed per tick.
            if (xpValue + xp <= maxXp)  {
                xpValue += xp.toInt()
                inventory.extractItem(2, 1, false)
            }
        }
        // If the material stack is changed, reset the recipe cache and progress and check if recipe is available for
        // the new material stack.
        val material = inventory.getStackInSlot(0)
        val output = inventory.getStackInSlot(1)
        // Progress survives only while a cached recipe exists and the material still matches it.
        // An empty material slot or a missing cache resets both.
        if (!material.isEmpty && recipeCache != null) {
            if (!material.isItemEqual(recipeCache?.material)) {
                progress = 0F
                recipeCache = null
            }
        } else {
            progress = 0F
            recipeCache = null
        }
        // Without a cached recipe, stop unless there is enough xp, a valid material and room in the output slot.
        if (recipeCache == null) {
            // With no cached recipe, nothing starts until at least one tick's worth of xp is
            // stored.
            if (xpValue < xpRate) return
            if (!RecipeRegistry.isInfusingMaterial(material) || output.func_77976_d() == output.count) return
            // The recipe is looked up only after the material passes isInfusingMaterial.
            recipeCache = RecipeRegistry.getXpInfuserRecipe(material)
        }

        val recipe = recipeCache as RecipeRegistry.XpInfuserRecipe
        // If a tick's xp is stored and the whole recipe output fits in the output slot then can continue infusing.
        if (xpValue >= xpRate && inventory.insertItem(1, recipe.output, true).isEmpty) {
            // For example, with xpRate 2 and recipe.xp 100, each tick adds 0.02, so a recipe takes
            // about 50 ticks and 100 xp.
            progress += xpRate.toFloat() / recipe.xp
            xpValue -= xpRate
        }
        // If infused finished, reset the progress and move the recipe output stack to the output slot.
        if (progress >= 1){
            progress = 0F
            inventory.insertItem(1, recipe.output.func_77946_l(), false)
            // One material item is used per completed infusion; the cache is kept while material
            // remains, so the next infusion starts at once.
            inventory.extractItem(0, 1, false)
            // If the material slot is empty, reset the recipe cache.
            if (inventory.getStackInSlot(0).isEmpty) {
                recipeCache = null
            }
        }
        // Ensure dirty tile entity
        this.func_70296_d()
    }

    override fun func_189515_b(compound: NBTTagCompound?): NBTTagCompound {
        val tag = super.func_189515_b(compound)
        // Unlike the chest, super writes first and the fields are added to its tag.
        tag.func_74782_a("tile.inventory", inventory.serializeNBT());
        tag.func_74776_a("tile.progress", progress);
        tag.func_74768_a("tile.xp_storage_value", xpValue);
        if (recipeCache != null) {
            // Only the recipe id is saved; func_145839_a resolves it again through RecipeRegistry.
            tag.func_74768_a("tile.recipe_cache.id", recipeCache!!.id)
        }
        return tag
    }

    override fun func_145839_a(compound: NBTTagCompound) {
        super.func_145839_a(compound)
        // Each key is read only if present, so a tag without it leaves the current value
        // unchanged.
        if (compound.func_74764_b("tile.inventory")) inventory.deserializeNBT(compound.func_74781_a("tile.inventory") as NBTTagCompound)
        if (compound.func_74764_b("tile.progress")) progress = compound.func_74760_g("tile.progress")
        if (compound.func_74764_b("tile.xp_storage_value")) xpValue = compound.func_74762_e("tile.xp_storage_value")
        if (compound.func_74764_b("tile.recipe_cache.id")) {
            recipeCache = RecipeRegistry.getXpInfuserRecipe(compound.func_74762_e("tile.recipe_cache.id"))
        }
    }

    override fun hasCapability(capability: Capability<*>, facing: EnumFacing?): Boolean {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing)
    }

    override fun <T : Any?> getCapability(capability: Capability<T>, facing: EnumFacing?): T {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return inventory as T
        }
        return super.getCapability(capability, facing)
    }

    override fun func_189517_E_(): NBTTagCompound {
        return this.func_189515_b(NBTTagCompound());
    }
    override fun func_189518_D_(): SPacketUpdateTileEntity {
        return SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
    }
    override fun onDataPacket(net: NetworkManager?, pkt: SPacketUpdateTileEntity?) {
        super.onDataPacket(net, pkt)
        if (pkt != null) {
            this.func_145839_a(pkt.func_148857_g())
        }
    }

    override fun func_70301_a(index: Int): ItemStack = inventory.getStackInSlot(index)

    override fun func_174888_l() {
        (0 until inventory.slots).forEach { inventory.setStackInSlot(it, ItemStack.field_190927_a) }
    }

    // UP reaches the material slot 0, DOWN the output slot 1, and the four horizontal sides the xp
    // slot 2.
    override fun func_180463_a(side: EnumFacing) = when (side) {
        EnumFacing.UP -> intArrayOf(0)
        EnumFacing.NORTH -> intArrayOf(2)
        EnumFacing.SOUTH -> intArrayOf(2)
        EnumFacing.WEST -> intArrayOf(2)
        EnumFacing.EAST -> intArrayOf(2)
        EnumFacing.DOWN -> intArrayOf(1)
    }

    override fun func_70304_b(index: Int): ItemStack = inventory.extractItem(index, 64, false)

    override fun func_70298_a(index: Int, count: Int): ItemStack = inventory.extractItem(index, count, false)

    override fun func_70302_i_() = inventory.slots

    override fun func_191420_l() = (0 until inventory.slots).all { inventory.getStackInSlot(it).isEmpty }

    // Slot 0 accepts infusing materials, slot 2 accepts solid xp, and the output slot 1 never
    // accepts items.
    override fun func_94041_b(index: Int, stack: ItemStack) = when (index) {
        0 -> RecipeRegistry.isInfusingMaterial(stack)
        1 -> false
        2 -> stack.item is ItemSolidXp
        else -> false
    }

    // Insertion needs both the per-slot rule and the side to list that slot. For example, solid xp
    // offered from UP fails because UP lists only slot 0.
    override fun func_180462_a(index: Int, stack: ItemStack, direction: EnumFacing) = when (index) {
        0 -> RecipeRegistry.isInfusingMaterial(stack) && direction == EnumFacing.UP
        1 -> false
        2 -> stack.item is ItemSolidXp
        else -> false
    } && (index in func_180463_a(direction))

    override fun func_180461_b(index: Int, stack: ItemStack, direction: EnumFacing) = when (index) {
        // Slot 0 only gives up stacks that are not infusing materials, and only upward. Slot 1
        // output can be taken from DOWN.
        0 -> !RecipeRegistry.isInfusingMaterial(stack) && direction == EnumFacing.UP
        1 -> true
        2 -> stack.item is ItemSolidXp
        else -> false
    } && (index in func_180463_a(direction))

    override fun func_70299_a(index: Int, stack: ItemStack) {
        inventory.setStackInSlot(index, stack)
    }

    override fun func_174889_b(player: EntityPlayer?) {}

    override fun func_174886_c(player: EntityPlayer?) {}

    override fun func_174885_b(id: Int, value: Int) {}

    override fun func_174887_a_(id: Int) = 0

    override fun func_174890_g() = 0

    override fun func_145837_r(): Boolean {
        return super.func_145837_r()
    }

    override fun func_70005_c_() = "solidxp.xpInfuser"

    override fun func_70297_j_(): Int {
        return 64;
    }

    override fun func_70300_a(player: EntityPlayer?) = true

    override fun func_145818_k_(): Boolean {
        return false
    }
}
