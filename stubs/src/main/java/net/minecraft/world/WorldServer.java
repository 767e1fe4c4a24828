// Stand-in for Minecraft's net.minecraft.world.WorldServer, written for this mod's calls only.
package net.minecraft.world;

/** A server world: isRemote is false. */
public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
