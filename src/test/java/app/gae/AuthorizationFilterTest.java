/*
 * Runs the authorization filter against stub requests and responses under the local App Engine
 * user service, checking that a path set as protected lets through only a signed-in admin while
 * other paths pass with no sign-in. setUp starts the helper and an environment, then inits the
 * filter with one protected pattern. Each test picks its user by setting the helper's environment
 * and calling helper.setUp again, then sends a request through get. The shared calls list records
 * every stub call, so a refusal is checked by looking for the sendError call in it, and passed
 * records whether the chain ran.
 */
package app.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;

public class AuthorizationFilterTest {
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig(), new LocalUserServiceTestConfig())
			.setEnvEmail("someone@example.com").setEnvAuthDomain("example.com");
	private final List<String> calls = new ArrayList<String>();
	private final AuthorizationFilter filter = new AuthorizationFilter();
	/**
	 * Captured when the test object is built, so tearDown can put back the JVM default zone that
	 * the test or the filter changed.
	 */
	private final TimeZone jvmTimeZone = TimeZone.getDefault();
	private boolean passed;
	/**
	 * The chain only marks that the filter let the request through; JUnit builds a new instance
	 * for each test, so passed starts false every time.
	 */
	private final FilterChain chain = (request, response) -> passed = true;

	@Before
	public void setUp() throws Exception {
		helper.setUp();
		TestServlets.startEnvironment();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("getInitParameterNames", Collections.enumeration(Collections.singletonList("/admin/*")));
		params.put("getInitParameter", "admin");
		filter.init(TestServlets.stub(FilterConfig.class, params, calls));
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(jvmTimeZone);
		helper.tearDown();
	}

	private void get(String uri) throws Exception {
		filter.doFilter(TestServlets.request("http", "localhost", 8888, uri, calls),
				TestServlets.stub(HttpServletResponse.class, new HashMap<String, Object>(), calls), chain);
	}

	@Test
	public void adminPassesToTheProtectedPath() throws Exception {
		// Calling setUp again applies the signed-in admin to the running thread before the
		// request.
		helper.setEnvIsLoggedIn(true).setEnvIsAdmin(true).setUp();
		TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Apia"));
		get("/admin/index.html");
		assertTrue(passed);
		// The default zone was set to another one before the request, so this checks that the
		// default now matches the zone in the settings.
		assertEquals(AppRuntime.getInstance().getContext().getSettings().getTimeZone(), TimeZone.getDefault());
		assertNull("released after the chain", RequestContext.getCurrent().getRequest());
	}

	@Test
	public void refusesWhoIsNotAnAdmin() throws Exception {
		get("/admin/index.html");
		// With no user signed in, the filter must stop the chain and answer 401 with the message
		// looked up under 'authorized.errors'.
		assertFalse(passed);
		assertTrue(calls.contains("sendError [401, " + Messages.getString("authorized.errors") + "]"));

		helper.setEnvIsLoggedIn(true).setEnvIsAdmin(false).setUp();
		calls.clear();
		get("/admin/");
		assertFalse(passed);
		assertTrue(calls.contains("sendError [401, You are not authorized to see this resource.]"));
	}

	@Test
	public void openPathPassesWithoutSignIn() throws Exception {
		get("/index.html");
		assertTrue(passed);
		get("/administration");
		assertTrue(passed);
	}
}
