// Stand-in for Minecraft's net.minecraft.network.NetworkManager, written for this mod's calls only.
package net.minecraft.network;

/** The connection a packet came through; the stand-in has no network, so it carries nothing. */
public class NetworkManager {
}
