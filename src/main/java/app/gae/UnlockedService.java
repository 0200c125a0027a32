/*
 * Lock service that never reports a lock: isLocked always returns false.
 */
package app.gae;

public class UnlockedService extends BaseLockService {
	
	public UnlockedService(AppContext context) {
		super(context);
	}
	
	@Override
	public boolean isLocked() {
		return false;
	}
}
