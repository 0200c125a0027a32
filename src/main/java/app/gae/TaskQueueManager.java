/*
 * Queue manager that sends tasks to App Engine queues built from TaskRequest data, and keeps a
 * static task cache shared by every instance. The first instance fills that cache from the given
 * stream or starts it empty. The read and write queues both wrap the same StubQueueTaskService at
 * construction. In and out counts go to the context's counter store, and the limit and pause
 * checks return fixed values, so only tryAcquire consults the rate limiter.
 */
package app.gae;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskQueueManager extends AbstractQueueBase implements TaskQueueService {
	private AppContext appContext;
	private TaskQueue readQueue;
	private TaskQueue writeQueue;
	
	//default: StubQueueTaskService.class
	private QueueTaskService queueService;
	private QueueTaskService backupQueueService;
	private RateLimiter rateLimiter;
	
	/**
	 * These tunables are only read and written through their accessors in this class.
	 */
	private int maxTasksPerBatch = 100;
	private int maxRetries = 15;
	private int retryDelay = 10;
	private int leaseSeconds = -1;
	private int maxTaskSize = 500;
	private int pollIntervalMs = 100;
	private int taskCount = 0;
	
	/**
	 * Static, so one map is shared by all instances and outlives any single manager.
	 */
	private static Map<String, CachedTask> taskCache;
	
	public TaskQueueManager(AppContext appContext, InputStream inputStream) {
		this.appContext = appContext;
		
		// Only the first instance creates the map; later constructors ignore their inputStream.
		if(taskCache == null) {
			if(inputStream != null) {
				taskCache = readCache(inputStream);
			} else
				taskCache = new HashMap<String, CachedTask>();
		}
		this.backupQueueService = new StubQueueTaskService(appContext);
		// queueService and backupQueueService start as the same object. The setters below replace
		// only these fields, not the services the two TaskQueue objects were given here.
		this.queueService = backupQueueService;
		this.rateLimiter = new RateLimitStore(appContext);
		this.readQueue = new TaskQueue(this, queueService);
		this.writeQueue = new TaskQueue(this, backupQueueService);
	}
	
	@Override
	public RateLimiter getRateLimiter() {
		return this.rateLimiter;
	}
	
	@Override
	public void setRateLimiter(RateLimiter rateLimiter) {
		this.rateLimiter = rateLimiter;
	}
	
	/**
	 * GET and PULL map directly; any other value, null included, becomes POST.
	 */
	private TaskOptions.Method toOptionsMethod(TaskMethod taskMethod) {
		if(TaskMethod.GET.equals(taskMethod))
			return TaskOptions.Method.GET;
		if(TaskMethod.PULL.equals(taskMethod))
			return TaskOptions.Method.PULL;
		return TaskOptions.Method.POST;
	}
	
	@Override
	public void addTask(TaskRequest taskRequest) {
		addTask(taskRequest, null, null);
	}

	@Override
	public void addTask(TaskRequest taskRequest, byte[] payload) {
		addTask(taskRequest, payload, null);
	}
	
	/**
	 * The queue is looked up by name on every call. URL and headers are set only when non-null. A
	 * payload with a content type uses the two-argument form, and a payload alone uses the
	 * one-argument form. A content type without a payload is ignored, so addTask(req, null,
	 * "text/plain") adds a task with no body.
	 */
	@Override
	public void addTask(TaskRequest taskRequest, byte[] payload, String contentType) {
		Queue queue = QueueFactory.getQueue(taskRequest.getQueueName());
		TaskOptions taskOptions = TaskOptions.Builder.withMethod(toOptionsMethod(taskRequest.getMethod()));
		if(taskRequest.getUrl() != null)
			taskOptions.url(taskRequest.getUrl());
		if(taskRequest.getHeaders() != null)
			taskOptions.headers(taskRequest.getHeaders());
		if(payload != null && contentType != null)
			taskOptions.payload(payload, contentType);
		else if(payload != null)
			taskOptions.payload(payload);
		queue.add(taskOptions);
	}
	
	@Override
	public void purgeTaskQueue(TaskRequest taskRequest) {
		// Purges the App Engine queue directly, while purgeQueue goes through queueService.
		Queue queue = QueueFactory.getQueue(taskRequest.getQueueName());
		queue.purge();
	}
	
	@Override
	public Map<String, CachedTask> getTaskCache() {
		return taskCache;
	}
	
	@Override
	public void reset() {
		
	}
	
	@Override
	public void configure(String queueName, String targetUrl, Integer maxTasks,
							Integer maxUncompleted, Integer maxRetries,
								Integer maxRetriesDelay, Integer maxTaskSize) {
		
	}
	
	/**
	 * Returns 0 for every task.
	 */
	@Override
	public int getTaskRetries(CachedTask task) {
		return 0;
	}
	
	/**
	 * targetUrl is ignored; this returns the same queue as getReadQueue().
	 */
	@Override
	public TaskQueue getReadQueue(String targetUrl) {
		return this.readQueue;
	}
	
	@Override
	public TaskQueue getReadQueue() {
		return this.readQueue;
	}
	
	@Override
	public TaskQueue getWriteQueue() {
		return this.writeQueue;
	}
	
	public QueueTaskService getQueueService() {
		return queueService;
	}
	
	public void setQueueService(QueueTaskService queueService) {
		this.queueService = queueService;
	}
	
	public QueueTaskService getBackupQueueService() {
		return backupQueueService;
	}
	
	public void setBackupQueueService(QueueTaskService backupQueueService) {
		this.backupQueueService = backupQueueService;
	}
	
	@Override
	public int getMaxTasksPerBatch() {
		return maxTasksPerBatch;
	}
	
	@Override
	public void setMaxTasksPerBatch(int maxTasksPerBatch) {
		this.maxTasksPerBatch = maxTasksPerBatch;
	}
	
	@Override
	public int getMaxRetries() {
		return maxRetries;
	}
	
	@Override
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}
	
	@Override
	public int getRetryDelay() {
		return retryDelay;
	}
	
	@Override
	public void setRetryDelay(int retryDelay) {
		this.retryDelay = retryDelay;
	}
	
	@Override
	public int getLeaseSeconds() {
		return leaseSeconds;
	}
	
	@Override
	public void setLeaseSeconds(int leaseSeconds) {
		this.leaseSeconds = leaseSeconds;
	}
	
	@Override
	public int getMaxTaskSize() {
		return maxTaskSize;
	}
	
	@Override
	public void setMaxTaskSize(int maxTaskSize) {
		this.maxTaskSize = maxTaskSize;
	}
	
	@Override
	public int getPollIntervalMs() {
		return pollIntervalMs;
	}
	
	@Override
	public void setPollIntervalMs(int pollIntervalMs) {
		this.pollIntervalMs = pollIntervalMs;
	}
	
	@Override
	public int getTaskCount() {
		return taskCount;
	}
	
	@Override
	public void setTaskCount(int taskCount) {
		this.taskCount = taskCount;
	}
	
	/**
	 * This check and the ones after it up to isRateLimited(String, Long) return constants: false,
	 * with a rate usage of 1 whatever the arguments.
	 */
	@Override
	public boolean isLimitExceeded(String targetUrl, Long taskKey) {
		return false;
	}
		
	@Override
	public boolean isBlocked(String targetUrl, Long taskKey) {
		return false;
	}
	
	@Override
	public int getRateUsage(String targetUrl, Long timeUnit) {
		return 1;
	}
	
	@Override
	public boolean isRateLimited(Long taskKey) {
		return false;
	}
	
	@Override
	public boolean tryAcquire(Long taskKey) {
		return rateLimiter.tryAcquire(taskKey);
	}
	
	@Override
	public boolean isPaused() {
		return false;
	}
	
	@Override
	public boolean isRateLimited(String key, Long count) {
		return false;
	}
	
	/**
	 * Entries are keyed by getKey(); a task with an existing key replaces the old entry, and
	 * getTask and removeTask use the same key string.
	 */
	@Override
	public void putTask(CachedTask cachedTask) {
		taskCache.put(cachedTask.getKey(), cachedTask);
	}
	
	@Override
	public CachedTask getTask(String taskId) {
		return taskCache.get(taskId);
	}
	
	/**
	 * countIn adds 1 and countOut subtracts 1 under the same key; two ins and one out leave 1, and
	 * touchCount resets the count to 0.
	 */
	@Override
	public void countIn(String key) {
		this.appContext.getCounterStore().adjustCount(1, key);
	}
	
	@Override
	public void removeTask(String keyString) {
		taskCache.remove(keyString);
	}
	
	@Override
	public void countOut(String key) {
		this.appContext.getCounterStore().adjustCount(-1, key);
	}

	@Override
	public void purgeQueue(String queueName) {
		this.queueService.purgeQueue(queueName);
	}

	/**
	 * Reports false and a count of 0 for every queue name.
	 */
	@Override
	public boolean hasQueue(String queueName) {
		return false;
	}

	@Override
	public void touchCount(String key) {
		this.appContext.getCounterStore().setCount(0, key);
	}

	@Override
	public Integer getQueueCount(String queueName) {
		return 0;
	}

	@Override
	public List<TaskSummary> findTasks(String queueName, Integer offset, Integer max) {
		return this.queueService.findTasks(queueName, offset, max);
	}
}
