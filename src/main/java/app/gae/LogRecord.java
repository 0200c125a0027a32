package app.gae;

import java.io.Serializable;

/**
 * One log line kept in a log store.
 */
public class LogRecord implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String line;

	public LogRecord(String line) {
		this.line = line;
	}

	public String getLine() {
		return line;
	}
}
