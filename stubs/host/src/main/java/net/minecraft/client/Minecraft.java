// Host stand-in (stubs/), not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final LevelRenderer f_91060_ = new LevelRenderer();
	public final Options f_91066_ = new Options();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private MinecraftServer singleplayerServer;

	private Minecraft() {
	}

	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(Screen screen) { f_91080_ = screen; }

	public MinecraftServer m_91092_() { return singleplayerServer; }

	public void setSingleplayerServer(MinecraftServer server) { singleplayerServer = server; }

	/**
	 * The game has no such method; references fetched earlier keep pointing at the old client.
	 */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}
}
