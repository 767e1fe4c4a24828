// Stand-in for Minecraft's net.minecraft.util.ResourceLocation, written for this mod's calls only.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		if (i >= 0) {
			// Any domain before the colon is kept, so "a:b" gives domain a, while Minecraft keeps
			// minecraft unless the colon is past index 1.
			this.field_110626_a = (i == 0 ? "minecraft" : resourceName.substring(0, i)).toLowerCase(Locale.ROOT);
			this.field_110625_b = resourceName.substring(i + 1).toLowerCase(Locale.ROOT);
		} else {
			this.field_110626_a = "minecraft";
			this.field_110625_b = resourceName.toLowerCase(Locale.ROOT);
		}
	}

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation o = (ResourceLocation) other;
		return this.field_110626_a.equals(o.field_110626_a) && this.field_110625_b.equals(o.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = this.field_110626_a.compareTo(o.field_110626_a);
		return i != 0 ? i : this.field_110625_b.compareTo(o.field_110625_b);
	}
}
