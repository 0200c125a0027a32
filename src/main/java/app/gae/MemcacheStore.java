/*
 * Implements the cache service on App Engine memcache. Most methods go through the JCache wrapper
 * created in the constructor, while writes with a time-to-live and versioned compare-and-set use
 * the memcache service directly. Maps and lists are stored as whole values: each helper reads the
 * collection, changes it in memory and puts it back. Large byte arrays are split into chunks under
 * derived keys, and the list of chunk keys is stored under the main key.
 */
package app.gae;

import com.google.appengine.api.memcache.ErrorHandlers;
import com.google.appengine.api.memcache.Expiration;
import com.google.appengine.api.memcache.MemcacheService;
import com.google.appengine.api.memcache.MemcacheServiceFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.cache.Cache;
import javax.cache.CacheException;
import javax.cache.CacheManager;

public class MemcacheStore implements CacheService {

	/**
	 * JCache view used by most methods; stays null if creation fails in the constructor.
	 */
	private Cache cache;
	/**
	 * Low-level service used for expiry writes and for versioned reads and writes.
	 */
	private MemcacheService memcache = null;
	/**
	 * Largest chunk size in bytes handed to the chunker, just under memcache's one-megabyte value
	 * limit.
	 */
	public static final int MAX_CHUNK_SIZE = 1000000;

	public MemcacheStore() {
		memcache = MemcacheServiceFactory.getMemcacheService();
		// Memcache errors are logged at INFO and the call carries on instead of throwing.
		memcache.setErrorHandler(ErrorHandlers.getConsistentLogAndContinue(Level.INFO));

		try {
			Map<Object, Object> props = new HashMap<Object, Object>();
			// Asks the cache to store values unconditionally, replacing any existing entry.
			props.put(MemcacheService.SetPolicy.SET_ALWAYS, true);
			cache = CacheManager.getInstance().getCacheFactory().createCache(props);
		} catch (CacheException e) {
			AppLog.log("Can't init cache manager. " + e.getMessage());
		}
	}
	
	@Override
	public void putBytes(String key, byte[] data) {
		// Stores through the chunked layout so that getChunkedBytes can read the value back.
		putChunked(key, data, -1);
	}

	@Override
	public byte[] getChunkedBytes(String key) {
		// The main key holds the encoded list of chunk keys, not data; a missing list means
		// nothing was stored.
		String keys = (String)get(key);
		if (keys != null) {
			List<byte[]> chunks = new ArrayList<byte[]>();
			for (String chunkKey : KeyListCodec.decode(keys)) {
				byte[] chunk = (byte[])get(chunkKey);
				// One evicted chunk makes the whole value unreadable, so null is returned rather
				// than partial data.
				if (chunk == null) { 
					return null;  //chunk not found
				}
				chunks.add(chunk);
			}
			return ByteChunker.join(chunks);
		}
		return null;
	}
	
	@Override
	public Date getExpiryDate() {
		return null;
	}

	@Override
	public void putChunked(String key, byte[] data, int expiryDate) {
		List<String> keys = new ArrayList<String>();
		// Chunks are written first, under key_0, key_1 and so on, and the key list last. A reader
		// that finds the list therefore finds the chunks already put, unless they were evicted.
		List<byte[]> chunks = ByteChunker.split(data, MAX_CHUNK_SIZE);
		int i = 0;
		for (byte[] chunk : chunks) {
			String subkey = key + "_" + i;
			put(subkey, chunk);
			keys.add(subkey);
			i++;
		}
		put(key, KeyListCodec.encode(keys));
	}

	@Override
	public int getHitCount() {
		return cache.getCacheStatistics().getCacheHits();
	}

	@Override
	public int getObjectCount() {
		return cache.getCacheStatistics().getObjectCount();
	}

	@Override
	public boolean hasKey(String key) {
		return cache.containsKey(key);
	}

	@Override
	public long removeKey(String key) {
		// Returns 1 when an entry was removed and 0 when none was there.
		return cache.remove(key) == null ? 0 : 1;
	}

	@Override
	public long size() {
		AppLog.log("size() not implemented");
		return 0;
	}

