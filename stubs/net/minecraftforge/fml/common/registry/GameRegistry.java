// Stand-in for the host: Forge's GameRegistry, keeping a line for each registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** What got registered, in order, as the loader prints it. */
    public static final List<String> registered = new ArrayList<>();

    public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry) {
        if (entry instanceof Item item) {
            Item.field_150901_e.put(item.getRegistryName(), item);
        }
        registered.add((entry instanceof Item ? "item " : "block ") + entry.getRegistryName());
        return entry;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
        registered.add("tile entity " + id);
    }
}
