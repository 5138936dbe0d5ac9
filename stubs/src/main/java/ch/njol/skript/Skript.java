package ch.njol.skript;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Skript's registration entry point: keeps each addon and each registered syntax
 * element with its patterns, in order. It parses no scripts; SkriptParser.parse looks a pattern up.
 */
public final class Skript {

	/**
	 * One registered element: its class, its patterns, and the expression's return type or the
	 * event's Bukkit event class (null for effects and conditions).
	 */
	public static final class Syntax {
		public final Class<?> element;
		public final Class<?> type;
		public final List<String> patterns;

		Syntax(Class<?> element, Class<?> type, String[] patterns) {
			this.element = element;
			this.type = type;
			this.patterns = Collections.unmodifiableList(Arrays.asList(patterns.clone()));
		}
	}

	private static final List<JavaPlugin> addons = new ArrayList<>();
	private static final List<Syntax> effects = new ArrayList<>();
	private static final List<Syntax> conditions = new ArrayList<>();
	private static final List<Syntax> expressions = new ArrayList<>();
	private static final List<Syntax> events = new ArrayList<>();

	private Skript() {
	}

	public static void registerAddon(JavaPlugin plugin) {
		addons.add(plugin);
	}

	/**
	 * Here registering works at any time, while Skript accepts registrations only during its
	 * registration phase and throws later.
	 */
	public static void registerEffect(Class<? extends Effect> c, String... patterns) {
		effects.add(new Syntax(c, null, patterns));
	}

	public static void registerCondition(Class<? extends Condition> c, String... patterns) {
		conditions.add(new Syntax(c, null, patterns));
	}

	public static void registerExpression(Class<? extends Expression<?>> c, Class<?> returnType, ExpressionType type, String... patterns) {
		expressions.add(new Syntax(c, returnType, patterns));
	}

	public static void registerEvent(String name, Class<? extends SkriptEvent> c, Class<? extends Event> event, String... patterns) {
		events.add(new Syntax(c, event, patterns));
	}

	public static List<JavaPlugin> getAddons() {
		return addons;
	}

	public static List<Syntax> getEffects() {
		return effects;
	}

	public static List<Syntax> getConditions() {
		return conditions;
	}

	public static List<Syntax> getExpressions() {
		return expressions;
	}

	public static List<Syntax> getEvents() {
		return events;
	}

	/**
	 * Forgets every addon and element; a new stand-in server starts from here.
	 */
	public static void clear() {
		addons.clear();
		effects.clear();
		conditions.clear();
		expressions.clear();
		events.clear();
	}

}
