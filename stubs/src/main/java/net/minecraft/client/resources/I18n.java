// Stand-in for Minecraft's net.minecraft.client.resources.I18n, written for this mod's calls only.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/** No language files are loaded here: a key stands for itself, formatted with the arguments. */
public class I18n
{
    public static String func_135052_a(String translateKey, Object... parameters)
    {
        try
        {
            return String.format(translateKey, parameters);
        }
        catch (IllegalFormatException e)
        {
            return "Format error: " + translateKey;
        }
    }
}
