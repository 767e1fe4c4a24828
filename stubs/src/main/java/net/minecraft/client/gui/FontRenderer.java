// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer, written for this mod's calls only.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures text as 6 pixels a character; a formatting code (the section sign and the character
 * after it) takes no width. Drawing draws nothing.
 */
public class FontRenderer
{
    private static final int CHAR_WIDTH = 6;

    public int func_78256_a(String text)
    {
        if (text == null)
        {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); ++i)
        {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length())
            {
                ++i;
            }
            else
            {
                width += CHAR_WIDTH;
            }
        }
        return width;
    }

    /** Returns the x just after the text. */
    public int func_78276_b(String text, int x, int y, int color)
    {
        return x + this.func_78256_a(text);
    }

    /**
     * Breaks text into lines no wider than wrapWidth, at spaces where it can (a word too long for
     * a line is cut). Each line after the first starts with the formatting codes in force.
     */
    public List<String> func_78271_c(String text, int wrapWidth)
    {
        List<String> lines = new ArrayList<String>();
        for (String paragraph : text.split("\n", -1))
        {
            String rest = paragraph;
            String codes = "";
            while (true)
            {
                String line = codes + rest;
                if (this.func_78256_a(line) <= wrapWidth)
                {
                    lines.add(line);
                    break;
                }
                int cut = this.fitLength(line, wrapWidth);
                int space = line.lastIndexOf(' ', cut);
                int end = space > codes.length() ? space : Math.max(cut, codes.length() + 1);
                String head = line.substring(0, end);
                lines.add(head);
                codes = activeCodes(head);
                rest = line.substring(end);
                if (rest.startsWith(" "))
                {
                    rest = rest.substring(1);
                }
            }
        }
        return lines;
    }

    /** How many characters of text fit in width. */
    private int fitLength(String text, int width)
    {
        int used = 0;
        for (int i = 0; i < text.length(); ++i)
        {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length())
            {
                ++i;
                continue;
            }
            used += CHAR_WIDTH;
            if (used > width)
            {
                return i;
            }
        }
        return text.length();
    }

    /** The formatting codes still in force at the end of text; a reset code clears them. */
    private static String activeCodes(String text)
    {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < text.length() - 1; ++i)
        {
            if (text.charAt(i) == '\u00a7')
            {
                char c = Character.toLowerCase(text.charAt(i + 1));
                if (c == 'r')
                {
                    codes.setLength(0);
                }
                else
                {
                    codes.append('\u00a7').append(c);
                }
                ++i;
            }
        }
        return codes.toString();
    }
}
