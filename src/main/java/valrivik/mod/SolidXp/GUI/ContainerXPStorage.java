/*
 * Joins one input slot and four output slots of a TileXpStorage with the player's 27 inventory
 * slots and 9 hotbar slots, and moves stacks between these groups in func_82846_b. The constructor
 * passes slots to func_75146_a in a fixed order, and the index constants mirror that order, so the
 * two must change together. Stacks go from storage slots to player slots, ItemSolidXp stacks from
 * player slots to the input slot, and other stacks to the hotbar.
 */
package valrivik.mod.SolidXp.GUI;

import valrivik.mod.SolidXp.GUI.Slot.SlotXPInput;
import valrivik.mod.SolidXp.GUI.Slot.SlotXPOutput;
import valrivik.mod.SolidXp.Item.ItemSolidXp;
import valrivik.mod.SolidXp.Tile.TileXpStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerXPStorage extends Container {

    private final InventoryPlayer playerInventory;
    private final TileXpStorage tileXpStorage;

    private static final int inputSize  = 1;
    private static final int outputSize = 4;
    private static final int inventorySize = 27;
    private static final int hotbarSize    = 9;
    private static final int sourceIndex    = 0;
    private static final int outputIndex    = sourceIndex + inputSize;
    private static final int inventoryIndex = sourceIndex + inputSize + outputSize;
    /**
     * Resulting container indices: input 0, outputs 1 to 4, inventory 5 to 31, hotbar 32 to 40,
     * and hotbarIndex + hotbarSize is 41, one past the last slot.
     */
    private static final int hotbarIndex    = sourceIndex + inputSize + outputSize + inventorySize;

    /**
     * Inventory slots use player index j + i * 9 + 9, which skips the hotbar's 0 to 8; for
     * example, row 1 column 2 is index 20 at x 44, y 102.
     */
    public ContainerXPStorage(InventoryPlayer inventoryPlayer, TileXpStorage tile) {
        this.playerInventory = inventoryPlayer;
        this.tileXpStorage = tile;

        //入力スロットを追加
        func_75146_a(new SlotXPInput(tileXpStorage, sourceIndex, 81, 16));
        //出力スロットを追加
        func_75146_a(new SlotXPOutput(tileXpStorage, outputIndex  , 37, 52));
        func_75146_a(new SlotXPOutput(tileXpStorage, outputIndex+1, 66, 52));
        func_75146_a(new SlotXPOutput(tileXpStorage, outputIndex+2, 95, 52));
        func_75146_a(new SlotXPOutput(tileXpStorage, outputIndex+3, 123, 52));

        //プレイヤーのインベントリ(上3段)をカバー
        for (int i = 0; i < 3; ++i)
            for (int j = 0; j < 9; ++j)
                func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

        //プレイヤーのインベントリ(ホットバー)をカバー
        for (int i = 0; i < 9; ++i)
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index){
        ItemStack itemStack = null;
        Slot slot = this.field_75151_b.get(index);

        if(slot != null && slot.func_75216_d()){
            itemStack = slot.func_75211_c();
            // An unchanged copy, used to tell whether anything moved and returned when something
            // did.
            ItemStack itemStackOrg = itemStack.func_77946_l();
            //入力・出力スロットからの移動
            if(index < (sourceIndex + inputSize + outputSize)){
                //インベントリ・ホットバーに移動
                if(!this.func_75135_a(itemStack, inventoryIndex, hotbarIndex + hotbarSize, false)){
                    return null;
                }
                slot.func_75220_a(itemStack, itemStackOrg);
            //インベントリ・ホットバーからの移動
            }else{
                // Only ItemSolidXp stacks may target the input slot, and if it cannot take them,
                // null is returned.
                if(itemStack.func_77973_b() instanceof ItemSolidXp) {
                    //入力スロットに移動
                    if (!this.func_75135_a(itemStack, sourceIndex, sourceIndex + inputSize, false)) {
                        return null;
                    }
                }else{
                    //ホットバーに移動
                    if(!this.func_75135_a(itemStack, hotbarIndex, hotbarIndex + hotbarSize, false)){
                        return null;
                    }
                }
            }

            // The merge lowers field_77994_a in place, so a count of zero means the whole stack
            // moved and the slot is cleared.
            if(itemStack.field_77994_a == 0){
                slot.func_75215_d(null);
            }else{
                slot.func_75220_a(itemStack, itemStackOrg);
            }

            // If the count is unchanged, for example 16 before and 16 after, null is returned.
            if(itemStack.field_77994_a == itemStackOrg.field_77994_a){
                return null;
            }
            slot.func_82870_a(playerIn, itemStack);
            return itemStackOrg;
        }
        // Reached only for a missing or empty slot, where itemStack is still null.
        return itemStack;
    }
}
