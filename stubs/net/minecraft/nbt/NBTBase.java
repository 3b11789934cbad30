// Stand-in for the host: Minecraft's NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {
}
