package app.gae;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Error log, kept by App Engine as the request's app log lines.
 */
public class ErrorLog {
	private static final Logger LOGGER = Logger.getLogger("app.gae.error"); //$NON-NLS-1$

	public static void logError(Exception e) {
		error(e);
	}

	public static void logError(String message) {
		LOGGER.severe(message);
	}

	public static void logException(Exception e) {
		error(e);
	}

	public static void error(Throwable e) {
		LOGGER.log(Level.SEVERE, e.getMessage(), e);
	}
}
