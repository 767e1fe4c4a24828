// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written for this mod's calls only.
package net.minecraftforge.fml.common.network.simpleimpl;

/** A named channel (NetworkRegistry.newSimpleChannel); the mod registers no messages on it. */
public class SimpleNetworkWrapper {
	public SimpleNetworkWrapper(String channelName) {
	}
}
