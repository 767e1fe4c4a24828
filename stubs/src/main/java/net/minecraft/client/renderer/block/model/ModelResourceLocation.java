// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation, written for this mod's calls only.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

/** A resource location with a variant: "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String pathIn, String variantIn)
    {
        super(pathIn);
        this.variant = variantIn.toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(ResourceLocation location, String variantIn)
    {
        this(location.toString(), variantIn);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other)
            && this.variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + this.variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
