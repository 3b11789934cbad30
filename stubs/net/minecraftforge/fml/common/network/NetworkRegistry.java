// Stand-in for the host: FML's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        serverGuiHandlers.put(mod, handler);
        // Unlike FML, also logs the handler in GameRegistry.registered.
        GameRegistry.registered.add("gui handler " + handler.getClass().getName());
    }

    public Container getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
        return (Container) serverGuiHandlers.get(mod).getServerGuiElement(modGuiId, player, world, x, y, z);
    }
}
