// Stand-in for the host: Minecraft's ItemStack: null and EMPTY both mean no stack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    public int field_77994_a;
    private final Item field_151002_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.field_151002_e = item;
        this.field_77994_a = count;
    }

    /** Loads a stack that func_77955_b wrote. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"));
        if (compound.func_74764_b("tag")) {
            this.field_77990_d = compound.func_74775_l("tag");
        }
    }

    /**
     * In this stub Count is written and read as an int, where Minecraft uses a byte.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", field_151002_e.getRegistryName());
        compound.func_74768_a("Count", field_77994_a);
        if (field_77990_d != null) {
            compound.func_74782_a("tag", field_77990_d);
        }
        return compound;
    }

    public boolean isEmpty() {
        return field_151002_e == null || field_77994_a <= 0;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77976_d() {
        return field_151002_e == null ? 64 : field_151002_e.field_77777_bU;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
        copy.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound compound) {
        this.field_77990_d = compound;
    }
}
