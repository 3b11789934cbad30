// Stand-in for the host: Minecraft's NBTTagCompound, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        return tagMap.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public float func_74760_g(String key) {
        return tagMap.get(key) instanceof Number n ? n.floatValue() : 0F;
    }

    public String func_74779_i(String key) {
        return tagMap.get(key) instanceof String s ? s : "";
    }

    /**
     * In this stub numbers and strings are kept as plain Java values, so this returns null for
     * them; Minecraft keeps every value as an NBTBase tag and returns it.
     */
    public NBTBase func_74781_a(String key) {
        return tagMap.get(key) instanceof NBTBase tag ? tag : null;
    }

    public NBTTagCompound func_74775_l(String key) {
        return tagMap.get(key) instanceof NBTTagCompound tag ? tag : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, value) -> copy.tagMap.put(key, value instanceof NBTTagCompound tag ? tag.func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound tag && tag.tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }
}
