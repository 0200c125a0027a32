/*
 * Exercises the memcache-backed stores of a started environment against the local memcache:
 * string, map and list values, splitting large byte arrays into chunks, versioned compare-and-set,
 * the per-key log cache and how it behaves when writes race, the in and out counters read by the
 * task checker, and the lazy map cache. setUp starts the helper and registers an environment
 * through TestServlets, and store is the cache that the registered environment's cache service
 * hands out. Two tests build a log cache over a store whose putIfUnchanged acts as if another
 * instance wrote first.
 */
package app.gae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

public class CacheJobsTest {
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig());
	private GaeEnvironment context;
	private CacheService store;

	@Before
	public void setUp() {
		helper.setUp();
		context = TestServlets.startEnvironment();
		store = AppRuntime.getInstance().getContext().getCacheService().getCache();
	}

	@After
	public void tearDown() {
		helper.tearDown();
	}

	@Test
	public void memcacheStoreKeepsStringsMapsAndLists() {
		store.putString("name", "crawler");
		assertEquals("crawler", store.getString("name"));
		store.putMapValue("site", "url", "http://example.com");
		assertTrue(store.hasMapKey("site", "url"));
		assertEquals("http://example.com", store.getMapValue("site", "url"));
		store.putMapObjectValue("objects", 1L, 2L);
		assertEquals(2L, store.getMapObjectValue("objects", 1L));
		Map<String, Object> named = new HashMap<String, Object>();
		named.put("a", 1);
		store.mergeNamedMap("named", named);
		store.putNamedMapValue("named", "b", 2);
		assertEquals(2, store.getNamedMap("named").size());
		store.appendStrings("list", "x", "y");
		store.appendStrings("list", "z");
		assertEquals(Arrays.asList("x", "y", "z"), store.getStringList("list"));
		assertEquals(3, store.getListSize("list"));
		// removeKey gives the number of keys removed: 1 while the list exists, 0 once it is gone.
		assertEquals(1L, store.removeKey("list"));
		assertEquals(0L, store.removeKey("list"));
		// A list that is missing reads as size 0 rather than failing.
		assertEquals(0, store.getListSize("list"));
		assertFalse(store.hasKey("list"));
		// The reads above count as hits, so at least one must be recorded.
		assertTrue(store.getHitCount() > 0);
	}

	@Test
	public void removeMapFieldsKeepsTheMapWithoutThem() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("a", "1");
		map.put("b", "2");
		store.putStringMap("fields", map);
		// Of the two fields asked for, only 'a' exists, so the count removed is 1 and 'b' stays in
		// the map.
		assertEquals(Long.valueOf(1L), store.removeMapFields("fields", "a", "missing"));
		assertFalse(store.getStringMap("fields").containsKey("a"));
		assertEquals("2", store.getMapValue("fields", "b"));

		// The same removal, with keys and fields given as byte arrays.
		store.putMapObjectValue("bytes".getBytes(), "f".getBytes(), "v".getBytes());
		assertEquals(Long.valueOf(1L), store.removeByteFields("bytes".getBytes(), "f".getBytes()));
		assertTrue(store.getObjectMap("bytes".getBytes()).isEmpty());
	}

	@Test
	public void bytesLargerThanAChunkAreSplitAndJoined() {
		// Two full chunks plus 12345 bytes, so the value must be stored as three chunks, the last
		// one partly full.
		byte[] data = new byte[MemcacheStore.MAX_CHUNK_SIZE * 2 + 12345];
		// A fixed seed gives the same bytes on every run.
		new Random(7).nextBytes(data);
		store.putBytes("page", data);
		assertArrayEquals(data, store.getChunkedBytes("page"));
		// The plain key holds the encoded list of chunk keys, and its size is the chunk count.
		assertEquals(3, KeyListCodec.decode(store.getString("page")).size());
		store.removeKey("page_1");
		// Deleting a single chunk makes the whole value unreadable instead of returning partial
		// bytes.
		assertNull("a lost chunk loses the value", store.getChunkedBytes("page"));
	}

	@Test
	public void putIfUnchangedRefusesAStaleVersion() {
		assertNull(store.getVersioned("counter"));
		store.put("counter", 1);
		// The version is taken before the second put, so it is out of date by the time
		// putIfUnchanged is called with it.
		VersionedValue stale = store.getVersioned("counter");
		store.put("counter", 2);
		assertFalse(store.putIfUnchanged("counter", stale, 3));
		assertTrue(store.putIfUnchanged("counter", store.getVersioned("counter"), 4));
		assertEquals(4, store.get("counter"));
	}

	@Test
	public void logCacheGivesTheRecordsInOrderOnce() {
		LogStore logCache = context.getCacheService().getLogCache();
		Long key = Long.valueOf(42L);
		for (String line : new String[] { "one", "two", "three" }) {
			logCache.appendEntry(key, new LogRecord(line));
		}
		List<LogRecord> records = logCache.readEntries(key);
		assertEquals(3, records.size());
		assertEquals("one", records.get(0).getLine());
		assertEquals("three", records.get(2).getLine());
		// Reading hands back the records in the order they were appended and clears them, so a
		// second read gives null.
		assertNull(logCache.readEntries(key));

		logCache.appendEntry(key, new LogRecord("four"));
		logCache.removeEntries(key);
		assertNull(logCache.readEntries(key));
	}

	@Test
	public void logCacheKeepsAThousandRecordsAKey() {
		LogStore logCache = context.getCacheService().getLogCache();
		Long key = Long.valueOf(43L);
		for (int i = 0; i < 1001; i++) {
			logCache.appendEntry(key, new LogRecord("line " + i));
		}
		// Of 1001 appends, only 1000 records stay under one key.
		assertEquals(1000, logCache.readEntries(key).size());
	}

	@Test(timeout = 20000)
	public void logCacheStopsRetryingWhenTheRequestIsNearItsDeadline() {
		// With 5000 ms left the environment counts as near its deadline; helper.setUp applies the
		// timer to the thread.
		helper.setRemainingMillisTimer(() -> 5000L);
		helper.setUp();
		LogStore logCache = logCacheOn(new MemcacheStore() {
			@Override
			public boolean putIfUnchanged(String key, VersionedValue previous, Object value) {
				// Each swap fails because this put changes the version first, so the log cache has
				// to give up on the deadline or the timeout ends the test.
				put(key, new ArrayList<LogRecord>()); // another instance writes first
				return super.putIfUnchanged(key, previous, value);
			}
		});
		Long key = Long.valueOf(44L);
		logCache.appendEntry(key, new LogRecord("lost"));
		logCache.appendEntry(key, new LogRecord("lost"));
		// Both records are dropped, and what is left under the key is the empty list the racing
		// put wrote.
		assertTrue(logCache.readEntries(key).isEmpty());
	}

	@Test(timeout = 20000)
	public void logCacheStopsWhenAnotherInstanceClearsTheKeyBetweenRetries() {
		helper.setUp(); // in the thread that the timeout runs the test in
		LogStore logCache = logCacheOn(new MemcacheStore() {
			@Override
			public boolean putIfUnchanged(String key, VersionedValue previous, Object value) {
				// Every swap both clears the key and reports failure, as if another reader took
				// the records in between.
				removeKey(key); // another instance reads and clears first
				return false;
			}
		});
		Long key = Long.valueOf(45L);
		logCache.appendEntry(key, new LogRecord("one"));
		logCache.appendEntry(key, new LogRecord("two"));
		List<LogRecord> records = logCache.readEntries(key);
		// The test requires that 'one' is gone with the cleared key, that 'two' still lands, and
		// that both appends end within the timeout.
		assertEquals(1, records.size());
		assertEquals("two", records.get(0).getLine());
	}

	/** a log cache whose environment hands out the given store */
	private static LogStore logCacheOn(MemcacheStore racingStore) {
		final CacheHolder racingCache = new CacheHolder(racingStore);
		// The environment is never started; it only serves the racing store through
		// getCacheService.
		return new GaeLogCache(new GaeEnvironment() {
			@Override
			public CacheHolder getCacheService() {
				return racingCache;
			}
		});
	}

	@Test
	public void countersMakeTheTaskCheckerIdleOnceInAndOutMatch() throws Exception {
		TaskQueueManager manager = new TaskQueueManager(context, new FileInputStream(TestServlets.WEB_APP + "/WEB-INF/queue.xml"));
		AbstractTaskChecker checker = context.getTaskChecker();
		// A key with no counts at all counts as idle.
		assertTrue("never counted", checker.isIdle(3L));
		manager.countIn("3");
		manager.countIn("3");
		manager.countOut("3");
		// Two in and one out, so the counts differ.
		assertFalse("in and out differ", checker.isIdle(3L));
		manager.countOut("3");
		assertEquals(Integer.valueOf(2), context.getCounterStore().getCount(CounterKind.OUT.name(), "3"));
		assertFalse("changed just now", checker.isIdle(3L));
		// Three days ahead (259,200,000 ms) the matched counts are judged idle.
		assertTrue(checker.checkAt(3L, new Date(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000)));
		manager.touchCount("3");
		// touchCount resets the IN count to 0, and the checker treats the key as busy again.
		assertEquals(Integer.valueOf(0), context.getCounterStore().getCount(CounterKind.IN.name(), "3"));
		assertFalse(checker.isIdle(3L));
	}

	@Test
	public void lazyMapCacheLoadsItsMapOnce() {
		// A fresh cache over an empty named map gives an empty map.
		assertTrue(new LazyMapCache(context).getOrLoadMap().isEmpty());
		// The named map 'LazyMapCache' is where the map cache loads from.
		store.putNamedMapValue("LazyMapCache", "site", "one");
		MapCacheBase mapCache = context.getMapCache();
		Map<String, Object> map = mapCache.getOrLoadMap();
		assertEquals("one", map.get("site"));
		store.putNamedMapValue("LazyMapCache", "site", "two");
		// Later writes to the store are not seen: the map loaded first is kept and handed back.
		assertSame(map, mapCache.getOrLoadMap());
		assertEquals("one", mapCache.getOrLoadMap().get("site"));
	}
}
