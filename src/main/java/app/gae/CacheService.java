/*
 * Abstracts a key-value cache. It offers plain and expiring values, string lists and object lists,
 * maps keyed by strings or by objects, chunked byte values, and optimistic updates through a
 * VersionedValue.
 */
package app.gae;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Cache store: strings, maps, lists, chunked bytes and versioned values.
 */
public interface CacheService {
	void putBytes(String key, byte[] data);
	byte[] getChunkedBytes(String key);
	Date getExpiryDate();
	/**
	 * Stores bytes under the key; the int argument is passed as its expiry.
	 */
	void putChunked(String key, byte[] data, int expiryDate);
	int getHitCount();
	int getObjectCount();
	boolean hasKey(String key);
	long removeKey(String key);
	long size();
	Object get(String key);
	void put(String key, Object value);
	/**
	 * Like put, but the value expires; RateLimitStore passes 2 for its one-second slots.
	 */
	void putWithExpiry(String key, Object value, int ttl);
	String getString(String key);
	void putString(String key, String value);
	void putStringWithExpiry(String key, String value, int ttl);
	void removeMapEntry(String key, String field);
	/**
	 * String maps, with string keys and values; the object-map methods below take Object keys and
	 * values instead.
	 */
	Map<String, String> getStringMap(String key);
	String getMapValue(String key, String mapKey);
	void putStringMap(String key, Map<String, String> map);
	void putMapValue(String key, String mapKey, String value);
	Map<Object, Object> getObjectMap(Object key);
	Object getMapObjectValue(Object key, Object mapKey);
	void mergeMap(Object key, Map<Object, Object> map);
	void putMapObjectValue(Object key, Object mapKey, Object value);
	boolean hasMapKey(String key, String mapKey);
	void appendStrings(String key, String... value);
	List<String> getStringList(String key);
	boolean containsKey(Object key);
	void appendObjects(Object key, Object... value);
	List<Object> getObjectList(Object key);
	long removeObject(Object key);
	void appendAllObjects(Object key, List<Object> valueList);
	Map<String, Object> getNamedMap(String key);
	Object getNamedMapValue(String key, String mapKey);
	void mergeNamedMap(String key, Map<String, Object> map);
	void putNamedMapValue(String key, String mapKey, Object value);
	boolean hasNamedMapKey(String key, String mapKey);
	/**
	 * Reads the value together with its version, for a later putIfUnchanged.
	 */
	VersionedValue getVersioned(String key);
	/**
	 * Takes the VersionedValue from getVersioned so the put applies only if the entry has not
	 * changed since that read.
	 */
	boolean putIfUnchanged(String key, VersionedValue previous, Object value);
	Long removeByteFields(byte[] key, byte[]... fields);
	Long removeMapFields(String key, String... fields);
	int getListSize(Object key);
}
