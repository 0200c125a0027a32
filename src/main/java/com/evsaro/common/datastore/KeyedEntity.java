package com.evsaro.common.datastore;

/**
 * An entity kept in the data store under its key.
 */
public interface KeyedEntity extends DataStoreEntity {
}
