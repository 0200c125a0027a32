package app.gae;

/**
 * Holds a plugin loaded by class name.
 */
public interface PluginHolder<T> {
	void init(String key, String[] args, String className);

	void unload();

	T get();

	void set(T plugin);

	void release();

	void reset();
}
