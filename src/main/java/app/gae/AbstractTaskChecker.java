package app.gae;

import java.util.Date;

/**
 * Tells whether the tasks of a key are idle.
 */
public abstract class AbstractTaskChecker {
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private final AppContext appContext;

	public AbstractTaskChecker(AppContext appContext) {
		this.appContext = appContext;
	}

	public abstract boolean isIdle(Long idleDays);

	/**
	 * @return true when idleDays days have passed since the counts of the key last changed,
	 *         or when they never changed
	 */
	public boolean checkAt(Long idleDays, Date now) {
		Long changed = appContext.getCounterStore().getChangeTime(String.valueOf(idleDays));
		return changed == null || now.getTime() - changed.longValue() >= idleDays.longValue() * DAY_MILLIS;
	}
}
