// Stand-in for Minecraft 1.20.1's client Main (stubs/: not the real game): starts the stand-in game with every
// mod on the classpath, then reads one command a line from standard input and prints what it did, every
// sound the player hears, and each frame of an open screen after a command that acts on it. A wrong command
// or argument prints one error line and the game goes on.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;

public class Main {
	static final String HELP = "commands: biome <name> [temperature] | pos <x> <y> <z> | block <x> <y> <z> <block id|air> | time <day time> | weather clear|rain|thunder"
			+ " | dimension overworld|the_nether | hold <item id> | tick <n> | vars | relog | die | exit-end | press <key name> | click <x> <y> | key <key code> | quit";
	/** Base temperatures of the biomes that can be named without one. */
	static final Map<String, Float> BIOMES = Map.ofEntries(Map.entry("plains", 0.8f), Map.entry("beach", 0.8f), Map.entry("badlands", 2.0f), Map.entry("desert", 2.0f),
			Map.entry("savanna", 2.0f), Map.entry("jungle", 0.95f), Map.entry("bamboo_jungle", 0.95f), Map.entry("sparse_jungle", 0.95f), Map.entry("forest", 0.7f),
			Map.entry("flower_forest", 0.7f), Map.entry("birch_forest", 0.6f), Map.entry("old_growth_birch_forest", 0.6f), Map.entry("taiga", 0.25f),
			Map.entry("windswept_forest", 0.2f), Map.entry("snowy_plains", 0.0f), Map.entry("snowy_slopes", -0.3f), Map.entry("ocean", 0.5f), Map.entry("swamp", 0.8f),
			Map.entry("nether_wastes", 2.0f));

