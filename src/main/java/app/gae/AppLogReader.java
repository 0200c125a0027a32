/*
 * Fetches one page of App Engine request logs, with their application log lines, and turns each
 * request into one text entry. The caller drives paging: it passes a page size and the offset it
 * got back last time. It receives a map with the keys list, count, hasNext and nextOffset.
 */
package app.gae;

import com.google.appengine.api.log.AppLogLine;
import com.google.appengine.api.log.LogQuery;
import com.google.appengine.api.log.LogServiceFactory;
import com.google.appengine.api.log.RequestLogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class AppLogReader implements LogReader {

	@Override
	public Map<String, Object> fetchPage(int page, String offset) {
		LogQuery query = LogQuery.Builder.withDefaults();
		query.includeAppLogs(true);
		// A null or blank offset leaves the query at its default starting point.
		if (offset != null && !"".equals(offset.trim())) {
			query.offset(offset);
		}
		String nextOffset = null;
		boolean hasNext = false;
		List<LogEntry> result = new ArrayList<LogEntry>();
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
			for (RequestLogs record : LogServiceFactory.getLogService().fetch(query)) {
				// Holds the offset of the last record read, which the caller passes back to resume
				// after it.
				nextOffset = record.getOffset();
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(record.getStartTimeUsec() / 1000);
				LogEntry entry = new LogEntry();
				entry.setCreateDate(calendar.getTime());
				
				// Request duration in milliseconds, from microsecond start and end times; e.g.
				// 1,500,000 to 1,742,000 gives 242ms.
				long millis = (record.getEndTimeUsec() - record.getStartTimeUsec()) / 1000;
				StringBuffer sb = new StringBuffer();
				sb.append(record.getResource() + "  " + record.getMethod() + " " + millis + "ms ");
				sb.append("\r\n");

				for (AppLogLine line : record.getAppLogLines()) {
					Calendar lineCal = Calendar.getInstance();
					lineCal.setTimeInMillis(line.getTimeUsec() / 1000);
					sb.append(sdf.format(lineCal.getTime()) + "--" + line.getLogLevel() + " --" + line.getLogMessage());
					sb.append("\r\n");
				}
				entry.setMessage(sb.toString());
				entry.setLength(ByteSizer.sizeOf(sb.length()));
				result.add(entry);
				
				// page counts down once per record, so a page size of 20 stops after the 20th
				// record and sets hasNext without checking whether more exist. A page of zero or
				// less never reaches zero here, so every fetched record is read.
				if (--page == 0) {
					hasNext = true;
					break;
				}
			}
		} catch (Exception e) {
			ErrorLog.logError(e);
		}
		
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("list", result);
		resultMap.put("count", result.size());
		resultMap.put("hasNext", hasNext);
		resultMap.put("nextOffset", nextOffset);
		return resultMap;
	}

	public AppLogReader(AppContext appContext) {
		
	}

	@Override
	public long getLatestTimestamp(String group) {
		return 0L;
	}

	@Override
	public Map<String, Object> fetchLogsInRange(TimeZone tz, String group, int limit, long from, long to, boolean forward) {
		return null;
	}
}
