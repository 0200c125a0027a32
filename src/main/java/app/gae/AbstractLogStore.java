package app.gae;

/**
 * Base of the log stores kept in a cache service.
 */
public abstract class AbstractLogStore {
	private final CacheHolder cacheService;

	public AbstractLogStore(CacheHolder cacheService) {
		this.cacheService = cacheService;
	}

	protected abstract String getServiceName();

	protected CacheService getCache() {
		return cacheService.getCache();
	}

	protected String keyFor(Object key) {
		return getServiceName() + "_" + key; //$NON-NLS-1$
	}
}
