package com.evsaro.common.datastore;

/**
 * An entity kept in the data store.
 */
public interface DataStoreEntity {
	Object primaryKey();
}
