// Stand-in for Forge's net.minecraftforge.common.util.INBTSerializable, written for this mod's calls only.
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

/** Something that saves itself as an NBT tag and reads itself back from one. */
public interface INBTSerializable<T extends NBTBase> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
