// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written for this mod's calls only.
package net.minecraftforge.fml.common.network.simpleimpl;

/** A named channel; the mod registers no messages on it. */
public class SimpleNetworkWrapper {
	private final String channelName;

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@Override
	public String toString() {
		return channelName;
	}
}
