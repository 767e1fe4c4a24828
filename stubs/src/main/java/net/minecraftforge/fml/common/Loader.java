// Stand-in for Forge's net.minecraftforge.fml.common.Loader, written for this mod's calls only.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod as Forge does, once per JVM: finds the @Mod class in the mod's classes, creates it,
 * fills @Mod.Instance and @SidedProxy, registers the @Mod.EventBusSubscriber classes, fills the
 * @CapabilityInject fields, then fires preInit, the registry events (blocks, items, sounds), on the
 * client the model registration, the texture stitch and the model bake, then init and postInit.
 */
public class Loader {
	public static final Logger LOG = new SimpleLoggerContext().getLogger("FML");

	/** The package of the mod whose classes are scanned. */
	private static final String MOD_PACKAGE = "com.cyrotia.zwangcraft";

	private static Side loadedSide = null;
	private static RuntimeException failure = null;
	private static boolean started = false;
	private static String activeModId = null;
	private static Object modInstance = null;
	/** The baked block models that handlers of the model bake event replaced, for the start report. */
	private static final List<ModelResourceLocation> replacedModels = new ArrayList<ModelResourceLocation>();

	/** Loads the mod on the client side (once per JVM). */
	public static void load() {
		load(Side.CLIENT);
	}

	/** Loads the mod on the given side (CLIENT, or SERVER for a dedicated server), once per JVM. */
	public static synchronized void load(Side side) {
		// Forge's Loader is a singleton that the game's launch drives, with no load(Side) to call.
		// Loading on demand, once per JVM and on one side only, belongs to this stub.
		if (failure != null)
			throw new IllegalStateException("The mod failed to load earlier", failure);
		if (loadedSide != null) {
			if (loadedSide != side)
				throw new IllegalStateException("The mod is already loaded on the " + loadedSide + " side");
			return;
		}
		try {
			doLoad(side);
			loadedSide = side;
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Error e) {
			failure = new IllegalStateException("Could not load the mod", e);
			throw e;
		} catch (ReflectiveOperationException e) {
			failure = new IllegalStateException("Could not load the mod", e);
			throw failure;
		}
	}

	/** True once the mods' preInit has begun (Forge's "reached PREINITIALIZATION"). */
	public static boolean hasStarted() {
		return started;
	}

	/** The id of the mod being loaded, the domain of registry names given without one; "minecraft" otherwise. */
	public static String activeModId() {
		return activeModId != null ? activeModId : "minecraft";
	}

	private static void doLoad(Side side) throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		// Forge finds any number of mods across the mods folder and the classpath. This stub loads
		// exactly one @Mod class and scans only under MOD_PACKAGE.
		Class<?> modClass = findModClass(classes);
		Mod mod = modClass.getAnnotation(Mod.class);
		String modId = mod.modid();
		activeModId = modId;

