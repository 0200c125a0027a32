/*
 * Checks each request against the roles resolved for its path, then either passes it down the
 * filter chain or answers 401 with a localized message. The request and response are bound to the
 * current RequestContext before the check and released afterwards.
 */
package app.gae;

import java.io.IOException;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Filter for realizing authorization to requested resource.
 * 
 * 
 */
public class AuthorizationFilter extends AbstractFilter {

	/**
	 * @see app.gae.AbstractFilter#doFilter
	 */
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest)request;
		HttpServletResponse httpResponse = (HttpServletResponse)response;
		
		AppContext context = AppRuntime.getInstance().getContext();

		RequestContext reqContext = RequestContext.getCurrent();
		// Set before roles are resolved, because the path is then read from this context.
		reqContext.setRequest( httpRequest );
		reqContext.setResponse( httpResponse );
		
		// resolve needed roles for requested resource
		Set<String> roles = resolveRoles(reqContext.getPath());
		// Check authorization
		try {
			if (isAuthorized(roles, httpRequest, httpResponse, context)) {
				// Changes the JVM-wide default time zone to the configured one, and only for
				// authorized requests, before the rest of the chain runs.
				TimeZone.setDefault(context.getSettings().getTimeZone());
				chain.doFilter(request, response);
			} else {
				httpResponse.sendError(HttpServletResponse.SC_UNAUTHORIZED, Messages.getString("authorized.errors") ); //$NON-NLS-1$
			}
		} finally {
			// Runs in finally, so the context is released even when the check, sendError or the
			// chain throws.
			reqContext.release();
		}
		
	}
	
}
