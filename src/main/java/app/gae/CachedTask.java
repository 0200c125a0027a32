package app.gae;

/**
 * A task kept in the task queue manager's cache.
 */
public class CachedTask {
	private final String key;

	public CachedTask(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
