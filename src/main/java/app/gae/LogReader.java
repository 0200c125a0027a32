/*
 * Reads request logs, either a page at a time from an offset or within a time range shown in a
 * time zone.
 */
package app.gae;

import java.util.Map;
import java.util.TimeZone;

/**
 * Reads the application's request logs.
 */
public interface LogReader {
	Map<String, Object> fetchPage(int page, String offset);

	long getLatestTimestamp(String group);

	Map<String, Object> fetchLogsInRange(TimeZone tz, String group, int limit, long from, long to, boolean forward);
}
