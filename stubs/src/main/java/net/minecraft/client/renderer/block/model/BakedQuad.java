// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.BakedQuad, written for this mod's calls only.
package net.minecraft.client.renderer.block.model;

/** One face of a baked model; here a blank one, told apart from others only by identity. */
public class BakedQuad
{
}
