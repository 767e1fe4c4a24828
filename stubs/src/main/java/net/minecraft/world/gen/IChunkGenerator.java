// Stand-in for Minecraft's net.minecraft.world.gen.IChunkGenerator, written for this mod's calls only.
package net.minecraft.world.gen;

/** What generates a world's terrain; nothing is asked of it by the mod. */
public interface IChunkGenerator {
}
