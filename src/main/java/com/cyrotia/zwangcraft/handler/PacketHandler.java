package com.cyrotia.zwangcraft.handler;

import com.cyrotia.zwangcraft.Reference;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Holds the mod's network channel, opened once in preInit.
 */
public class PacketHandler {

	public static SimpleNetworkWrapper INSTANCE;

	public static void init() {
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.NETWORK_CHANNEL);
	}
}
