package org.bukkit.craftbukkit.v1_9_R1;

import ch.njol.skript.Skript;

import com.earth2me.essentials.Essentials;
import com.intellectualcrafters.plot.object.Plot;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.inventivetalent.bossbar.BossBarAPI;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Stand-in server: not a game, only the host-side part that loads and enables plugins. Its
 * package names the server version that plugins read; the 1.8 and 1.7 ones are empty subclasses.
 */
public class CraftServer extends Server {

	private final World world = new World("world");

	/**
	 * Becomes Bukkit's server, with no players, no enabled plugins and every stand-in's state
	 * empty.
	 */
	public CraftServer() {
		Bukkit.setServer(this);
		Skript.clear();
		PermissionsEx.clear();
		Plot.clearStore();
		BossBarAPI.clear();
	}

	/**
	 * An online player in world "world", with a UUID of its own.
	 */
	public Player addPlayer(String name) {
		Player player = new Player(name, world);
		players.add(player);
		return player;
	}

	/**
	 * Those plugins count as enabled; Essentials, the one whose object the code asks for, is
	 * created and enabled too.
	 */
	public void enable(String... pluginNames) {
		for (String name : pluginNames) {
			JavaPlugin plugin = null;
			if (name.equals("Essentials")) {
				plugin = new Essentials();
				plugin.onEnable();
			}
			pluginManager.enable(name, plugin);
		}
	}

	/**
	 * Reads plugin.yml through the loader, creates its main class and enables it.
	 */
	public JavaPlugin load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		String main = null;
		InputStream in = loader.getResourceAsStream("plugin.yml");
		if (in == null)
			throw new IOException("No plugin.yml");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			// Only a line starting main: counts and quotes stay, while Bukkit reads plugin.yml as
			// YAML.
			for (String line = reader.readLine(); line != null; line = reader.readLine())
				if (line.startsWith("main:"))
					main = line.substring("main:".length()).trim();
		}
		if (main == null)
			throw new IOException("plugin.yml names no main class");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Starts a server with Skript and the hooked plugins enabled, loads each plugin jar given and
	 * prints every syntax pattern that Skript then holds, with its class.
	 */
	public static void main(String[] jars) throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript", "BossBarAPI", "PermissionsEx", "PlotSquared", "Essentials");
		for (String jar : jars)
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, CraftServer.class.getClassLoader()));
		print("effect", Skript.getEffects());
		print("condition", Skript.getConditions());
		print("expression", Skript.getExpressions());
		print("event", Skript.getEvents());
	}

	private static void print(String kind, List<Skript.Syntax> syntaxes) {
		for (Skript.Syntax syntax : syntaxes)
			for (String pattern : syntax.patterns)
				System.out.println(kind + "\t" + pattern + "\t" + syntax.element.getName());
	}

}
