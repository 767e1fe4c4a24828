// Stand-in for Minecraft's net.minecraft.util.NonNullList, written for this mod's calls only.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * This stub has no override of Minecraft's clear(), so clearing a list from func_191197_a throws
 * UnsupportedOperationException instead of refilling each slot with fill.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>());
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Validate.notNull(fill);
		Object[] aobject = new Object[size];
		Arrays.fill(aobject, fill);
		return new NonNullList<E>(Arrays.asList((E[]) aobject));
	}

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		Validate.notNull(element);
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		Validate.notNull(element);
		this.delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return this.delegate.remove(index);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}
}
