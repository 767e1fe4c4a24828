// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer, written for this mod's calls only.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraftforge.common.property.IUnlistedProperty;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<>();

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		this(blockIn, properties, null);
	}

	protected BlockStateContainer(Block blockIn, IProperty<?>[] properties, @Nullable ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties) {
		this.block = blockIn;
		TreeMap<String, IProperty<?>> byName = new TreeMap<>();
		for (IProperty<?> p : properties) {
			if (p == null) {
				throw new IllegalArgumentException("Block: " + blockIn.getClass() + " has invalid properties");
			}
			// Minecraft also rejects a property whose name is not lowercase letters, digits and
			// underscores; this stub checks only for null and for duplicate names.
			if (byName.put(p.func_177701_a(), p) != null) {
				throw new IllegalArgumentException("Block: " + blockIn.getClass() + " has two properties named " + p.func_177701_a());
			}
		}
		this.properties = ImmutableList.copyOf(byName.values());
		List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(ImmutableMap.<IProperty<?>, Comparable<?>>of());
		for (IProperty<?> p : this.properties) {
			List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<IProperty<?>, Comparable<?>> m : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(m).put(p, v).build());
				}
			}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (ImmutableMap<IProperty<?>, Comparable<?>> m : combos) {
			StateImplementation s = this.createState(blockIn, m, unlistedProperties);
			s.container = this;
			this.byValues.put(m, s);
			states.add(s);
		}
		this.validStates = states.build();
	}

	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, @Nullable ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties) {
		return new StateImplementation(block, properties);
	}

	public IBlockState func_177621_b() {
		return this.validStates.get(0);
	}

	/** getValidStates */
	public ImmutableList<IBlockState> func_177619_a() {
		return this.validStates;
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		protected BlockStateContainer container;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn) {
			this.block = blockIn;
			this.properties = propertiesIn;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return this.properties.keySet();
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = this.properties.get(property);
			if (v == null) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block.func_176194_O());
			}
			return property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> current = this.properties.get(property);
			if (current == null) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block.func_176194_O());
			}
			if (current == value) {
				return this;
			}
			if (!property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.block.getRegistryName() + ", it is not an allowed value");
			}
			return this.lookup(property, value);
		}

		/** The interned state of this container whose values are these with one changed. */
		protected StateImplementation lookup(IProperty<?> property, Comparable<?> value) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
			for (Map.Entry<IProperty<?>, Comparable<?>> e : this.properties.entrySet()) {
				b.put(e.getKey(), e.getKey() == property ? value : e.getValue());
			}
			return this.container.byValues.get(b.build());
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = this.func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			T first = null;
			while (it.hasNext()) {
				T v = it.next();
				if (first == null) {
					first = v;
				}
				if (v.equals(current)) {
					return this.func_177226_a(property, it.hasNext() ? it.next() : first);
				}
			}
			return this.func_177226_a(property, first);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return this.properties;
		}

		@Override
		public Block func_177230_c() {
			return this.block;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(this.block.getRegistryName()));
			if (!this.properties.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : this.properties.entrySet()) {
					if (!first) {
						sb.append(',');
					}
					first = false;
					sb.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}

		@SuppressWarnings("unchecked")
		private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
			return property.func_177702_a((T) value);
		}
	}
}
