/*
 * Manages a task queue. It adds tasks, with or without a payload, and keeps a cache of tasks by
 * name. It counts tasks in and out per key, and answers rate and limit checks. It exposes separate
 * read and write queues, plus batch, retry, lease, size and poll settings that configure sets per
 * queue.
 */
package app.gae;

import java.util.List;
import java.util.Map;

/**
 * Task queue manager: tasks, task cache, counters and rate limits.
 */
public interface TaskQueueService {
	/**
	 * The limiter is swappable; tryAcquire and the rate checks may consult it.
	 */
	RateLimiter getRateLimiter();
	void setRateLimiter(RateLimiter rateLimiter);
	/**
	 * Three overloads: no body, a byte payload, and a payload with an explicit content type.
	 */
	void addTask(TaskRequest taskRequest);
	void addTask(TaskRequest taskRequest, byte[] payload);
	void addTask(TaskRequest taskRequest, byte[] payload, String contentType);
	void purgeTaskQueue(TaskRequest taskRequest);
	/**
	 * Same shape as the map that AbstractQueueBase.readCache builds: one CachedTask per queue
	 * name.
	 */
	Map<String, CachedTask> getTaskCache();
	void reset();
	void configure(String queueName, String targetUrl, Integer maxTasks, Integer maxUncompleted, Integer maxRetries, Integer maxRetriesDelay, Integer maxTaskSize);
	int getTaskRetries(CachedTask task);
	TaskQueue getReadQueue(String targetUrl);
	TaskQueue getReadQueue();
	TaskQueue getWriteQueue();
	int getMaxTasksPerBatch();
	void setMaxTasksPerBatch(int maxTasksPerBatch);
	int getMaxRetries();
	void setMaxRetries(int maxRetries);
	int getRetryDelay();
	void setRetryDelay(int retryDelay);
	int getLeaseSeconds();
	void setLeaseSeconds(int leaseSeconds);
	int getMaxTaskSize();
	void setMaxTaskSize(int maxTaskSize);
	int getPollIntervalMs();
	void setPollIntervalMs(int pollIntervalMs);
	int getTaskCount();
	void setTaskCount(int taskCount);
	boolean isLimitExceeded(String targetUrl, Long taskKey);
	boolean isBlocked(String targetUrl, Long taskKey);
	int getRateUsage(String targetUrl, Long timeUnit);
	/**
	 * Overloaded below with a string key and a count.
	 */
	boolean isRateLimited(Long taskKey);
	boolean tryAcquire(Long taskKey);
	boolean isPaused();
	boolean isRateLimited(String key, Long count);
	void putTask(CachedTask cachedTask);
	CachedTask getTask(String taskId);
	void countIn(String key);
	void removeTask(String keyString);
	void countOut(String key);
	void purgeQueue(String queueName);
	boolean hasQueue(String queueName);
	void touchCount(String key);
	Integer getQueueCount(String queueName);
	List<TaskSummary> findTasks(String queueName, Integer offset, Integer max);
}
