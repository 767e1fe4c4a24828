/*
 * Serves as the Forge mod entry point: the loader fills INSTANCE and proxy, then calls preInit and
 * init in that order. preInit stores the mod logger, adds the OBJ model domain on the client, runs
 * the registration and packet setup, registers world generation and a smelting recipe, and finally
 * hands off to the proxy. init registers the GUI handler and tile entities before calling the
 * proxy's init. The ModTabs fields and the universal bucket switch are set up when the class
 * loads, so they exist before either handler runs.
 */
package com.cyrotia.zwangcraft;

import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.handler.PacketHandler;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModTabs;
import com.cyrotia.zwangcraft.init.category.ModTileEntities;
import com.cyrotia.zwangcraft.proxy.CommonProxy;
import com.cyrotia.zwangcraft.world.WorldGenHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(	modid = Reference.MODID,
	name = Reference.NAME,
	version = Reference.VERSION,
	acceptedMinecraftVersions = "[1.12.2]",
	updateJSON = Reference.UPDATE_JSON)
public class Main {
	
	@Mod.Instance(Reference.MODID)
	public static Main INSTANCE;
	
	/**
	 * Forge injects the client or the common proxy class depending on the running side, so calls
	 * through proxy reach side-specific code.
	 */
	@SidedProxy(	modId = Reference.MODID,
			clientSide = Reference.CLIENTPROXY_LOCATION,
			serverSide = Reference.COMMONPROXY_LOCATION
	)
	public static CommonProxy proxy;
	
	static { FluidRegistry.enableUniversalBucket(); }
	
	/**
	 * All ten tabs are built during class loading, before preInit, so registration code run from
	 * preInit can already refer to them.
	 */
	public static final ModTabs TabDefault		= new ModTabs();
	public static final ModTabs TabGreens		= new ModTabs();
	public static final ModTabs TabMetals		= new ModTabs();
	public static final ModTabs TabFloors		= new ModTabs();
	public static final ModTabs TabAnimated		= new ModTabs();
	public static final ModTabs TabConcretes	= new ModTabs();
	public static final ModTabs TabGlasses		= new ModTabs();
	public static final ModTabs TabBlockSets	= new ModTabs();
	public static final ModTabs TabUseful		= new ModTabs();
	public static final ModTabs TabMachine		= new ModTabs();

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

	// OBJLoader is client model code, so the domain is added only when running on the client side.
	if (event.getSide() == Side.CLIENT)
            OBJLoader.INSTANCE.addDomain("zwangcraft");
	
	RegistrationHandler.init();
	PacketHandler.init();
		
        // The 0 is the ordering weight Forge uses among registered world generators.
        GameRegistry.registerWorldGenerator(new WorldGenHandler(), 0);

        // One RAWCONCRETEDUST smelts into one CONCRETEINGOT, giving 0.1 experience.
        GameRegistry.addSmelting(ModItems.RAWCONCRETEDUST, new ItemStack(ModItems.CONCRETEINGOT), 0.1F);
	
        // The proxy's preInit runs last, after all the shared registrations above.
        proxy.preInit();
    }
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
	// Passing this ties the GUI handler to this mod instance.
	NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        ModTileEntities.register();
        proxy.init();
    }

    /**
     * Left empty; no post-initialisation work is done.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * Returns null if called before preInit has stored the logger.
     */
    public static Logger logger() {
        return logger;
    }
}
