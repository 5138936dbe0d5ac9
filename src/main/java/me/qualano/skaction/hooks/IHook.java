package me.qualano.skaction.hooks;

/**
 * Contract for plugin hooks that register Skript syntax for a given server version string.
 */
public interface IHook {

	/**
	 * Registers the plugin's hook.
	 */
	public void hook(String minecraftVersion);

	/**
	 * Registers the plugin the Skript plugin.
	 */
	public void register(String minecraftVersion);

	/**
	 * Registers the plugin event to Skript.
	 */
	public void registerEvents(String minecraftVersion);

	/**
	 * Register the Expressions to Skript from the minecraftVersion.
	 */
	public void registerExpressions(String minecraftVersion);

	/**
	 * Registers the Effects to Skript from the minecraftVersion.
	 */
	public void registerEffects(String minecraftVersion);

	/**
	 * Registers the Conditions to Skript from the minecraftVersion.
	 */
	public void registerConditions(String minecraftVersion);

	/**
	 * Get's the Hook's Plugin Name.
	 *
	 * @return The name of the Plugin.
	 */
	public String getName();

}
