/*
 * Holds the fixed strings the mod shares: its id, display name, version, update JSON entry, the
 * class paths of both proxies and the network channel name.
 */
package com.cyrotia.zwangcraft;

public class Reference {

	public static final String MODID = "zwangcraft";
	public static final String NAME = "The ZwangCraft Mod";
	public static final String VERSION = "1.12.2-r4";
	public static final String UPDATE_JSON = "";
	public static final String CLIENTPROXY_LOCATION = "com.cyrotia.zwangcraft.proxy.ClientProxy";
	public static final String COMMONPROXY_LOCATION = "com.cyrotia.zwangcraft.proxy.CommonProxy";
	public static final String NETWORK_CHANNEL = "zwangcraft";
}