		// Construction: the instance, @Mod.Instance, @SidedProxy, the event bus subscribers.
		modInstance = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			for (Field f : fields(c)) {
				if (!Modifier.isStatic(f.getModifiers()))
					continue;
				Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
				if (instance != null && (instance.value().equals(modId) || instance.value().isEmpty() && c == modClass))
					set(f, modInstance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null && (proxy.modId().isEmpty() || proxy.modId().equals(modId))) {
					String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					set(f, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
				}
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)
					&& (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				MinecraftForge.EVENT_BUS.register(c);
		}

		// Forge's capabilities, registered (and so injected) before the mod's preInit.
		List<Class<?>> holders = new ArrayList<Class<?>>();
		holders.add(CapabilityEnergy.class);
		holders.add(CapabilityFluidHandler.class);
		holders.add(CapabilityItemHandler.class);
		holders.addAll(classes);
		CapabilityManager.INSTANCE.injectCapabilities(holders);
		CapabilityItemHandler.register();
		CapabilityFluidHandler.register();
		CapabilityEnergy.register();

		started = true;
		fire(modClass, new FMLPreInitializationEvent(modId, side));

		// Only blocks, items and sounds get a registry event here. Forge fires one for each of its
		// registries, including potions, biomes, enchantments, entities and recipes.
		RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS);
		MinecraftForge.EVENT_BUS.post(blocks);
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS);
		FluidRegistry.registerItems(items);
		MinecraftForge.EVENT_BUS.post(items);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));

		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// Only the Pre texture stitch event is posted here. Forge also posts
			// TextureStitchEvent.Post once the atlas is stitched.
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
			RegistrySimple<ModelResourceLocation, IBakedModel> models = Minecraft.func_71410_x().func_175602_ab().func_175023_a().bakeModels(ForgeRegistries.BLOCKS.getValuesCollection());
			Map<ModelResourceLocation, IBakedModel> baked = new HashMap<ModelResourceLocation, IBakedModel>();
			for (ModelResourceLocation location : models.getKeys())
				baked.put(location, models.getObject(location));
			MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models));
			for (ModelResourceLocation location : models.getKeys())
				if (models.getObject(location) != baked.get(location))
					replacedModels.add(location);
		}

		fire(modClass, new FMLInitializationEvent());
		// Forge also delivers IMC messages between init and postInit and fires
		// FMLLoadCompleteEvent afterwards, and neither happens here.
		fire(modClass, new FMLPostInitializationEvent());
		activeModId = null;
	}

	/** Calls the mod class's @Mod.EventHandler methods that take this event. */
	private static void fire(Class<?> modClass, Object event) {
		for (Method m : modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				EventBus.invoke(m, Modifier.isStatic(m.getModifiers()) ? null : modInstance, event);
			}
		}
	}

	private static void set(Field f, Object value) throws IllegalAccessException {
		f.setAccessible(true);
		f.set(null, value);
	}

	/** The declared fields of a class, or none when they cannot be resolved here. */
	private static Field[] fields(Class<?> c) {
		try {
			return c.getDeclaredFields();
		} catch (LinkageError e) {
			return new Field[0];
		}
	}

	/**
	 * Lists (without initializing) the classes of every classpath root holding the mod package and a
	 * @Mod class, and returns that @Mod class.
	 */
	private static Class<?> findModClass(List<Class<?>> classes) {
		ClassLoader cl = Loader.class.getClassLoader();
		String path = MOD_PACKAGE.replace('.', '/');
		Class<?> modClass = null;
		try {
			Enumeration<URL> roots = cl.getResources(path);
			while (roots.hasMoreElements()) {
				List<Class<?>> found = new ArrayList<Class<?>>();
				for (String name : classNames(roots.nextElement(), path)) {
					try {
						found.add(Class.forName(name, false, cl));
					} catch (LinkageError e) {
						LOG.warn("Skipping class {}: {}", name, e);
					} catch (ClassNotFoundException e) {
						LOG.warn("Skipping class {}: {}", name, e);
					}
				}
				Class<?> here = null;
				for (Class<?> c : found)
					if (c.isAnnotationPresent(Mod.class))
						here = c;
				if (here != null) {
					if (modClass != null)
						throw new IllegalStateException("More than one @Mod class: " + modClass + ", " + here);
					modClass = here;
					classes.addAll(found);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found under " + MOD_PACKAGE);
		return modClass;
	}

	private static List<String> classNames(URL root, String path) throws IOException {
		List<String> names = new ArrayList<String>();
		if ("jar".equals(root.getProtocol())) {
			JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
			for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
				String entry = e.nextElement().getName();
				if (entry.startsWith(path + "/") && entry.endsWith(".class"))
					names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
			}
		} else {
			try {
				walk(new File(root.toURI()), MOD_PACKAGE, names);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return names;
	}

	private static void walk(File dir, String pkg, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory())
				walk(f, pkg + "." + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}

	/** The start command: loads the mod (arg "server" for the dedicated-server side) and prints what was registered. */
	public static void main(String[] args) {
		// Forge's Loader has no start command. This main method and the report it prints belong to
		// this stub alone.
		Side side = args.length > 0 && "server".equalsIgnoreCase(args[0]) ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("Loaded " + modInstance.getClass().getAnnotation(Mod.class).modid() + " on the " + side + " side");
		printRegistry("blocks", ForgeRegistries.BLOCKS.getValuesCollection());
		printRegistry("items", ForgeRegistries.ITEMS.getValuesCollection());
		printRegistry("sounds", ForgeRegistries.SOUND_EVENTS.getValuesCollection());
		Map<String, ?> tiles = GameRegistry.getTileEntities();
		System.out.println("tile entities: " + tiles.size() + " " + tiles.keySet());
		IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(modInstance);
		System.out.println("GUI handler: " + (gui == null ? "none" : gui.getClass().getName()));
		System.out.println("channels: " + NetworkRegistry.INSTANCE.channelNames());
		Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
		System.out.println("smelting recipes: " + smelting.size());
		for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet())
			System.out.println("  " + describe(e.getKey()) + " -> " + describe(e.getValue()) + ", xp "
					+ FurnaceRecipes.func_77602_a().func_151398_b(e.getValue()));
		List<String> generators = new ArrayList<String>();
		for (IWorldGenerator g : GameRegistry.getWorldGenerators())
			generators.add(g.getClass().getName());
		System.out.println("world generators: " + generators.size() + " " + generators);
		if (side == Side.CLIENT) {
			Map<Class<?>, Object> renderers = ClientRegistry.getRenderers();
			System.out.println("tile entity renderers: " + renderers.size());
			for (Map.Entry<Class<?>, Object> e : renderers.entrySet())
				System.out.println("  " + e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.enabledDomains);
			System.out.println("stitched sprites: " + Minecraft.func_71410_x().func_147117_R().getRegisteredSpriteNames());
			System.out.println("item models: " + ModelLoader.customModels.size());
			System.out.println("replaced block models: " + replacedModels.size() + " " + replacedModels);
		}
	}

	private static void printRegistry(String what, Collection<? extends IForgeRegistryEntry<?>> entries) {
		int own = 0;
		String prefix = modInstance.getClass().getAnnotation(Mod.class).modid() + ":";
		for (IForgeRegistryEntry<?> e : entries)
			if (String.valueOf(e.getRegistryName()).startsWith(prefix))
				own++;
		System.out.println(what + ": " + entries.size() + " (" + own + " " + prefix + ")");
	}

	private static String describe(ItemStack stack) {
		int meta = stack.func_77960_j();
		return stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName() + (meta == 32767 ? "" : "@" + meta);
	}
}
