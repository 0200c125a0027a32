/*
 * Loads app.properties from the class path once, when the class initializes, into a singleton
 * whose getters read those properties. A missing file or a read error leaves the properties empty,
 * so every lookup then returns null.
 */
package app.gae;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Application settings, read once from app.properties on the class path.
 */
public class AppConfig {
	private static final String CONFIG_FILE = "/app.properties"; //$NON-NLS-1$
	private static final AppConfig INSTANCE = new AppConfig();

	private final Properties properties = new Properties();

	private AppConfig() {
		try {
			InputStream stream = AppConfig.class.getResourceAsStream(CONFIG_FILE);
			if (stream != null) {
				try {
					properties.load(stream);
				} finally {
					// Closing in finally releases the stream even when load throws.
					stream.close();
				}
			}
		} catch (IOException e) {
			ErrorLog.logException(e);
		}
	}

	public static AppConfig getInstance() {
		return INSTANCE;
	}

	public String getEnvironment() {
		return getProperty("system.env"); //$NON-NLS-1$
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
