// Stand-in for the host: Minecraft's CreativeTabs; the screen that draws it is not rebuilt.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
