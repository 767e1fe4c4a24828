/*
 * Creates eight sound events under the zwangcraft domain and registers them when the sound-event
 * registry event fires. createSoundEvent builds each field with one location that serves as both
 * the sound id and the registry name. The nested handler then passes all eight fields to the
 * registry.
 */
package com.cyrotia.zwangcraft.blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("zwangcraft")
public class ModSoundEvents {

	/**
	 * Each annotation's name must match the string passed to createSoundEvent on the same line,
	 * since both name the same registry entry.
	 */
	@GameRegistry.ObjectHolder("geni.machineloop") public static final SoundEvent GENI_MACHINELOOP = createSoundEvent("geni.machineloop");
	@GameRegistry.ObjectHolder("geni.clicktits1") public static final SoundEvent GENI_CLICKTITS1 = createSoundEvent("geni.clicktits1");
	@GameRegistry.ObjectHolder("geni.clicktits2") public static final SoundEvent GENI_CLICKTITS2 = createSoundEvent("geni.clicktits2");
	@GameRegistry.ObjectHolder("geni.clicktits3") public static final SoundEvent GENI_CLICKTITS3 = createSoundEvent("geni.clicktits3");
	@GameRegistry.ObjectHolder("geni.clicktits4") public static final SoundEvent GENI_CLICKTITS4 = createSoundEvent("geni.clicktits4");
	@GameRegistry.ObjectHolder("geni.sound1") public static final SoundEvent GENI_SOUND1 = createSoundEvent("geni.sound1");
	@GameRegistry.ObjectHolder("geni.sound2") public static final SoundEvent GENI_SOUND2 = createSoundEvent("geni.sound2");
	@GameRegistry.ObjectHolder("geni.sound3") public static final SoundEvent GENI_SOUND3 = createSoundEvent("geni.sound3");

	private static SoundEvent createSoundEvent(final String soundName) {
		final ResourceLocation soundID = new ResourceLocation("zwangcraft", soundName);
		// The same location is used for the event's id and for its registry name.
		return new SoundEvent(soundID).setRegistryName(soundID);
	}

	@Mod.EventBusSubscriber
	public static class RegistrationHandler {
		
        @SubscribeEvent
		public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
			// Adding a sound means adding a field above and naming it in this list as well; a
			// field left out of this list is never registered.
			event.getRegistry().registerAll(GENI_MACHINELOOP, GENI_CLICKTITS1, GENI_CLICKTITS2, GENI_CLICKTITS3, GENI_CLICKTITS4, GENI_SOUND1, GENI_SOUND2, GENI_SOUND3);
		}
	}
}
