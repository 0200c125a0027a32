/*
 * Holds a task's queue name, URL, method and headers, set once in the constructor; the headers map
 * is kept as given, so later changes by the caller show through.
 */
package app.gae;

import java.util.Map;

/**
 * A task to add to a named queue.
 */
public class TaskRequest {
	private final String queueName;
	private final String url;
	private final TaskMethod method;
	private final Map<String, String> headers;

	public TaskRequest(String queueName, String url, TaskMethod method, Map<String, String> headers) {
		this.queueName = queueName;
		this.url = url;
		this.method = method;
		this.headers = headers;
	}

	public String getQueueName() {
		return queueName;
	}

	public String getUrl() {
		return url;
	}

	public TaskMethod getMethod() {
		return method;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}
}
