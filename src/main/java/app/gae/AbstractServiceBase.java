/*
 * Acts as the application context. The environment first hands in its own services through the
 * setters, then calls start once. Start builds the services the context hands out and starts the
 * statistics collector. Both caches must be set before start, because init reads them at that
 * moment. Subclasses supply the runtime answers (deadline, memory, threads), and the AppContext
 * members not defined here, such as the service path and task max count.
 */
package app.gae;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.evsaro.plugin.UrlFetchPlugin;

/**
 * Service locator base: holds the services that an environment sets and creates those
 * that the context hands out.
 */
public abstract class AbstractServiceBase implements AppContext {
	/**
	 * The environment's cache store; init wraps it in the CacheHolder, so setting it after start
	 * has no effect on getCacheService.
	 */
	private CacheService cacheStore;
	/**
	 * Cache given through setCounterStore; init builds the CounterStore on it.
	 */
	private CacheService counterCache;
	/**
	 * This field and the next six are built by init and stay null until start or init runs.
	 */
	private CacheHolder cacheService;
	private CounterStore counterStore;
	private SettingsProvider settings;
	private PluginManager pluginManager;
	private RateLimitStore rateLimitStore;
	private StatisticService statisticService;
	private ScheduledExecutorService scheduler;
	private AbstractMailSender mailSender;
	private LogReader logReader;
	private MapCacheBase mapCache;
	private BaseLockService lockService;
	private AbstractSystemInfo systemInfo;
	private AbstractTaskChecker taskChecker;
	private EntryHandler valueHolder;
	private EntryHandler entryHandler;
	private String serviceUrl;
	private QueueConfig queueConfig;
	private TaskQueueManager queueManager;
	/**
	 * Guarded by start's lock so the services are built and the collector started only once.
	 */
	private boolean started = false;

	/**
	 * Replaces every context-built service with a new instance each time it runs; the argument is
	 * not read.
	 */
	public void init(ServiceSetup serviceSetup) {
		cacheService = new CacheHolder(cacheStore);
		counterStore = new CounterStore(counterCache);
		settings = new SettingsProvider();
		// Plugin classes are looked up through this class's own loader first, as the parent,
		// before the jars fetched into the PluginClassLoader.
		pluginManager = new PluginManager(new PluginClassLoader(getClass().getClassLoader()));
		// The store asks this context for its cache service and task max count at each call, so it
		// depends on cacheService having been set just above.
		rateLimitStore = new RateLimitStore(this);
		statisticService = new StatisticService();
		// A single worker thread, so scheduled jobs never run at the same time as each other.
		scheduler = Executors.newSingleThreadScheduledExecutor();
	}

	/**
	 * Synchronized so two first calls cannot both build the services.
	 */
	public synchronized void start() {
		if (started) {
			return;
		}
		// Must come before the collector starts, since the collector belongs to the
		// StatisticService that init creates.
		init(new ServiceSetup());
		statisticService.getCollector().start();
		// Set only after init and the collector start succeed; if either throws, a later call
		// tries again.
		started = true;
	}

	@Override
	public boolean isAborted() {
		// Aborted whenever the subclass reports the request is near its deadline, so long work can
		// stop early.
		return isNearDeadline();
	}

	public abstract boolean isNearDeadline();

	public abstract long getRemainingMillis();

	public abstract int getTaskMaxSize();

	public abstract int getProcessorCount();

	public abstract int getMaxMemory();

	public abstract int getFreeMemory();

	public abstract int getThreadCount();

	public abstract String getEmailBase();

	public abstract PluginHolder<UrlFetchPlugin> newPluginLoader();

	public abstract boolean isEnabled();

	@Override
	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public CacheService getCacheStore() {
		return cacheStore;
	}

	public void setCacheStore(CacheService cacheStore) {
		this.cacheStore = cacheStore;
	}

	/**
	 * Takes the cache that init gives to the CounterStore; like setCacheStore, it must be called
	 * before start.
	 */
	public void setCounterStore(CacheService counterCache) {
		this.counterCache = counterCache;
	}

	@Override
	public CounterStore getCounterStore() {
		return counterStore;
	}

	@Override
	public CacheHolder getCacheService() {
		return cacheService;
	}

	@Override
	public SettingsProvider getSettings() {
		return settings;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public RateLimitStore getRateLimitStore() {
		return rateLimitStore;
	}

	@Override
	public StatisticService getStatisticService() {
		return statisticService;
	}

	@Override
	public ScheduledExecutorService getScheduler() {
		return scheduler;
	}

	public AbstractMailSender getMailSender() {
		return mailSender;
	}

	public void setMailSender(AbstractMailSender mailSender) {
		this.mailSender = mailSender;
	}

	public LogReader getLogReader() {
		return logReader;
	}

	public void setLogReader(LogReader logReader) {
		this.logReader = logReader;
	}

	public MapCacheBase getMapCache() {
		return mapCache;
	}

	public void setMapCache(MapCacheBase mapCache) {
		this.mapCache = mapCache;
	}

	public BaseLockService getLockService() {
		return lockService;
	}

	public void setLockService(BaseLockService lockService) {
		this.lockService = lockService;
	}

	public AbstractSystemInfo getSystemInfo() {
		return systemInfo;
	}

	public void setSystemInfo(AbstractSystemInfo systemInfo) {
		this.systemInfo = systemInfo;
	}

	public AbstractTaskChecker getTaskChecker() {
		return taskChecker;
	}

	public void setTaskChecker(AbstractTaskChecker taskChecker) {
		this.taskChecker = taskChecker;
	}

	public EntryHandler getValueHolder() {
		return valueHolder;
	}

	public void setValueHolder(EntryHandler valueHolder) {
		this.valueHolder = valueHolder;
	}

	public EntryHandler getEntryHandler() {
		return entryHandler;
	}

	public void setEntryHandler(EntryHandler entryHandler) {
		this.entryHandler = entryHandler;
	}

	public QueueConfig getQueueConfig() {
		return queueConfig;
	}

	public void setQueueConfig(QueueConfig queueConfig) {
		this.queueConfig = queueConfig;
	}

	public TaskQueueManager getQueueManager() {
		return queueManager;
	}

	public void setTaskQueueManager(TaskQueueManager queueManager) {
		this.queueManager = queueManager;
	}
}
