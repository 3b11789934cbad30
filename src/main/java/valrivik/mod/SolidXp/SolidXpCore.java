/*
 * Mod entry point: FML fills instance and proxy, then preInit registers the items and block, then
 * the proxy's tile entities, then the proxy as GUI handler. The tab reads its icon item from
 * SolidXpRegistry on each call, so it gives null until register has run.
 */
package valrivik.mod.SolidXp;

import valrivik.mod.SolidXp.Packet.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "SolidXp")
public class SolidXpCore {

    /**
     * BlockXpStorage passes this object to openGui, so it must be the same object that the GUI
     * handler is registered for.
     */
    @Mod.Instance("SolidXp")
    public static SolidXpCore instance;

    // No client proxy exists: both sides use CommonProxy.
    @SidedProxy(clientSide = "valrivik.mod.SolidXp.Packet.CommonProxy", serverSide = "valrivik.mod.SolidXp.Packet.CommonProxy")
    public static CommonProxy proxy;

    public static CreativeTabs tabSolidXp = new CreativeTabs("SolidXp") {
        @Override
        public Item func_78016_d() {
            return SolidXpRegistry.itemSolidXp;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        SolidXpRegistry.register();
        proxy.registerTileEntity();
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
    }
}
