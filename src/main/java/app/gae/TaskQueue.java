package app.gae;

/**
 * A queue of the task queue manager, kept in a queue task service.
 */
public class TaskQueue {
	public TaskQueue(TaskQueueManager manager, QueueTaskService queueService) {
	}
}
