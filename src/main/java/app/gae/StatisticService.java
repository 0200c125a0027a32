package app.gae;

/**
 * Statistics of the environment, gathered by its collector.
 */
public class StatisticService {
	/**
	 * One collector per service, created with it and started by AbstractServiceBase.start.
	 */
	private final StatisticCollector collector = new StatisticCollector();

	public StatisticCollector getCollector() {
		return collector;
	}
}
