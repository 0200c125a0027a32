package app.gae;

/**
 * Counts in and out of a key, and the time they last changed, kept in a cache store.
 */
public class CounterStore {
	private static final String CHANGED = "CHANGED"; //$NON-NLS-1$

	private final CacheService cache;

	public CounterStore(CacheService cache) {
		this.cache = cache;
	}

	public Integer getCount(String kind, String key) {
		Integer count = (Integer)cache.get(kind + "_" + key); //$NON-NLS-1$
		return count == null ? Integer.valueOf(0) : count;
	}

	/**
	 * A positive delta counts in, a negative one counts out.
	 */
	public synchronized void adjustCount(int delta, String key) {
		String kind = delta >= 0 ? CounterKind.IN.name() : CounterKind.OUT.name();
		cache.put(kind + "_" + key, getCount(kind, key) + Math.abs(delta)); //$NON-NLS-1$
		cache.put(CHANGED + "_" + key, System.currentTimeMillis()); //$NON-NLS-1$
	}

	public synchronized void setCount(int count, String key) {
		cache.put(CounterKind.IN.name() + "_" + key, count); //$NON-NLS-1$
		cache.put(CounterKind.OUT.name() + "_" + key, count); //$NON-NLS-1$
		cache.put(CHANGED + "_" + key, System.currentTimeMillis()); //$NON-NLS-1$
	}

	/**
	 * @return the time in milliseconds the counts of the key last changed, null when never
	 */
	public Long getChangeTime(String key) {
		return (Long)cache.get(CHANGED + "_" + key); //$NON-NLS-1$
	}
}
