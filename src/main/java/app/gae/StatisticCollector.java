package app.gae;

/**
 * Collects statistics while it runs: started with the environment, stopped at shut down.
 */
public class StatisticCollector {
	private volatile boolean running = false;

	public void start() {
		running = true;
		AppLog.info("Statistic collector started."); //$NON-NLS-1$
	}

	/**
	 * @param onStopped run once the collector has stopped; may be null
	 */
	public void stop(Runnable onStopped) {
		running = false;
		AppLog.info("Statistic collector stopped."); //$NON-NLS-1$
		if (onStopped != null) {
			onStopped.run();
		}
	}

	public boolean isRunning() {
		return running;
	}
}
