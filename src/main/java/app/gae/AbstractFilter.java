package app.gae;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;

/**
 * Base of the filters. Each init-param maps a path (exact, or a prefix ending in "/*")
 * to the roles, separated by commas, that the path needs.
 */
public abstract class AbstractFilter implements Filter {
	private static final String ADMIN_ROLE = "admin"; //$NON-NLS-1$

	private final Map<String, Set<String>> pathRoles = new HashMap<String, Set<String>>();

	public void init(FilterConfig filterConfig) throws ServletException {
		Enumeration<?> names = filterConfig.getInitParameterNames();
		while (names.hasMoreElements()) {
			String path = (String)names.nextElement();
			Set<String> roles = new HashSet<String>();
			for (String role : filterConfig.getInitParameter(path).split(",")) { //$NON-NLS-1$
				if (role.trim().length() > 0) {
					roles.add(role.trim());
				}
			}
			pathRoles.put(path, roles);
		}
	}

	public abstract void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException;

	public void destroy() {
	}

	/**
	 * @return the roles that the path needs; empty when it needs none
	 */
	protected Set<String> resolveRoles(String path) {
		Set<String> roles = new HashSet<String>();
		for (Map.Entry<String, Set<String>> entry : pathRoles.entrySet()) {
			String pattern = entry.getKey();
			if (pattern.endsWith("/*") ? path.startsWith(pattern.substring(0, pattern.length() - 1)) //$NON-NLS-1$
					|| path.equals(pattern.substring(0, pattern.length() - 2)) : path.equals(pattern)) {
				roles.addAll(entry.getValue());
			}
		}
		return roles;
	}

	/**
	 * @return true when no role is needed or the signed-in user has one of the roles
	 */
	protected boolean isAuthorized(Set<String> roles, HttpServletRequest request, HttpServletResponse response, AppContext context) {
		if (roles.isEmpty()) {
			return true;
		}
		UserService userService = UserServiceFactory.getUserService();
		if (!userService.isUserLoggedIn()) {
			return false;
		}
		for (String role : roles) {
			if (ADMIN_ROLE.equals(role) ? userService.isUserAdmin() : request.isUserInRole(role)) {
				return true;
			}
		}
		return false;
	}
}
