package app.gae;

import java.util.List;

/**
 * Log records kept under a key until they are read.
 */
public interface LogStore {
	void appendEntry(Object key, LogRecord entry);

	/**
	 * Returns the records in append order and clears them. Null once nothing is left.
	 */
	List<LogRecord> readEntries(Object key);

	void removeEntries(Object key);
}
