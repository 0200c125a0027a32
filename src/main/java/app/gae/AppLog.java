package app.gae;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Application log, kept by App Engine as the request's app log lines.
 */
public class AppLog {
	private static final Logger LOGGER = Logger.getLogger("app.gae"); //$NON-NLS-1$

	public static void info(String message) {
		LOGGER.info(message);
	}

	public static void warn(String message) {
		LOGGER.warning(message);
	}

	public static void log(String message) {
		LOGGER.log(Level.INFO, message);
	}
}
