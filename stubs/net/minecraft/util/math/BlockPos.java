// Stand-in for the host: Minecraft's BlockPos.
package net.minecraft.util.math;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
}
