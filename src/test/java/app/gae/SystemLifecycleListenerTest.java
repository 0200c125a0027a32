/*
 * Starts and stops the environment through the servlet lifecycle listener, then checks how the
 * environment builds its service URL and how it judges the request deadline. The first test fires
 * contextInitialized with a stub servlet context and checks the registered environment's queues
 * and the type of each service it holds, then fires contextDestroyed and checks that the
 * statistics collector and the scheduler have stopped. The other tests use an environment that is
 * not registered. tearDown releases the current request and clears the system properties the URL
 * test sets, so later tests do not run as production.
 */
package app.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;

public class SystemLifecycleListenerTest {
	/**
	 * Automatic task execution is off, so tasks added during tests stay in their queues.
	 */
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig(),
			new LocalTaskQueueTestConfig().setQueueXmlPath(TestServlets.WEB_APP + "/WEB-INF/queue.xml").setDisableAutoTaskExecution(true));

	@Before
	public void setUp() {
		helper.setUp();
	}

	@After
	public void tearDown() {
		RequestContext.getCurrent().release();
		System.clearProperty("com.google.appengine.runtime.environment");
		System.clearProperty("com.google.appengine.application.id");
		helper.tearDown();
	}

	@Test
	public void startsTheEnvironmentAndStopsIt() {
		List<String> calls = new ArrayList<String>();
		ServletContext servletContext = TestServlets.webApp(calls);
		SystemLifecycleListener listener = new SystemLifecycleListener();
		listener.contextInitialized(new ServletContextEvent(servletContext));

		AbstractServiceBase context = AppRuntime.getInstance().getContext();
		assertTrue(context instanceof GaeEnvironment);
		// The listener reads queue.xml through the servlet context, which the stub serves from the
		// web app folder.
		assertTrue(calls.contains("getResourceAsStream [/WEB-INF/queue.xml]"));
		// The task cache holds one entry for each queue that queue.xml defines.
		assertEquals(new HashSet<String>(Arrays.asList("default", "transactions-eventual", "pull")), context.getQueueManager().getTaskCache().keySet());
		assertSame(servletContext, context.getQueueManager().getServletContext());
		assertEquals("transactions-eventual", context.getQueueConfig().getQueueName());
		// what init sets, and what the base part creates for the context
		assertTrue(context.getMailSender() instanceof MailTaskSender);
		assertTrue(context.getLogReader() instanceof AppLogReader);
		assertTrue(context.getMapCache() instanceof LazyMapCache);
		assertTrue(context.getLockService() instanceof UnlockedService);
		assertTrue(context.getTaskChecker() instanceof InOutBalanceCheck);
		assertTrue(context.getValueHolder() instanceof ValueHolder);
		assertTrue(context.getEntryHandler() instanceof EntryHandlerAdapter);
		assertTrue(context.getCacheService().getLogCache() instanceof GaeLogCache);
		// The store the context exposes is the same object as the cache its cache service hands
		// out.
		assertSame(context.getCacheStore(), context.getCacheService().getCache());
		assertEquals("GAE can't read system info.", context.getSystemInfo().getMessage());
		assertEquals(Runtime.getRuntime().availableProcessors(), context.getProcessorCount());
		assertTrue(context.getCounterStore() != null && context.getSettings() != null && context.getPluginManager() != null
				&& context.getRateLimitStore() != null);

		StatisticCollector collector = context.getStatisticService().getCollector();
		ScheduledExecutorService scheduler = context.getScheduler();
		assertTrue(collector.isRunning());
		assertFalse(scheduler.isShutdown());
		CacheHolder cacheService = context.getCacheService();
		context.start();
		assertSame("start() runs init once", cacheService, context.getCacheService());

		listener.contextDestroyed(new ServletContextEvent(servletContext));
		// Destroying the context stops the collector and shuts down the scheduler started during
		// init.
		assertFalse(collector.isRunning());
		assertTrue(scheduler.isShutdown());
	}

	@Test
	public void serviceUrlComesFromTheRequestOrTheAppId() {
		GaeEnvironment environment = new GaeEnvironment();
		List<String> calls = new ArrayList<String>();
		// With no current request and no production setting, the URL falls back to localhost on
		// port 8888.
		assertEquals("http://localhost:8888", environment.getServiceUrl());

		RequestContext.getCurrent().setRequest(TestServlets.request("http", "crawler.example.com", 8080, "/", calls));
		// A port that is not the scheme's default is kept in the URL, and the email base matches
		// the service URL.
		assertEquals("http://crawler.example.com:8080", environment.getServiceUrl());
		assertEquals("http://crawler.example.com:8080", environment.getEmailBase());
		RequestContext.getCurrent().setRequest(TestServlets.request("https", "crawler.example.com", 443, "/", calls));
		// HTTPS on 443 is the scheme's default port, so the port is dropped.
		assertEquals("https://crawler.example.com", environment.getServiceUrl());

		System.setProperty("com.google.appengine.runtime.environment", "Production");
		System.setProperty("com.google.appengine.application.id", "crawler");
		// In production the app id decides the URL, even though a request is still set.
		assertEquals("http://crawler.appspot.com", environment.getServiceUrl());
	}

	@Test
	public void nearDeadlineBelowTenSecondsLeft() {
		GaeEnvironment environment = new GaeEnvironment();
		// Each timer is applied by calling helper.setUp again; 20000 ms left is not near the
		// deadline.
		helper.setRemainingMillisTimer(() -> 20000L);
		helper.setUp();
		assertFalse(environment.isNearDeadline());
		assertEquals(20000L, environment.getRemainingMillis());
		helper.setRemainingMillisTimer(() -> 5000L);
		helper.setUp();
		// 5000 ms left is near the deadline, and the environment then also reports itself aborted.
		assertTrue(environment.isNearDeadline());
		assertTrue(environment.isAborted());
	}
}
