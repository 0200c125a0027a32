/*
 * Has no fields; instances pass through the queue task service's save and fetch calls.
 */
package app.gae;

public class QueueTask {
}
