/*
 * Defines the XP storage block. Each placed block gets a TileXpStorage through hasTileEntity and
 * createTileEntity. A right-click on the server asks the player to open GUI id 0 of SolidXpCore at
 * the block's coordinates, and the GUI handler registered in preInit answers with the container.
 */
package valrivik.mod.SolidXp.Block;

import valrivik.mod.SolidXp.SolidXpCore;
import valrivik.mod.SolidXp.Tile.TileXpStorage;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockXpStorage extends Block {

    public BlockXpStorage() {
        super(Material.field_151573_f);
        // The ItemBlock in SolidXpRegistry is registered under this same name.
        this.setRegistryName("SolidXp", "xpStorage");
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileXpStorage();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The server opens the container; the client's screen is not drawn here.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(SolidXpCore.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returning true on both sides marks the click as handled, even on the client, where
        // nothing opens.
        return true;
    }
}
