package app.gae;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What every service is handed: the environment's shared services and answers.
 */
public interface AppContext {
	CacheHolder getCacheService();

	CounterStore getCounterStore();

	SettingsProvider getSettings();

	boolean isAborted();

	PluginManager getPluginManager();

	String getServiceUrl();

	String getServicePath();

	int getTaskMaxCount();

	RateLimitStore getRateLimitStore();

	StatisticService getStatisticService();

	ScheduledExecutorService getScheduler();
}
