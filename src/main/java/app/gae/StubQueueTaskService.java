/*
 * Queue task service whose save, purge and find calls only log a warning. fetchTasks and findTasks
 * return null, hasQueue is false for every name, and isAvailable is always true. The enabled flag,
 * false at start, is its only state.
 */
package app.gae;

import java.util.List;

public class StubQueueTaskService implements QueueTaskService {
	private boolean enabled = false;
	
	public StubQueueTaskService(AppContext serviceContext) {
	}

	@Override
	public void saveTasks(String queueName, String key, List<QueueTask> tasks) {
		AppLog.warn("GaeQueueTaskServiceImpl.save not implements.");
	}

	@Override
	public void saveTask(String queueName, String key, QueueTask queueTask) {
		AppLog.warn("GaeQueueTaskServiceImpl.save not implements.");
	}

	/**
	 * Callers receive null rather than an empty list.
	 */
	@Override
	public List<QueueTask> fetchTasks(String queueName, String key,
			int count, long retry) {
		return null;
	}

	@Override
	public boolean hasQueue(String queueName) {
		return false;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

	@Override
	public void purgeQueue(String queueName) {
		AppLog.warn("GaeQueueTaskServiceImpl.purgeQueue not implements.");
	}

	@Override
	public List<TaskSummary> findTasks(String queueName, Integer offset,
			Integer max) {
		AppLog.warn("GaeQueueTaskServiceImpl.find not implements.");
		return null;
	}
}
