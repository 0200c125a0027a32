/*
 * Loads plugins by class name through the environment's plugin loader: first from the class path,
 * then from a jar fetched over HTTP, and null when the class is found in neither place. setUp
 * starts an environment and a small HTTP server on the loopback address that serves a freshly
 * compiled plugin jar at /plugins/remote.jar and 404 for every other path. The current request is
 * then set to this server's host and port, which is how the loader can reach it. tearDown releases
 * the request and stops the server.
 */
package app.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.evsaro.plugin.UrlFetchPlugin;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.sun.net.httpserver.HttpServer;

public class PluginLoaderTest {
	/**
	 * The empty body compiles because the plugin interface needs no methods, and being a public
	 * static class lets it be loaded and built by name.
	 */
	public static class ClassPathPlugin implements UrlFetchPlugin {
	}

	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig());
	private GaeEnvironment environment;
	private HttpServer webApp;

	@Before
	public void setUp() throws Exception {
		helper.setUp();
		environment = new GaeEnvironment();
		environment.start();
		// the web app that serves the plugins, on this machine
		webApp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		final byte[] jar = remotePluginJar();
		webApp.createContext("/", exchange -> {
			boolean found = exchange.getRequestURI().getPath().equals("/plugins/remote.jar");
			// A length of -1 tells the server that no body follows the 404.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? jar.length : -1);
			if (found) {
				exchange.getResponseBody().write(jar);
			}
			exchange.close();
		});
		webApp.start();
		RequestContext.getCurrent().setRequest(TestServlets.request("http", "127.0.0.1", webApp.getAddress().getPort(), "/", new ArrayList<String>()));
	}

	@After
	public void tearDown() {
		RequestContext.getCurrent().release();
		webApp.stop(0);
		helper.tearDown();
	}

	/** plugins.RemotePlugin, compiled here, in a jar: on no class path */
	private static byte[] remotePluginJar() throws Exception {
		// The class is compiled into a temporary folder, so it is never on the test class path and
		// can only come from the jar.
		File dir = Files.createTempDirectory("plugin").toFile();
		File source = new File(dir, "RemotePlugin.java");
		Files.write(source.toPath(), "package plugins; public class RemotePlugin implements com.evsaro.plugin.UrlFetchPlugin {}".getBytes());
		// Compiling needs target/classes for the plugin interface, and a result of 0 means it
		// succeeded; the system compiler exists only on a JDK.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", "target/classes", "-d", dir.getPath(), source.getPath()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		JarOutputStream jar = new JarOutputStream(bytes);
		// The jar holds just the one class, under the path its package requires.
		jar.putNextEntry(new JarEntry("plugins/RemotePlugin.class"));
		jar.write(Files.readAllBytes(new File(dir, "plugins/RemotePlugin.class").toPath()));
		jar.close();
		return bytes.toByteArray();
	}

	private Object load(String key, String className) {
		// Each call builds a new loader, so one test's load does not carry over to the next.
		PluginHolder<UrlFetchPlugin> loader = environment.newPluginLoader();
		loader.init(key, new String[0], className);
		return loader.get();
	}

	@Test
	public void loadsAPluginOnTheClassPath() {
		assertTrue(load("local", ClassPathPlugin.class.getName()) instanceof ClassPathPlugin);
	}

	@Test
	public void fetchesAPluginFromTheWebApp() {
		Object plugin = load("remote", "plugins.RemotePlugin");
		assertTrue(plugin instanceof UrlFetchPlugin);
		assertEquals("plugins.RemotePlugin", plugin.getClass().getName());
		// Being defined by the plugin class loader shows the class came from the fetched jar.
		assertTrue(plugin.getClass().getClassLoader() instanceof PluginClassLoader);
	}

	@Test
	public void aClassFoundNowhereGivesNull() {
		assertNull(load("missing", "plugins.MissingPlugin"));
	}
}
