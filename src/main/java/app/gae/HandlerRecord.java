/*
 * Takes an application context when built, and keeps no state.
 */
package app.gae;

public class HandlerRecord {
	public HandlerRecord(AppContext appContext) {
	}
}
