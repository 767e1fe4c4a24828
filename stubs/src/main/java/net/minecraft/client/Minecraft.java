// Stand-in for Minecraft's net.minecraft.client.Minecraft, written for this mod's calls only.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client: one per JVM, made on first use. Player, world and screen are null until set. */
public class Minecraft
{
    private static Minecraft instance;

    public final GameSettings field_71474_y = new GameSettings();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public ParticleManager field_71452_i;
    /** Size of the window in GUI pixels. */
    public int field_71443_c = 427;
    public int field_71440_d = 240;
    private final TextureMap textureMapBlocks = new TextureMap("textures");
    private final TextureManager renderEngine = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    private Minecraft()
    {
        this.field_71452_i = new ParticleManager();
    }

    public static Minecraft func_71410_x()
    {
        if (instance == null)
        {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Closes the open screen and opens guiScreenIn (null closes), sizing it to the window. */
    public void func_147108_a(GuiScreen guiScreenIn)
    {
        if (this.field_71462_r != null)
        {
            this.field_71462_r.func_146281_b();
        }
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
        {
            guiScreenIn.func_146280_a(this, this.field_71443_c, this.field_71440_d);
        }
    }

    /** One client tick: the open screen updates, the particles move and age. */
    public void func_71407_l()
    {
        if (this.field_71462_r != null)
        {
            this.field_71462_r.func_73876_c();
        }
        this.field_71452_i.func_78868_a();
    }

    /** The stand-in has no remote servers: a client with a world open plays single-player. */
    public boolean func_71356_B()
    {
        return this.field_71441_e != null;
    }

    public TextureMap func_147117_R()
    {
        return this.textureMapBlocks;
    }

    public TextureManager func_110434_K()
    {
        return this.renderEngine;
    }

    public RenderItem func_175599_af()
    {
        return this.renderItem;
    }

    public BlockRendererDispatcher func_175602_ab()
    {
        return this.blockRenderDispatcher;
    }
}
