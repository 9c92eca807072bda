// Stand-in for Forge 1.20.1's mod loading (stubs/: not the real FML). For each META-INF/mods.toml on the
// classpath: the @Mod(id) class in that classpath root is constructed with its own mod event bus, then every
// class of that mod's package tree annotated @Mod.EventBusSubscriber is registered on the bus it names, in
// class-name order. Then the registries are filled (RegisterEvent), and RegisterCapabilitiesEvent,
// FMLCommonSetupEvent, FMLClientSetupEvent and RegisterKeyMappingsEvent go to every mod bus. Mods load once per run of the game.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods(ClassLoader loader) {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
				List<String> classes = listClasses(root);
				Matcher m = MOD_ID.matcher(text);
				while (m.find())
					constructMod(m.group(1), classes, loader);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ForgeRegistries.all().forEach(registry -> postToMods(new RegisterEvent(registry)));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new FMLCommonSetupEvent());
		// Client setup and key mappings are posted here even with no client; Forge posts them only
		// on the physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new RegisterKeyMappingsEvent());
	}

	public static synchronized void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	private static void constructMod(String modId, List<String> classes, ClassLoader loader) {
		Class<?> modClass = classes.stream().map(name -> load(name, loader)).filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside its mods.toml"));
		IEventBus modBus = new EventBus();
		MOD_BUSES.put(modId, modBus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			MODS.put(modId, modClass.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
		String tree = modClass.getPackageName() + ".";
		classes.stream().filter(name -> name.startsWith(tree)).sorted().map(name -> load(name, loader)).forEach(c -> {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list in value() is never read here, so subscribers register on both sides;
			// Forge skips a class whose dists exclude the running one.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		});
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> listClasses(String root) throws IOException {
		List<String> names = new ArrayList<>();
		if (root.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(toPath(root.substring(4, root.indexOf("!/"))).toString()))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
		} else {
			Path base = toPath(root);
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String relative = base.relativize(p).toString();
					names.add(relative.substring(0, relative.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		return names;
	}

	private static Path toPath(String url) {
		try {
			return Paths.get(new URL(url).toURI());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized Object getMod(String modId) {
		return MODS.get(modId);
	}

	public static synchronized List<String> getModIds() {
		return new ArrayList<>(MODS.keySet());
	}
}
