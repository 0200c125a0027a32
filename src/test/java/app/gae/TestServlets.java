package app.gae;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Servlet objects for the tests: each answers its methods from a map, and notes the calls.
 */
final class TestServlets {
	/**
	 * A relative path, so tests must run from the project folder.
	 */
	static final String WEB_APP = "src/main/webapp"; //$NON-NLS-1$

	static <T> T stub(Class<T> type, final Map<String, Object> answers, final List<String> calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Records look like 'sendError [401, message]', and a call with no arguments is
			// recorded by its name alone.
			calls.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args))); //$NON-NLS-1$ //$NON-NLS-2$
			if ("getResourceAsStream".equals(method.getName())) { //$NON-NLS-1$
				try {
					// The argument is joined straight onto the folder, so '/WEB-INF/queue.xml'
					// opens 'src/main/webapp/WEB-INF/queue.xml', and a missing file gives null.
					return new FileInputStream(WEB_APP + args[0]);
				} catch (FileNotFoundException e) {
					return null;
				}
			}
			return answers.get(method.getName());
		}));
	}

	/** a started environment, registered as the listener does */
	static GaeEnvironment startEnvironment() {
		GaeEnvironment environment = new GaeEnvironment();
		environment.start();
		// Registering after start lets AppRuntime.getInstance().getContext() return this
		// environment.
		AppRuntime.getInstance().register(environment);
		return environment;
	}

	static ServletContext webApp(List<String> calls) {
		return stub(ServletContext.class, new HashMap<String, Object>(), calls);
	}

	static HttpServletRequest request(String scheme, String host, int port, String uri, List<String> calls) {
		Map<String, Object> answers = new HashMap<String, Object>();
		answers.put("getScheme", scheme); //$NON-NLS-1$
		answers.put("getServerName", host); //$NON-NLS-1$
		// The port is boxed as an Integer, which the proxy unboxes for the int return of
		// getServerPort.
		answers.put("getServerPort", port); //$NON-NLS-1$
		answers.put("getRequestURI", uri); //$NON-NLS-1$
		// An empty context path places the app at the server root.
		answers.put("getContextPath", ""); //$NON-NLS-1$ //$NON-NLS-2$
		answers.put("isUserInRole", Boolean.FALSE); //$NON-NLS-1$
		return stub(HttpServletRequest.class, answers, calls);
	}
}
