// Stand-in for Minecraft 1.20.1's Minecraft client (stubs/: not the real game), playing one world on its
// integrated server. start() loads the mods (once per run), makes the overworld (plains) and the nether, and
// logs the player in at 0 64 0. runTick() runs the server's tick, then the client's: its packets, then client
// tick START, the local player's tick START and END, client tick END; then day time moves on by one.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public static final int WINDOW_WIDTH = 854, WINDOW_HEIGHT = 480;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final PrintStream out;
	private final SoundManager soundManager;
	private final Map<ResourceKey<Level>, LevelData> worlds = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final Connection connection = new Connection();

	private Minecraft(PrintStream out) {
		this.out = out;
		this.soundManager = new SoundManager(out);
		worlds.put(Level.f_46428_, new LevelData(new ResourceLocation("plains"), 0.8f));
		worlds.put(Level.f_46429_, new LevelData(new ResourceLocation("nether_wastes"), 2.0f));
		this.server = new MinecraftServer(worlds);
	}

	/** getInstance() */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** A new game, printing to out, with its player logged in. */
	public static Minecraft start(PrintStream out) {
		ModLoader.loadMods(Minecraft.class.getClassLoader());
		instance = new Minecraft(out);
		instance.server.placeNewPlayer(instance.connection, "Dev", null);
		instance.connection.handleClientPackets();
		return instance;
	}

	public PrintStream getOut() {
		return out;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public Connection getConnection() {
		return connection;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** setScreen(): opens the screen in the 854x480 window, or closes the open one (null). */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WINDOW_WIDTH, WINDOW_HEIGHT);
	}

	/** Draws a frame of the open screen, with the mouse at that place. */
	public void renderFrame(int mouseX, int mouseY) {
		if (f_91080_ == null)
			return;
		out.println("screen '" + f_91080_.m_96636_().getString() + "'");
		f_91080_.m_88315_(new GuiGraphics(out), mouseX, mouseY, 0);
	}

	/** The server told the client that its player is (again) in that dimension: a new local player. */
	public void respawn(ResourceKey<Level> dimension, String name, double x, double y, double z) {
		if (f_91073_ == null || f_91073_.m_46472_() != dimension)
			f_91073_ = new ClientLevel(this, dimension, worlds.get(dimension));
		f_91074_ = new LocalPlayer(this, f_91073_, name);
		f_91074_.m_6034_(x, y, z);
		f_91074_.m_108640_();
	}

	public void runTick() {
		server.tickServer();
		connection.handleClientPackets();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
			f_91074_.m_108640_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		worlds.values().forEach(world -> world.setDayTime(world.getDayTime() + 1));
	}
}
