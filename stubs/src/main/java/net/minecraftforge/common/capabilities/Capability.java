// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability, written for this mod's calls only.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/** One capability per registered type (CapabilityManager); callers compare them by identity. */
public class Capability<T> {
	/** Writes and reads the default implementation of the capability's type as NBT. */
	public interface IStorage<T> {
		@Nullable
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}

	private final String name;
	private final IStorage<T> storage;

	Capability(String name, IStorage<T> storage) {
		this.name = name;
		this.storage = storage;
	}

	@Nullable
	public NBTBase writeNBT(T instance, EnumFacing side) {
		return storage.writeNBT(this, instance, side);
	}

	public void readNBT(T instance, EnumFacing side, NBTBase nbt) {
		storage.readNBT(this, instance, side, nbt);
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
