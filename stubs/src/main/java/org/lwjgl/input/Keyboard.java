// Stand-in for LWJGL's org.lwjgl.input.Keyboard, written for this mod's calls only. There is no
// keyboard here: a run presses and releases keys with setKeyDown.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    private static final Set<Integer> down = new HashSet<Integer>();

    public static boolean isKeyDown(int key)
    {
        return down.contains(key);
    }

    public static void setKeyDown(int key, boolean pressed)
    {
        if (pressed)
        {
            down.add(key);
        }
        else
        {
            down.remove(key);
        }
    }
}
