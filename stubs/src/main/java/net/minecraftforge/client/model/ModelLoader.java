// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader, written for this mod's calls only.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records which model each item shows, per metadata, as set during ModelRegistryEvent. */
public class ModelLoader
{
    /** item -> (meta -> model). */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
        if (byMeta == null)
        {
            byMeta = new HashMap<Integer, ModelResourceLocation>();
            customModels.put(item, byMeta);
        }
        byMeta.put(metadata, model);
    }
}
