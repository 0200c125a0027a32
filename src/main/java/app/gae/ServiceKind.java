package app.gae;

/**
 * Names of the services that keep data in the cache.
 */
public enum ServiceKind {
	LCSGAE
}
