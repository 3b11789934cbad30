package valrivik.mod.SolidXp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class SolidXpCoreTest {

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Loader.load("valrivik.mod.SolidXp.SolidXpCore");
    }

    @Test
    void startRegistersItemsBlockTileEntitiesAndGuiHandler() {
        assertEquals(List.of("item SolidXp:ItemSolidXp", "item SolidXp:LevelablePickaxe", "block SolidXp:xpStorage",
                "item SolidXp:xpStorage", "tile entity xpStorage", "tile entity xpChest",
                "gui handler valrivik.mod.SolidXp.Packet.CommonProxy"), GameRegistry.registered);
        assertNotNull(SolidXpCore.instance);
        assertNull(SolidXpCore.proxy.getEntityPlayerInstance());
    }
}
