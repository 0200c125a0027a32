/*
 * Reports the JVM's processor count, heap figures in whole megabytes, host name and active thread
 * count, read fresh from the runtime on each call; subclasses supply only the message.
 */
package app.gae;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts of the running JVM; memory in MB.
 */
public abstract class AbstractSystemInfo {
	private static final int MB = 1024 * 1024;

	public AbstractSystemInfo(AppContext appContext) {
	}

	public abstract String getMessage();

	public int getProcessorCount() {
		return Runtime.getRuntime().availableProcessors();
	}

	public int getMaxMemory() {
		// Integer division truncates, so a 1.5 MB maximum reports 1.
		return (int)(Runtime.getRuntime().maxMemory() / MB);
	}

	public int getFreeMemory() {
		return (int)(Runtime.getRuntime().freeMemory() / MB);
	}

	public String getHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			ErrorLog.logError(e);
			return null;
		}
	}

	public int getThreadCount() {
		return Thread.activeCount();
	}
}
