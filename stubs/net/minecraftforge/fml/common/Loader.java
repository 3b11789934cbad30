// Stand-in for the host: FML's Loader: does the game's part with a mod class (server side); main prints what got registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
    public static Object load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        // Each handler runs once, in getDeclaredMethods order, which Java leaves unspecified; FML
        // fires preInit, init and postInit in that order.
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, method.getParameterTypes()[0].getDeclaredConstructor().newInstance());
            }
        }
        return mod;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        GameRegistry.registered.forEach(System.out::println);
    }
}
