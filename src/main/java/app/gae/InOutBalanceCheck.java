/*
 * Treats a task kind as idle when its IN and OUT counts match, then defers to checkAt.
 */
package app.gae;

import java.util.Date;

public class InOutBalanceCheck extends AbstractTaskChecker {
	private AppContext appContext;
	
	public InOutBalanceCheck(AppContext appContext) {
		super(appContext);
		this.appContext = appContext;
	}

	/**
	 * The counters are keyed by idleDays as text; for in 5 and out 5 checkAt decides, and for in 5
	 * and out 3 the result is false.
	 */
	@Override
	public boolean isIdle(Long idleDays) {
		String key = String.valueOf(idleDays);
		CounterStore counterStore = appContext.getCounterStore();
		Integer in = counterStore.getCount(CounterKind.IN.name(), key);
		Integer out = counterStore.getCount(CounterKind.OUT.name(), key);
		
		if((in.intValue() - out.intValue()) == 0)
			return checkAt(idleDays, new Date());
		return false;
	}
}
