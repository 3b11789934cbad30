// Stand-in for the host: Minecraft's NetworkManager: no network here.
package net.minecraft.network;

public class NetworkManager {
}