	@Override
	public Object get(String key) {
		try {
			// Read errors are logged and reported as null, the same as a missing key.
			return cache.get(key);
		} catch (Exception e) {
			AppLog.log(e.getMessage());
		}
		return null;
	}

	@Override
	public void put(String key, Object value) {
		cache.put(key, value);
	}

	@Override
	public void putWithExpiry(String key, Object value, int ttl) {
		// Bypasses the JCache view; ttl counts seconds from now.
		memcache.put(key, value, Expiration.byDeltaSeconds(ttl));
	}

	@Override
	public String getString(String key) {
		return (String)cache.get(key);
	}

	@Override
	public void putString(String key, String value) {
		cache.put(key, value);
	}

	@Override
	public void putStringWithExpiry(String key, String value, int ttl) {
		memcache.put(key, value, Expiration.byDeltaSeconds(ttl));
	}

	@Override
	public void removeMapEntry(String key, String field) {
		// Removes one field by rewriting the whole map; an absent map is left absent.
		Map<String, String> map = (Map<String, String>)cache.get(key);
		if (map == null) {
			return;
		}
		map.remove(field);
		cache.put(key, map);
	}

	/*
	 * Map<String, String>
	 */

	@Override
	public Map<String, String> getStringMap(String key) {
		return (Map<String, String>)cache.get(key);
	}

	@Override
	public String getMapValue(String key, String mapKey) {
		Map<String, String> map = (Map<String, String>)cache.get(key);
		if (map == null) {
			return null;
		}
		return map.get(mapKey);
	}

	@Override
	public void putStringMap(String key, Map<String, String> map) {
		cache.put(key, map);
	}

	@Override
	public void putMapValue(String key, String mapKey, String value) {
		Map<String, String> map = (Map<String, String>)cache.get(key);
		if (map == null) {
			// A missing map is created, so the first put makes a one-entry map.
			map = new HashMap<String, String>();
		}
		map.put(mapKey, value);
		cache.put(key, map);
	}

	/*
	 * Map<Object, Object>
	 */

	@Override
	public Map<Object, Object> getObjectMap(Object key) {
		return (Map<Object, Object>)cache.get(key);
	}

	@Override
	public Object getMapObjectValue(Object key, Object mapKey) {
		Map<Object, Object> map = (Map<Object, Object>)cache.get(key);
		if (map == null) {
			return null;
		}
		return map.get(mapKey);
	}

	@Override
	public void mergeMap(Object key, Map<Object, Object> map) {
		Map<Object, Object> srcMap = (Map<Object, Object>)cache.get(key);
		if (srcMap == null) {
			// With nothing stored yet, the passed map itself becomes the stored value.
			srcMap = map;
		} else {
			srcMap.putAll(map);
		}
		cache.put(key, srcMap);
	}

	@Override
	public void putMapObjectValue(Object key, Object mapKey, Object value) {
		Map<Object, Object> map = (Map<Object, Object>)cache.get(key);
		if (map == null) {
			map = new HashMap<Object, Object>();
		}
		map.put(mapKey, value);
		cache.put(key, map);
	}

	@Override
	public boolean hasMapKey(String key, String mapKey) {
		Map<String, String> map = (Map<String, String>)cache.get(key);
		if (map == null) {
			return false;
		}
		return map.containsKey(mapKey);
	}

	/*
	 * List<String>
	 */

	@Override
	public void appendStrings(String key, String... value) {
		// Appends to any existing list, creating one when absent; all values are added in order
		// before a single write back.
		List<String> list = (List<String>)cache.get(key);
		if (list == null) {
			list = new ArrayList<String>();
		}
		for (String s : value) {
			list.add(s);
		}
		cache.put(key, list);
	}

