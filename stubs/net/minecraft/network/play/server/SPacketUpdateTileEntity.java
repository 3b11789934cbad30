// Stand-in for the host: Minecraft's SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound field_148860_f;

    /** The position and type are the client's to read, which is not rebuilt. */
    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
        this.field_148860_f = compound;
    }

    public NBTTagCompound func_148857_g() {
        return field_148860_f;
    }
}
