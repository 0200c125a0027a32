package app.gae;

/**
 * The context's cache service: the cache store and the log cache kept in it.
 */
public class CacheHolder {
	private final CacheService cache;
	private LogStore logCache;

	public CacheHolder(CacheService cache) {
		this.cache = cache;
	}

	public CacheService getCache() {
		return cache;
	}

	public LogStore getLogCache() {
		return logCache;
	}

	public void setLogCache(LogStore logCache) {
		this.logCache = logCache;
	}
}
