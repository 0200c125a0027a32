package app.gae;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map whose data is kept in the context's cache store, under the cache's name.
 */
public class MapCacheBase {
	private volatile Map<String, Object> map;

	public MapCacheBase(AppContext appContext) {
	}

	public Map<String, Object> getOrLoadMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	protected Map<String, Object> loadMap(AppContext appContext) {
		Map<String, Object> data = appContext.getCacheService().getCache().getNamedMap(getClass().getSimpleName());
		return data == null ? new HashMap<String, Object>() : data;
	}
}
