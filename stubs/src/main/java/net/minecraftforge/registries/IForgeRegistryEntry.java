// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry, written for this mod's calls only.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	@Nullable
	ResourceLocation getRegistryName();

	/** The registry name, set once; a name without a domain takes the loading mod's id. */
	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		public final T setRegistryName(String name) {
			if (getRegistryName() != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			int colon = name.indexOf(':');
			this.registryName = colon >= 0 ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(modID + ":" + name);
		}

		@Override
		@Nullable
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
