// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager, written for this mod's calls only.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Creates a Capability for each registered type and fills the static @CapabilityInject fields
 * naming that type (the loader hands over the classes holding such fields first).
 */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new IdentityHashMap<String, Capability<?>>();
	private final List<Field> injectFields = new ArrayList<Field>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage);
		providers.put(name, cap);
		for (Field f : injectFields) {
			if (f.getAnnotation(CapabilityInject.class).value().getName().equals(name)) {
				try {
					f.setAccessible(true);
					f.set(null, cap);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Unable to set " + f, e);
				}
			}
		}
	}

	/** Notes the static @CapabilityInject fields of the classes; each is filled when its type is registered. */
	public void injectCapabilities(List<Class<?>> classes) {
		for (Class<?> c : classes) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field f : fields)
				if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers()))
					injectFields.add(f);
		}
	}
}
