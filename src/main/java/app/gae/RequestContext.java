/*
 * Keeps one context per thread holding the request and response it serves. getCurrent creates it
 * on first use, callers set the request before getPath is called, and getPath strips the context
 * path. release clears both fields and removes the context, so a reused thread does not carry an
 * old request into the next.
 */
package app.gae;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The request and response that the current thread serves.
 */
public class RequestContext {
	private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<RequestContext>();

	private HttpServletRequest request;
	private HttpServletResponse response;

	public static RequestContext getCurrent() {
		RequestContext context = CURRENT.get();
		if (context == null) {
			context = new RequestContext();
			CURRENT.set(context);
		}
		return context;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}

	/**
	 * @return the path of the request inside the web application
	 */
	public String getPath() {
		String uri = request.getRequestURI();
		String contextPath = request.getContextPath();
		// For URI /app/logs with context path /app this gives /logs.
		if (contextPath != null && uri.startsWith(contextPath)) {
			return uri.substring(contextPath.length());
		}
		return uri;
	}

	public void release() {
		request = null;
		response = null;
		CURRENT.remove();
	}
}
