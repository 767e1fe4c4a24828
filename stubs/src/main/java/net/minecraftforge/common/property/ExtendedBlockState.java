// Stand-in for Forge's net.minecraftforge.common.property.ExtendedBlockState, written for this mod's calls only.
package net.minecraftforge.common.property;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike Forge, whose createState falls back to the plain state when a block has no unlisted
 * properties, this stub's createState always builds an ExtendedStateImplementation. So every state
 * of such a container is an IExtendedBlockState and is its own clean state.
 */
public class ExtendedBlockState extends BlockStateContainer {
	public ExtendedBlockState(Block blockIn, IProperty<?>[] properties, IUnlistedProperty<?>[] unlistedProperties) {
		super(blockIn, properties, buildUnlisted(unlistedProperties));
	}

	private static ImmutableMap<IUnlistedProperty<?>, Optional<?>> buildUnlisted(IUnlistedProperty<?>[] unlistedProperties) {
		ImmutableMap.Builder<IUnlistedProperty<?>, Optional<?>> b = ImmutableMap.builder();
		for (IUnlistedProperty<?> p : unlistedProperties) {
			b.put(p, Optional.empty());
		}
		return b.build();
	}

	@Override
	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, @Nullable ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties) {
		return new ExtendedStateImplementation(block, properties, unlistedProperties, null);
	}

	/**
	 * Forge's extended state also offers getClean, getUnlistedNames and getUnlistedProperties;
	 * this stub has none of them.
	 */
	protected static class ExtendedStateImplementation extends StateImplementation implements IExtendedBlockState {
		private final ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties;
		private final IBlockState cleanState;

		protected ExtendedStateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties, @Nullable IBlockState clean) {
			super(block, properties);
			this.unlistedProperties = unlistedProperties;
			this.cleanState = clean == null ? this : clean;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (this.cleanState == this) {
				return super.func_177226_a(property, value);
			}
			IBlockState clean = this.cleanState.func_177226_a(property, value);
			if (clean == this.cleanState) {
				return this;
			}
			if (this.allAbsent(this.unlistedProperties)) {
				return clean;
			}
			ExtendedStateImplementation s = new ExtendedStateImplementation(this.func_177230_c(), clean.func_177228_b(), this.unlistedProperties, clean);
			s.container = this.container;
			return s;
		}

		@Override
		public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, @Nullable V value) {
			if (!this.unlistedProperties.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set unlisted property " + property.getName() + " as it does not exist in " + this.func_177230_c().func_176194_O());
			}
			if (!property.isValid(value)) {
				throw new IllegalArgumentException("Cannot set unlisted property " + property.getName() + " to " + value + " on block " + this.func_177230_c().getRegistryName() + ", it is not an allowed value");
			}
			Map<IUnlistedProperty<?>, Optional<?>> newMap = new HashMap<>(this.unlistedProperties);
			newMap.put(property, Optional.ofNullable(value));
			if (this.allAbsent(newMap)) {
				return (IExtendedBlockState) this.cleanState;
			}
			ExtendedStateImplementation s = new ExtendedStateImplementation(this.func_177230_c(), this.func_177228_b(), ImmutableMap.copyOf(newMap), this.cleanState);
			s.container = this.container;
			return s;
		}

		private boolean allAbsent(Map<IUnlistedProperty<?>, Optional<?>> map) {
			for (Optional<?> o : map.values()) {
				if (o.isPresent()) {
					return false;
				}
			}
			return true;
		}

		@Override
		public <V> V getValue(IUnlistedProperty<V> property) {
			Optional<?> o = this.unlistedProperties.get(property);
			if (o == null) {
				throw new IllegalArgumentException("Cannot get unlisted property " + property.getName() + " as it does not exist in " + this.func_177230_c().func_176194_O());
			}
			return property.getType().cast(o.orElse(null));
		}
	}
}
