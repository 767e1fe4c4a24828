// Stand-in for Minecraft's net.minecraft.block.properties.PropertyBool, written for this mod's calls only.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/**
 * Lacks the game's parseValue, so names are never read back.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return this.allowedValues;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
