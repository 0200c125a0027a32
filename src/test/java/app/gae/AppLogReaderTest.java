/*
 * Checks the environment's log reader against App Engine's local log service. Requests are logged
 * directly into the local service. The test then pages through them newest first, including the
 * message format, timestamp, size label and following the next offset, and also reads an empty
 * log.
 */
package app.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.api.log.dev.LocalLogService;
import com.google.appengine.tools.development.testing.LocalLogServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

public class AppLogReaderTest {
	/**
	 * Local memcache and log services; the helper must be set up before the environment starts so
	 * its services exist.
	 */
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig(), new LocalLogServiceTestConfig());
	private LogReader logReader;

	@Before
	public void setUp() {
		// Runs before the reader is fetched, so the reader sees the local services.
		helper.setUp();
		logReader = TestServlets.startEnvironment().getLogReader();
	}

	@After
	public void tearDown() {
		helper.tearDown();
	}

	/**
	 * Logs request n with one app line; times are in microseconds.
	 */
	private static void request(int n, String resource) {
		LocalLogService logService = LocalLogServiceTestConfig.getLocalLogService();
		// For n = 3 the start is 1700000003000000 µs, which the reader reports as 1700000003000
		// ms.
		long start = 1700000000000000L + n * 1000000L;
		String id = "abc" + n; // request ids are hex
		// The end is 250000 µs after the start, so the message shows 250ms.
		logService.addRequestInfo("test", "1", id, "127.0.0.1", "", start, start + 250000L, "GET", resource, "HTTP/1.1", "crawler", true, 200, "");
		logService.addAppLogLine(id, start + 1000L, 1, "crawled " + resource);
	}

	/**
	 * With three requests and a page size of 2, the first page holds requests 3 and 2 and has a
	 * next page; the next page holds only request 1.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void fetchesAPageOfRequestLogsAndTheNextFromItsOffset() {
		request(1, "/crawl/one");
		request(2, "/crawl/two");
		request(3, "/crawl/three");

		// A null offset starts at the newest request.
		Map<String, Object> page = logReader.fetchPage(2, null);
		assertEquals(2, page.get("count"));
		assertEquals(Boolean.TRUE, page.get("hasNext"));
		List<LogEntry> entries = (List<LogEntry>)page.get("list");
		LogEntry newest = entries.get(0);
		assertTrue(newest.getMessage(), newest.getMessage().startsWith("/crawl/three  GET 250ms "));
		assertTrue(newest.getMessage(), newest.getMessage().contains("--INFO --crawled /crawl/three"));
		assertEquals(1700000003000L, newest.getCreateDate().getTime());
		// Messages under 1024 characters are sized in plain bytes, matching ByteSizer's form.
		assertEquals(newest.getMessage().length() + " B", newest.getLength());
		assertTrue(entries.get(1).getMessage().startsWith("/crawl/two"));

		// The offset from the first page resumes right after request 2.
		Map<String, Object> next = logReader.fetchPage(2, (String)page.get("nextOffset"));
		assertEquals(1, next.get("count"));
		assertEquals(Boolean.FALSE, next.get("hasNext"));
		assertTrue(((List<LogEntry>)next.get("list")).get(0).getMessage().startsWith("/crawl/one"));
	}

	@Test
	public void emptyLogGivesAnEmptyPage() {
		// With nothing logged, count is 0 and hasNext is false.
		Map<String, Object> page = logReader.fetchPage(10, "");
		assertEquals(0, page.get("count"));
		assertEquals(Boolean.FALSE, page.get("hasNext"));
	}
}
