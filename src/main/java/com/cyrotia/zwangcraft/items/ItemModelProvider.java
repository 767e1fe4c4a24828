/*
 * Declares a single callback through which an implementer registers a model for a given item.
 */
package com.cyrotia.zwangcraft.items;

import net.minecraft.item.Item;

public interface ItemModelProvider {

    public void registerItemModel(Item item);

}
