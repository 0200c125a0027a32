package app.gae;

/**
 * The queue that the environment is configured with.
 */
public class QueueConfig {
	private final String queueName;

	/**
	 * The name is fixed here and kept as given, null included.
	 */
	public QueueConfig(String queueName) {
		this.queueName = queueName;
	}

	public String getQueueName() {
		return queueName;
	}
}
