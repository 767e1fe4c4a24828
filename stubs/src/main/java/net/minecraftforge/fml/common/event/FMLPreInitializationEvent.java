// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent, written for this mod's calls only.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private static final SimpleLoggerContext LOGGERS = new SimpleLoggerContext();

	private final String modId;
	private final Side side;

	public FMLPreInitializationEvent(String modId, Side side) {
		this.modId = modId;
		this.side = side;
	}

	/** A logger named after the mod. */
	public Logger getModLog() {
		return LOGGERS.getLogger(modId);
	}

	public Side getSide() {
		return side;
	}
}
