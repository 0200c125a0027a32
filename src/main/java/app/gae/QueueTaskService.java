/*
 * Keeps tasks grouped by queue name and key. fetchTasks takes a count and a retry value, and
 * findTasks gives summaries by offset and max.
 */
package app.gae;

import java.util.List;

/**
 * Store of queued tasks behind a task queue.
 */
public interface QueueTaskService {
	void saveTasks(String queueName, String key, List<QueueTask> tasks);
	void saveTask(String queueName, String key, QueueTask queueTask);
	List<QueueTask> fetchTasks(String queueName, String key, int count, long retry);
	boolean hasQueue(String queueName);
	boolean isEnabled();
	void setEnabled(boolean enabled);
	boolean isAvailable();
	void purgeQueue(String queueName);
	List<TaskSummary> findTasks(String queueName, Integer offset, Integer max);
}
