/*
 * Loads and instantiates a UrlFetchPlugin class by name for the key, arguments and class name
 * given to init, which must be called before get. Each get creates a new instance. If the plugin
 * class loader cannot find the class, it is fetched from the service URL and path, then looked up
 * once more.
 */
package app.gae;

import com.evsaro.plugin.UrlFetchPlugin;

public class PluginLoader implements PluginHolder {
	private AppContext appContext;
	
	private String pluginKey;
	
	private String[] pluginArgs;
	
	private String pluginClassName;
	
	public PluginLoader(AppContext appContext) {
		this.appContext = appContext;
	}
	
	@Override
	public void init(String key, String[] args, String className) {
		this.pluginKey = key;
		this.pluginArgs = args;
		this.pluginClassName = className;
	}
	
	@Override
	public void unload() {
		
	}
	
	@Override
	public Object get()  {
		return loadPlugin();
	}
	
	/**
	 * Returns null when the class is still missing after the URL fetch or when any exception
	 * occurs during loading or instantiation; both cases are logged.
	 */
	public UrlFetchPlugin loadPlugin() {
		UrlFetchPlugin plugin = null;
		Class pluginClass = null;
		try {
			PluginClassLoader pluginClassLoader = this.appContext.getPluginManager().getClassLoader();
			try {
				pluginClass = pluginClassLoader.loadClass(this.pluginClassName);
			} catch (ClassNotFoundException cnfe) {}
			// A ClassNotFoundException above leaves pluginClass null, which triggers the fetch
			// from the service URL.
			if(pluginClass == null) {
				String urlString = this.appContext.getServiceUrl() + this.appContext.getServicePath();
				pluginClassLoader.loadFromUrl(this.appContext, pluginKey, urlString, this.pluginArgs);
				AppLog.info(this.pluginClassName);
				try {
					pluginClass = pluginClassLoader.loadClass(this.pluginClassName);
				} catch (ClassNotFoundException cnfe) {}
			}

			if(pluginClass == null) {
				ErrorLog.logError("Class Not found, " + this.pluginClassName);
				return null;
			} else
				plugin = (UrlFetchPlugin)pluginClass.newInstance();
		} catch (Exception e) {
			ErrorLog.logException(e);
		}
		return plugin;
	}
	@Override
	public void set(Object object)  {
		setPlugin((UrlFetchPlugin)object);
	}
	
	public void setPlugin(UrlFetchPlugin plugin) {}
	
	@Override
	public void release() {
		
	}
	
	@Override
	public void reset() {
		
	}
}
