package app.gae;

import java.util.Map;

/**
 * This MapCache loads its data only after someone has tried to get it for the first time.
 */

public class LazyMapCache extends MapCacheBase {	
	private static final String LOCK_API = "LOCK_API";
	private AppContext appContext;
	
	public LazyMapCache(AppContext appContext) {
		super(appContext);
		this.appContext = appContext;
	}
	
	@Override
	public Map<String, Object> getOrLoadMap() {
		//Do a fast check
		Map<String, Object> map = super.getOrLoadMap();
		if (map == null) {
			// LOCK_API is a string literal and therefore interned, so every LazyMapCache instance
			// shares this one lock.
			synchronized (LOCK_API) {
				//OK, wait a minute, check if someone else already beat us there				
				map = super.getOrLoadMap(); //Check again
				if (map == null) {
					//OK, then we really need to load it and save it
					map = loadMap(appContext);
					super.setMap(map);
				}
			}
		}
		return map;
	}
}
