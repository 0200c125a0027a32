/*
 * Wires the App Engine implementations of the application's services into the base locator during
 * init, and answers runtime questions such as remaining request time, the public service URL and
 * fixed task limits. Memory, processor, thread and host queries go through the system info object
 * set in init, so init must run before them. The URL is the appspot address in production and
 * otherwise is rebuilt from the current HTTP request.
 */
package app.gae;

import com.google.apphosting.api.ApiProxy;
import com.evsaro.plugin.UrlFetchPlugin;

import javax.servlet.http.HttpServletRequest;

/**
 * Google App Engine: Service Locator
 * 
 */
public class GaeEnvironment extends AbstractServiceBase {
	/**
	 * Keep this order: the two MemcacheStore instances are in place before super.init runs, and
	 * the other services, most of which receive this, are created after it.
	 */
	@Override
	public void init(ServiceSetup serviceSetup) {
		setCacheStore(new MemcacheStore());
		setCounterStore(new MemcacheStore());
		super.init(serviceSetup);
		
		setMailSender(new MailTaskSender(this));
		setLogReader(new AppLogReader(this));
		setMapCache(new LazyMapCache(this));
		setLockService(new UnlockedService(this));
		setSystemInfo(new SystemInfoUnsupported(this));
		setTaskChecker(new InOutBalanceCheck(this));
		getCacheService().setLogCache(new GaeLogCache(this));
		setValueHolder(new ValueHolder(this));
		setEntryHandler(new EntryHandlerAdapter(this));
		
		AppLog.info("Init gae service." );
	}

	/**
	 * The limit is exclusive, so exactly 10000 ms remaining already counts as near the deadline.
	 */
	@Override
	public boolean isNearDeadline() {
		if(ApiProxy.getCurrentEnvironment().getRemainingMillis() > 10000)
			return false;
		return true;
	}
	
	@Override
	public long getRemainingMillis() {
		return ApiProxy.getCurrentEnvironment().getRemainingMillis();
	}

	@Override
	public String getServiceUrl() {
		String url = "";

		String environment = System.getProperty("com.google.appengine.runtime.environment");
		if ((environment != null) && (environment.equalsIgnoreCase("Production"))) {
			String applicationName = System.getProperty("com.google.appengine.application.id");
			url = "http://" + applicationName + ".appspot.com";
		} else {
			HttpServletRequest request = RequestContext.getCurrent().getRequest();
			if (request != null) {
				String scheme = request.getScheme();

				String serverName = request.getServerName();
				int serverPort = request.getServerPort();

				StringBuffer sb = new StringBuffer();
				sb.append(scheme).append("://").append(serverName);
				if ((serverPort != 80) && (serverPort != 443)) {
					sb.append(":").append(serverPort);
				}
				
				url = sb.toString();
			} else {
				url = "http://localhost:8888";
			}
		}
		return url;
	}

	@Override
	public String getServicePath() {
		return "";
	}

	@Override
	public int getTaskMaxSize() {
		return 500;
	}

	@Override
	public int getTaskMaxCount() {
		return 500;
	}

	@Override
	public int getProcessorCount() {
		return getSystemInfo().getProcessorCount();
	}

	@Override
	public int getMaxMemory() {
		return getSystemInfo().getMaxMemory();
	}

	@Override
	public int getFreeMemory() {
		return getSystemInfo().getFreeMemory();
	}

	public String getAppHost() {
		return getSystemInfo().getHostName();
	}

	@Override
	public int getThreadCount() {
		return getSystemInfo().getThreadCount();
	}

	/**
	 * getServicePath returns an empty string, so this equals getServiceUrl().
	 */
	@Override
	public String getEmailBase() {
		return getServiceUrl() + getServicePath();
	}

	/**
	 * Each call returns a new loader that still needs init before use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PluginHolder<UrlFetchPlugin> newPluginLoader() {
		return new PluginLoader(this);
	}
	@Override
	public boolean isEnabled() {
		return true;
	}
}
