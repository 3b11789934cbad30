// Stand-in for the host: Minecraft's TileEntity, with Forge's hooks.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();

    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id) {
        field_145855_i.put(id, tileEntityClass);
        field_145853_j.put(tileEntityClass, id);
    }

    public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> tileEntityClass = field_145855_i.get(compound.func_74779_i("id"));
        if (tileEntityClass == null) {
            return null;
        }
        try {
            TileEntity tile = tileEntityClass.getDeclaredConstructor().newInstance();
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        String id = field_145853_j.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping!");
        }
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    public void func_145829_t() {
    }

    /**
     * In this stub markDirty does nothing; Minecraft's marks the chunk as changed and updates
     * comparator output once the tile has a world.
     */
    public void func_70296_d() {
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
