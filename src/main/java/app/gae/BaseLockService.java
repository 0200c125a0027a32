package app.gae;

/**
 * Tells whether the service is locked.
 */
public abstract class BaseLockService {
	public BaseLockService(AppContext context) {
	}

	public abstract boolean isLocked();
}
