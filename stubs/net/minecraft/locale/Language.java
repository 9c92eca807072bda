// Stand-in for Minecraft 1.20.1's Language (stubs/: not the real game): assets/<mod id>/lang/en_us.json of
// each loaded mod, read once. Only flat string entries are read, as the game's language files hold.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = load(Thread.currentThread().getContextClassLoader());
		return instance;
	}

	private static Language load(ClassLoader loader) {
		Language language = new Language();
		for (String namespace : ModLoader.getModIds())
			try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in == null)
					continue;
				Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					language.entries.put(unescape(m.group(1)), unescape(m.group(2)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return language;
	}

	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
