/*
 * A single check per call: tryAcquire tells whether a key may proceed now.
 */
package app.gae;

public interface RateLimiter {
	boolean tryAcquire(Long key);
}
