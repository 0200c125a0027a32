package app.gae;

/**
 * Hands out the class loader of the plugins.
 */
public class PluginManager {
	private final PluginClassLoader classLoader;

	public PluginManager(PluginClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public PluginClassLoader getClassLoader() {
		// The same loader on every call, so all plugins share one class table.
		return classLoader;
	}
}
