// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus, written for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * register(Object) subscribes the @SubscribeEvent instance methods of an object, or the static ones
 * of a Class; post(Event) calls every subscriber whose parameter type takes the event (and, for a
 * GenericEvent, whose parameter's type argument is the event's generic type).
 */
public class EventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericArg;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type p = method.getGenericParameterTypes()[0];
			this.genericArg = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (event instanceof GenericEvent && genericArg != null)
				return genericArg.equals(((GenericEvent<?>) event).getGenericType());
			return true;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target) {
		for (Object o : registered)
			if (o == target)
				return;
		registered.add(target);
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class))
					continue;
				if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but does not take a single Event argument");
				boolean isStatic = Modifier.isStatic(m.getModifiers());
				if (isStatic != isClass)
					continue;
				if (!isStatic && overridden(type, c, m))
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m));
			}
			if (isClass)
				break;
		}
	}

	/** True when a subclass of declaring (up to type) redeclares m, so only the override is kept. */
	private static boolean overridden(Class<?> type, Class<?> declaring, Method m) {
		for (Class<?> c = type; c != declaring; c = c.getSuperclass()) {
			try {
				c.getDeclaredMethod(m.getName(), m.getParameterTypes());
				return true;
			} catch (NoSuchMethodException e) {
				// not redeclared here
			}
		}
		return false;
	}

	/** Calls every subscriber of the event; returns whether it was cancelled (never, here). */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.accepts(event))
				continue;
			invoke(l.method, l.target, event);
		}
		return false;
	}

	/** Calls a handler with the event; what the handler throws comes out unwrapped. */
	public static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new IllegalStateException(t);
		}
	}
}
