// Stand-in for Forge's net.minecraftforge.fluids.FluidRegistry, written for this mod's calls only.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;

public class FluidRegistry {
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<Fluid>();
	private static boolean universalBucketEnabled = false;
	/** Created at the item registration when enableUniversalBucket was called in time. */
	static UniversalBucket universalBucket = null;

	public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));

	static {
		registerFluid(WATER);
	}

	/** Registers the fluid under its name; false when that name is already taken. */
	public static boolean registerFluid(Fluid fluid) {
		if (fluids.containsKey(fluid.getName()))
			return false;
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static boolean isFluidRegistered(Fluid fluid) {
		return fluid != null && fluids.get(fluid.getName()) == fluid;
	}

	public static Fluid getFluid(String fluidName) {
		return fluids.get(fluidName);
	}

	/**
	 * Only has an effect before the mods' preInit (a mod calls it from its static initializer); the
	 * universal bucket item is then registered with the items (registerItems), otherwise never.
	 */
	public static void enableUniversalBucket() {
		if (Loader.hasStarted()) {
			Loader.LOG.error("Trying to activate the universal filled bucket too late. Call it statically in your Mod class.");
			return;
		}
		universalBucketEnabled = true;
	}

	public static boolean isUniversalBucketEnabled() {
		return universalBucketEnabled;
	}

	/** Registers the fluid if needed and gives it a universal bucket (when that bucket is enabled). */
	public static boolean addBucketForFluid(Fluid fluid) {
		if (fluid == null)
			return false;
		if (!isFluidRegistered(fluid))
			registerFluid(fluid);
		return bucketFluids.add(fluid);
	}

	public static Set<Fluid> getBucketFluids() {
		return bucketFluids;
	}

	/** Forge's own item registration: the universal bucket "forge:bucketfilled", when enabled. */
	public static void registerItems(RegistryEvent.Register<Item> event) {
		if (!universalBucketEnabled || universalBucket != null)
			return;
		universalBucket = new UniversalBucket();
		event.getRegistry().register(universalBucket);
	}
}
