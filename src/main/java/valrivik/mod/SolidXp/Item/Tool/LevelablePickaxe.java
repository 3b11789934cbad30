/*
 * Defines a pickaxe item on a custom material whose stacks each carry a "tool_level" tag with zero
 * xp, level and sub_xp, plus "rise" and "correction" sub-tags. The creative listing and the
 * crafted-stack callback both go through appendTagToStack, so both start with identical data.
 */
package valrivik.mod.SolidXp.Item.Tool;

import valrivik.mod.SolidXp.SolidXpCore;
import valrivik.mod.SolidXp.SolidXpRegistry;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LevelablePickaxe extends ItemPickaxe{

	public LevelablePickaxe() {
		super(SolidXpRegistry.materialXpIron);
		func_77637_a(SolidXpCore.tabSolidXp);
		func_77655_b("LevelablePickaxe");
		this.setRegistryName("SolidXp", "LevelablePickaxe");
	}

	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
    {
    	// The listed stack gets the same starting tag as a crafted one (func_77622_d).
    	ItemStack content = new ItemStack(this);
    	appendTagToStack(content);
  		subItems.add(content);
    }
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
		appendTagToStack(stack);
    }
	
	/**
	 * The tag is rebuilt from scratch on every call, so running it on a stack that already has
	 * "tool_level" resets that progress to zero, while other keys in the stack's compound are
	 * kept.
	 */
	private void appendTagToStack(ItemStack stack){
    	NBTTagCompound stackTagCompound = stack.func_77978_p();
    	// a fresh stack carries no tag compound yet
    	if (stackTagCompound == null) {
    		stackTagCompound = new NBTTagCompound();
    	}
    	NBTTagCompound tagCompound = new NBTTagCompound();
    	tagCompound.func_74768_a("xp",0);
    	tagCompound.func_74768_a("level",0);
    	tagCompound.func_74776_a("sub_xp", 0F);
    	
    	NBTTagCompound tagRising = new NBTTagCompound();
    	tagRising.func_74776_a("speed", 0.1F);
    	tagRising.func_74768_a("mining", 30);
    	tagRising.func_74768_a("enchant", 10);
    			
    					
    	// Both correction factors start at 1F.
    	NBTTagCompound tagCorrection = new NBTTagCompound();
    	tagCorrection.func_74776_a("level", 1F);
    				
    	tagCorrection.func_74776_a("xp", 1F);
    	tagCompound.func_74782_a("rise", tagRising);
    	tagCompound.func_74782_a("correction", tagCorrection);
    	
    	stackTagCompound.func_74782_a("tool_level", tagCompound);
    	// Setting the compound back is what attaches the newly created one when the stack had
    	// none; otherwise it stores the same object again.
    	stack.func_77982_d(stackTagCompound);
    }
}
