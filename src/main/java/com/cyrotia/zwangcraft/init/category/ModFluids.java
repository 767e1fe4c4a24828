/*
 * Defines one Forge fluid, zweetacid, with still and flowing textures in the zwangcraft domain,
 * and register() passes it to FluidRegistry.addBucketForFluid.
 */
package com.cyrotia.zwangcraft.init.category;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids {
	
	public static final Fluid ZWEETACID = new Fluid("zweetacid", new ResourceLocation("zwangcraft", "fluids/zweetacid_still"), new ResourceLocation("zwangcraft", "fluids/zweetacid_flow")).setDensity(900).setViscosity(900);
	
	public static void register() {
		
		FluidRegistry.addBucketForFluid(ZWEETACID);
	}
}
