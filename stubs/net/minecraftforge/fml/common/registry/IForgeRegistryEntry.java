// Stand-in for the host: Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private String registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String modID, String name) {
            this.registryName = modID + ":" + name;
            return (T) this;
        }

        /**
         * Returns a String here; Forge returns a ResourceLocation.
         */
        public final String getRegistryName() {
            return registryName;
        }
    }
}
