package valrivik.mod.SolidXp.Packet;

import valrivik.mod.SolidXp.Tile.TileXpStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
    /**
     * The base proxy returns null, so callers must allow for null.
     */
    public EntityPlayer getEntityPlayerInstance(){
        return null;
    }

    public void registerTileEntity() {
        // Registered under the id "xpStorage".
        GameRegistry.registerTileEntity(TileXpStorage.class, "xpStorage");
    }
}
