package app.gae;

import java.util.TimeZone;

/**
 * The settings of a context, read from {@link AppConfig}.
 */
public class SettingsProvider {

	public static SettingsProvider forContext(AppContext context) {
		return context.getSettings();
	}

	public String getString(String key) {
		return AppConfig.getInstance().getProperty(key);
	}

	public TimeZone getTimeZone() {
		String timeZone = getString("system.property.timezone"); //$NON-NLS-1$
		if (timeZone == null || "".equals(timeZone.trim())) { //$NON-NLS-1$
			return TimeZone.getDefault();
		}
		return TimeZone.getTimeZone(timeZone.trim());
	}
}
