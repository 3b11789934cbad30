/*
 * Registers both tile entity classes under fixed names and acts as the GUI handler, building a
 * ContainerXPStorage on the server for the TileXpStorage at the given coordinates.
 * getEntityPlayerInstance returns null here, and the client side builds no GUI element.
 */
package valrivik.mod.SolidXp.Packet;

import valrivik.mod.SolidXp.GUI.ContainerXPStorage;
import valrivik.mod.SolidXp.Tile.TileXpStorage;
import valrivik.solidxp.TileEntity.TileXpChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy implements IGuiHandler {
    public EntityPlayer getEntityPlayerInstance(){
        return null;
    }

    public void registerTileEntity() {
        GameRegistry.registerTileEntity(TileXpStorage.class, "xpStorage");
        GameRegistry.registerTileEntity(TileXpChest.class, "xpChest");
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // ID is ignored, so every ID opens this container, and the cast assumes the tile entity at
        // x, y, z is a TileXpStorage.
        return new ContainerXPStorage(player.field_71071_by, (TileXpStorage) world.func_175625_s(new BlockPos(x, y, z)));
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The screen is the client's, which is not rebuilt.
        return null;
    }
}
