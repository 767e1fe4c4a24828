package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.item.Item;

/**
 * The machines check for this item by identity; it does nothing by itself.
 */
public class ItemzWrench extends Item {

	public ItemzWrench()
	{
		this.field_77777_bU = 1;
		this.func_77637_a(Main.TabDefault);
	}
}