	/**
	 * Unlike the game's Main, which parses launch options and opens the game window, this one
	 * ignores its arguments and reads console commands until end of input or quit.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start(System.out);
		System.out.println("Started: the player is at 0 64 0 in the overworld, on plains. " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!run(minecraft, line))
				break;
	}

	/** Runs one command line; false when it was quit. */
	public static boolean run(Minecraft minecraft, String line) {
		PrintStream out = minecraft.getOut();
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty())
			return true;
		try {
			MinecraftServer server = minecraft.getSingleplayerServer();
			ServerPlayer player = server.getPlayers().get(0);
			LevelData world = player.m_9236_().m_6106_();
			switch (w[0]) {
				case "biome" -> {
					args(w, 2, 3, "biome <name> [temperature]");
					Float temperature = w.length == 3 ? Float.valueOf(w[2]) : BIOMES.get(w[1]);
					if (temperature == null)
						throw new IllegalArgumentException("unknown biome " + w[1] + ": give its temperature");
					world.setBiome(new ResourceLocation(w[1]), temperature);
					out.println("biome " + w[1] + " (temperature " + temperature + ")");
				}
				case "pos" -> {
					args(w, 4, 4, "pos <x> <y> <z>");
					double x = Double.parseDouble(w[1]), y = Double.parseDouble(w[2]), z = Double.parseDouble(w[3]);
					// The client moves its player; the server learns the move from the client's next tick.
					minecraft.f_91074_.m_6034_(x, y, z);
					out.println("pos " + x + " " + y + " " + z);
				}
				case "block" -> {
					args(w, 5, 5, "block <x> <y> <z> <block id|air>");
					Block block = Blocks.byId(new ResourceLocation(w[4]));
					if (block == null)
						throw new IllegalArgumentException("unknown block " + w[4]);
					BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
					world.setBlock(pos, block);
					out.println("block " + pos + " " + block);
				}
				case "time" -> {
					args(w, 2, 2, "time <day time>");
					world.setDayTime(Long.parseLong(w[1]));
					out.println("time " + world.getDayTime());
				}
				case "weather" -> {
					args(w, 2, 2, "weather clear|rain|thunder");
					if (!w[1].matches("clear|rain|thunder"))
						throw new IllegalArgumentException("weather clear|rain|thunder");
					world.setWeather(!w[1].equals("clear"), w[1].equals("thunder"));
					out.println("weather " + w[1]);
				}
				case "dimension" -> {
					args(w, 2, 2, "dimension overworld|the_nether");
					if (!w[1].matches("overworld|the_nether"))
						throw new IllegalArgumentException("dimension overworld|the_nether");
					server.changeDimension(player, w[1].equals("overworld") ? Level.f_46428_ : Level.f_46429_);
					out.println("dimension " + w[1]);
				}
				case "hold" -> {
					args(w, 2, 2, "hold <item id>");
					Item item = Items.byId(new ResourceLocation(w[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + w[1]);
					// The client changes what its player holds; the server learns it at its next tick.
					ItemStack stack = item == Items.f_41852_ ? ItemStack.f_41583_ : new ItemStack(item, 1);
					minecraft.f_91074_.setMainHandItem(stack);
					minecraft.getConnection().sendToServer(() -> minecraft.getConnection().getPlayer().setMainHandItem(stack));
					out.println("hold " + item);
				}
				case "tick" -> {
					args(w, 2, 2, "tick <n>");
					int n = Integer.parseInt(w[1]);
					for (int i = 0; i < n; i++)
						minecraft.runTick();
					out.println("ticked " + n + ", day time " + world.getDayTime());
					minecraft.renderFrame(0, 0);
				}
				case "vars" -> {
					args(w, 1, 1, "vars");
					out.println("server " + capabilities(player));
					out.println("client " + capabilities(minecraft.f_91074_));
				}
				case "relog" -> {
					args(w, 1, 1, "relog");
					server.relog(player);
					out.println("relogged");
				}
				case "die" -> {
					args(w, 1, 1, "die");
					server.respawn(player, false);
					out.println("died and respawned at the spawn");
				}
				case "exit-end" -> {
					args(w, 1, 1, "exit-end");
					server.respawn(player, true);
					out.println("left the End, back at the spawn");
				}
				case "press" -> {
					args(w, 2, 2, "press <key name>");
					KeyMapping key = KeyMapping.OPTIONS.stream().filter(k -> k.m_90860_().equals(w[1])).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("unknown key " + w[1] + "; keys: " + KeyMapping.OPTIONS.stream().map(KeyMapping::m_90860_).toList()));
					// The game reads the press at its next tick.
					key.click();
					minecraft.runTick();
					out.println("pressed " + w[1]);
					minecraft.renderFrame(0, 0);
				}
				case "click" -> {
					args(w, 3, 3, "click <x> <y>");
					Screen screen = openScreen(minecraft);
					int x = Integer.parseInt(w[1]), y = Integer.parseInt(w[2]);
					out.println("click " + x + " " + y + (screen.m_6375_(x, y, 0) ? "" : ": nothing there"));
					showScreen(minecraft, x, y);
				}
				case "key" -> {
					args(w, 2, 2, "key <key code>");
					Screen screen = openScreen(minecraft);
					int code = Integer.parseInt(w[1]);
					out.println("key " + code + (screen.m_7933_(code, 0, 0) ? "" : ": not used"));
					showScreen(minecraft, 0, 0);
				}
				case "quit" -> {
					return false;
				}
				default -> throw new IllegalArgumentException("unknown command " + w[0] + "; " + HELP);
			}
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		}
		return true;
	}

	private static Screen openScreen(Minecraft minecraft) {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		return minecraft.f_91080_;
	}

	private static void showScreen(Minecraft minecraft, int mouseX, int mouseY) {
		if (minecraft.f_91080_ == null)
			minecraft.getOut().println("screen closed");
		else
			minecraft.renderFrame(mouseX, mouseY);
	}

	private static void args(String[] words, int min, int max, String usage) {
		if (words.length < min || words.length > max)
			throw new IllegalArgumentException("usage: " + usage);
	}

	/** The player's saved capability data, as /data would print it. */
	private static String capabilities(Player player) {
		return player == null ? "(no player)" : player.m_20240_(new net.minecraft.nbt.CompoundTag()).m_128469_("ForgeCaps").toString();
	}
}
