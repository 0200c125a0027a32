package app.gae;

/**
 * A queue of the task queue manager, kept in a queue task service.
 */
public class TaskQueue {
	private final TaskQueueManager manager;
	private final QueueTaskService queueService;

	public TaskQueue(TaskQueueManager manager, QueueTaskService queueService) {
		this.manager = manager;
		this.queueService = queueService;
	}
}
