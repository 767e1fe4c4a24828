// Stand-in for LWJGL's org.lwjgl.opengl.GL11, written for this mod's calls only. There is no GL
// context here: the call is accepted and draws nothing.
package org.lwjgl.opengl;

public final class GL11
{
    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }
}
