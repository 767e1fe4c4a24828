// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen, written for this mod's calls only.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    /** Opening the screen: Minecraft.func_147108_a calls this, then the screen lays itself out. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
    }

    public void func_73876_c()
    {
    }

    public void func_146281_b()
    {
    }

    /** Tooltips drawn, recorded so a run can see them (nothing is drawn). */
    public final List<List<String>> drawnHoveringText = new ArrayList<List<String>>();

    public void func_146283_a(List<String> textLines, int x, int y)
    {
        this.drawnHoveringText.add(textLines);
    }

    public void func_146276_q_()
    {
    }

    public static boolean func_146272_n()
    {
        return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
    }
}
