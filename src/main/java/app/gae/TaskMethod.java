/*
 * Lists the three methods a task can be given.
 */
package app.gae;

public enum TaskMethod {
	GET, POST, PULL
}
