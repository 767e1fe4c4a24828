// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider, written for this mod's calls only.
package net.minecraft.world.chunk;

/** What loads a world's chunks; the stand-in's world holds its blocks itself, so nothing is asked of it. */
public interface IChunkProvider {
}
