/*
 * Declares a block type that passes its material, name, texture, hardness, resistance, light and
 * harvest settings to SimpleBlock.
 */
package valrivik.solidxp.Block

import net.minecraft.block.material.Material
import net.minecraft.util.BlockRenderLayer

/**
 * When textureName is omitted, it falls back to name.
 */
class CustomColorBlock(color: Int, material: Material, name: String, textureName: String = name, hardness: Float = 1.5F, resistance: Float = 10.0F, lightLevel: Float = 0.0F, harvestTool: String? = null, harvestLevel: Int = 0) : SimpleBlock(material, name, textureName, hardness, resistance, lightLevel, harvestTool, harvestLevel) {

    /**
     * Returns SimpleBlock's render layer unchanged.
     */
    override fun func_180664_k(): BlockRenderLayer {
        return super.func_180664_k()
    }
}