	@Override
	public List<String> getStringList(String key) {
		return (List<String>)cache.get(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return cache.containsKey(key);
	}

	/*
	 * List<Object>
	 */

	@Override
	public void appendObjects(Object key, Object... value) {
		List<Object> list = (List<Object>)cache.get(key);
		if (list == null) {
			list = new ArrayList<Object>();
		}
		for (Object s : value) {
			list.add(s);
		}
		cache.put(key, list);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object> getObjectList(Object key) {
		return (List<Object>)cache.get(key);
	}

	@Override
	public long removeObject(Object key) {
		return cache.remove(key) == null ? 0L : 1L;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void appendAllObjects(Object key, List<Object> valueList) {
		List<Object> list = (List<Object>)cache.get(key);
		if (list == null) {
			list = new ArrayList<Object>();
		}
		list.addAll(valueList);
		cache.put(key, list);
	}
	
	
	@Override
	public Map<String, Object> getNamedMap(String key) {
		return (Map<String, Object>)cache.get(key);
	}

	@Override
	public Object getNamedMapValue(String key, String mapKey) {
		Map<String, Object> map = (Map<String, Object>)cache.get(key);
		if (map == null) {
			return null;
		}
		return map.get(mapKey);
	}

	@Override
	public void mergeNamedMap(String key, Map<String, Object> map) {
		Map<String, Object> srcMap = (Map<String, Object>)cache.get(key);
		if (srcMap == null) {
			srcMap = map;
		} else {
			srcMap.putAll(map);
		}
		cache.put(key, srcMap);
	}

	@Override
	public void putNamedMapValue(String key, String mapKey, Object value) {
		Map<String, Object> map = (Map<String, Object>)cache.get(key);
		if (map == null) {
			map = new HashMap<String, Object>();
		}
		map.put(mapKey, value);
		cache.put(key, map);
	}

	@Override
	public boolean hasNamedMapKey(String key, String mapKey) {
		Map<String, Object> map = (Map<String, Object>)cache.get(key);
		if (map == null) {
			return false;
		}
		return map.containsKey(mapKey);
	}

	@Override
	public VersionedValue getVersioned(String key) {
		MemcacheService.IdentifiableValue identifiable = null;
		try {
			// A failing lookup is logged and reported as null, like an absent key, so callers such
			// as the log cache fall back to a plain put.
			identifiable = memcache.getIdentifiable(key);
		} catch (Exception e) {
			AppLog.log(e.getMessage());
			return null;
		}
		if (identifiable == null) {
			return null;
		}
		// Wraps the memcache token so callers can hand it back to putIfUnchanged.
		VersionedValue version = new VersionedValue();
		version.setIdentifiable(identifiable);
		return version;
	}

	@Override
	public boolean putIfUnchanged(String key, VersionedValue previous, Object value) {
		// Writes only if the key is unchanged since previous was read, returning false otherwise;
		// previous must come from getVersioned.
		return memcache.putIfUntouched(key, (MemcacheService.IdentifiableValue)previous.getIdentifiable(), value);
	}
	@Override
	public Long removeByteFields(byte[] key, byte[]... fields) {
		Map<byte[], byte[]> map = (Map<byte[], byte[]>)cache.get(key);
		if (map == null || map.isEmpty()) {
			return 0L;
		}
		long count = 0;
		for (byte[] field : fields) {
			// byte[] keys compare by identity, so each field is matched by content with a linear
			// scan. Breaking right after the removal stops iteration over a key set that has just
			// changed.
			for (byte[] mapKey : map.keySet()) {
				if (Arrays.equals(mapKey, field)) {
					map.remove(mapKey);
					count++;
					break;
				}
			}
		}
		// The map is written back only when something was removed; the count is the number of
		// fields matched.
		if (count > 0) {
			cache.put(key, map);
		}
		return count;
	}

	@Override
	public Long removeMapFields(String key, String... fields) {
		Map<String, String> map = (Map<String, String>)cache.get(key);
		if (map == null || map.isEmpty()) {
			return 0L;
		}
		long count = 0;
		for (String field : fields) {
			// Fields not present are skipped and not counted; e.g. removing a, b and c from a map
			// holding a and c returns 2.
			if (map.containsKey(field)) {
				map.remove(field);
				count++;
			}
		}
		if (count > 0) {
			cache.put(key, map);
		}
		return count;
	}

	@Override
	public int getListSize(Object key) {
		List<Object> list = (List<Object>)cache.get(key);
		// A missing list counts as size 0.
		return list == null ? 0 : list.size();
	}
}
