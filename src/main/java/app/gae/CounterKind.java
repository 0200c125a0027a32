/*
 * Direction of a count change; CounterStore uses the names as prefixes of its cache keys.
 */
package app.gae;

public enum CounterKind {
	IN, OUT
}
