// Stand-in for the host: Minecraft's World: block states' tile entities only.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    /**
     * Starts false here, so every world built in tests acts as a server world.
     */
    public boolean field_72995_K;
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        Block block = newState.func_177230_c();
        if (block.hasTileEntity(newState)) {
            TileEntity tile = block.createTileEntity(this, newState);
            tile.func_174878_a(pos);
            tileEntities.put(pos, tile);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }
}
