// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.GenericEvent, written for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event whose subscribers are chosen by the generic type argument of their parameter too. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
