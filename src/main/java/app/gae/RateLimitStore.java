package app.gae;

/**
 * Allows a key at most the context's task max count acquisitions a second, counted in the
 * cache store.
 */
public class RateLimitStore implements RateLimiter {
	private final AppContext appContext;

	public RateLimitStore(AppContext appContext) {
		this.appContext = appContext;
	}

	@Override
	public synchronized boolean tryAcquire(Long key) {
		CacheService cache = appContext.getCacheService().getCache();
		String slot = "RATE_" + key + "_" + (System.currentTimeMillis() / 1000); //$NON-NLS-1$ //$NON-NLS-2$
		Integer count = (Integer)cache.get(slot);
		int acquired = (count == null ? 0 : count.intValue()) + 1;
		cache.putWithExpiry(slot, acquired, 2);
		return acquired <= appContext.getTaskMaxCount();
	}
}
