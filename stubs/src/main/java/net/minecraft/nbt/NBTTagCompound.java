// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound, written for this mod's calls only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * The game keeps these tags in a hash map, so its iteration order follows hashing; this stub
	 * follows insertion order, which also shows in copies and toString.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		if (value == null) {
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		}
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value) {
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag */
	public NBTBase func_74781_a(String key) {
		return this.tagMap.get(key);
	}

	/** getTagId */
	public byte func_150299_b(String key) {
		NBTBase nbt = this.tagMap.get(key);
		return nbt == null ? 0 : nbt.func_74732_a();
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** hasKey with a type; 99 stands for any number */
	public boolean func_150297_b(String key, int type) {
		int i = this.func_150299_b(key);
		if (i == type) {
			return true;
		}
		if (type != 99) {
			return false;
		}
		return i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6;
	}

	public byte func_74771_c(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.tagMap.get(key)).func_150290_f() : 0;
	}

	public short func_74765_d(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.tagMap.get(key)).func_150289_e() : 0;
	}

	public int func_74762_e(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.tagMap.get(key)).func_150287_d() : 0;
	}

	public long func_74763_f(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.tagMap.get(key)).func_150291_c() : 0L;
	}

	public float func_74760_g(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.tagMap.get(key)).func_150288_h() : 0.0F;
	}

	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? ((NBTTagString) this.tagMap.get(key)).func_150285_a_() : "";
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	/** getCompoundTag: a new empty compound when missing */
	public NBTTagCompound func_74775_l(String key) {
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
	}

	/** getTagList: a new empty list when missing or not of the element type asked */
	public NBTTagList func_150295_c(String key, int type) {
		if (this.func_150299_b(key) == 9) {
			NBTTagList list = (NBTTagList) this.tagMap.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	/** hasNoTags */
	public boolean func_82582_d() {
		return this.tagMap.isEmpty();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	/** merge: compounds merge deeply, other tags replace */
	public void func_179237_a(NBTTagCompound other) {
		for (String key : other.tagMap.keySet()) {
			NBTBase nbt = other.tagMap.get(key);
			if (nbt.func_74732_a() == 10 && this.func_150297_b(key, 10)) {
				this.func_74775_l(key).func_179237_a((NBTTagCompound) nbt);
			} else {
				this.func_74782_a(key, nbt.func_74737_b());
			}
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && ((NBTTagCompound) other).tagMap.equals(this.tagMap);
	}

	@Override
	public int hashCode() {
		return this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			if (sb.length() != 1) {
				sb.append(',');
			}
			sb.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return sb.append('}').toString();
	}
}
