/*
 * Keeps per-timestamp lists of log records in the cache service. Records are appended one at a
 * time, and a read drains the whole list. Both operations use versioned compare-and-set writes and
 * retry while the store reports a concurrent change, unless the context says to abort.
 */
package app.gae;

import java.util.ArrayList;
import java.util.List;

public class GaeLogCache extends AbstractLogStore implements LogStore {
	private int maxEntriesPerKey = 1000;
	private AppContext context;

	public GaeLogCache(AppContext appContext) {
		super(appContext.getCacheService());
		context = appContext;
	}
	
	@Override
	protected String getServiceName() {
		return ServiceKind.LCSGAE.name();
	}
	
	@Override
	public void removeEntries(Object lastTimestamp) {
		CacheService store = getCache();
		store.removeKey(keyFor(lastTimestamp));
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<LogRecord> readEntries(Object lastTimestamp) {
		// Locks on the passed object itself, so only callers sharing that instance are serialized;
		// other writers are handled by the versioned write.
		synchronized (lastTimestamp) {
			boolean finished = true;
			List<LogRecord> entryList = null;
			int attempts = 0;

			CacheService store = getCache();
			String logKey = keyFor(lastTimestamp);

			do {
				VersionedValue current = store.getVersioned(logKey);
				List<LogRecord> retryList = (List<LogRecord>) store.get(logKey);
				if (retryList != null) {
					entryList = retryList;

					// With no versioned value the list is cleared by a plain put; otherwise the
					// clear succeeds only if nobody wrote since the read. attempts <= 10 allows up
					// to eleven tries.
					if (current == null) {
						store.put(logKey, null);
					} else {
						finished = store.putIfUnchanged(logKey, current, null);
					}
				}
				attempts++;
			} while (!finished && !isRetryAborted() && attempts <= 10);

			if (!finished) {
				AppLog.log("Concurrent modification exception in GaeLogCacheService.read(String seq)");
			}

			return entryList;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void appendEntry(Object lastTimestamp, LogRecord entry) {
		synchronized (lastTimestamp) {
			boolean finished = true;
			CacheService store = getCache();
			String logKey = keyFor(lastTimestamp);

			do {
				VersionedValue current = store.getVersioned(logKey);
				List<LogRecord> newList = (List<LogRecord>) store.get(logKey);
				if (newList == null) {
					newList = new ArrayList<LogRecord>();
				} else if (newList.size() >= maxEntriesPerKey) {
					// A list already holding 1000 records silently drops the new entry.
					return;
				}
				newList.add(entry);
				if (current == null) {
					store.put(logKey, newList);
					finished = true;
				} else {
					finished = store.putIfUnchanged(logKey, current, newList);
				}
			} while (!finished && !isRetryAborted());

			if (!finished) {
				AppLog.log("Concurrent modification exception in GaeLogCacheService.create(String seq, Front_LogsVo logsBo)");
			}
		}
	}
	
	public boolean isRetryAborted() {
		return context.isAborted();
	}
}
