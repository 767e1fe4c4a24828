// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList, written for this mod's calls only.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	/** Type of the elements; 0 while the list is empty. */
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag: a tag of another type than the list's is refused, as in the game */
	public void func_74742_a(NBTBase nbt) {
		if (nbt.func_74732_a() == 0) {
			return;
		}
		if (this.tagType == 0) {
			this.tagType = nbt.func_74732_a();
		} else if (this.tagType != nbt.func_74732_a()) {
			return;
		}
		this.tagList.add(nbt);
	}

	/** getCompoundTagAt: an empty compound when out of range or not compounds */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < this.tagList.size()) {
			NBTBase nbt = this.tagList.get(i);
			if (nbt.func_74732_a() == 10) {
				return (NBTTagCompound) nbt;
			}
		}
		return new NBTTagCompound();
	}

	/** get */
	public NBTBase func_179238_g(int idx) {
		return idx >= 0 && idx < this.tagList.size() ? this.tagList.get(idx) : new NBTTagEnd();
	}

	/** tagCount */
	public int func_74745_c() {
		return this.tagList.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return this.tagType;
	}

	/** hasNoTags */
	public boolean func_82582_d() {
		return this.tagList.isEmpty();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase nbt : this.tagList) {
			copy.tagList.add(nbt.func_74737_b());
		}
		return copy;
	}

	@Override
	public Iterator<NBTBase> iterator() {
		return this.tagList.iterator();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && ((NBTTagList) other).tagType == this.tagType && ((NBTTagList) other).tagList.equals(this.tagList);
	}

	@Override
	public int hashCode() {
		return this.tagList.hashCode();
	}

	@Override
	public String toString() {
		return this.tagList.toString();
	}
}
