/*
 * Drives the task queue manager of an environment started by the lifecycle listener against the
 * local App Engine task queue, whose queues come from the web app's queue.xml with automatic
 * execution off so added tasks stay put. tasksOf and header read the local queue's state to check
 * what each addTask form wrote: a GET with headers, a POST with a body, a POST with a body and
 * content type, and a pull task. Other tests cover purging, the named task cache, swapping in the
 * queue service that purge and find calls go to, and the per-second limit on acquisitions.
 */
package app.gae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContextEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.api.taskqueue.dev.LocalTaskQueue;
import com.google.appengine.api.taskqueue.dev.QueueStateInfo;
import com.google.appengine.api.taskqueue.dev.QueueStateInfo.TaskStateInfo;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;

public class TaskQueueJobsTest {
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig(),
			new LocalTaskQueueTestConfig().setQueueXmlPath(TestServlets.WEB_APP + "/WEB-INF/queue.xml").setDisableAutoTaskExecution(true));
	private TaskQueueManager manager;

	@Before
	public void setUp() {
		helper.setUp();
		// Starting through the listener registers the environment, so the runtime hands out its
		// queue manager.
		new SystemLifecycleListener().contextInitialized(new ServletContextEvent(TestServlets.webApp(new ArrayList<String>())));
		manager = AppRuntime.getInstance().getContext().getQueueManager();
	}

	@After
	public void tearDown() {
		helper.tearDown();
	}

	private static List<TaskStateInfo> tasksOf(String queueName) {
		LocalTaskQueue taskQueue = LocalTaskQueueTestConfig.getLocalTaskQueue();
		// The local queue's state is looked up by queue name.
		QueueStateInfo state = taskQueue.getQueueStateInfo().get(queueName);
		return state.getTaskInfo();
	}

	private static String header(TaskStateInfo task, String name) {
		for (QueueStateInfo.HeaderWrapper header : task.getHeaders()) {
			// Header names are compared ignoring case, and null comes back when the task lacks the
			// header.
			if (header.getKey().equalsIgnoreCase(name)) {
				return header.getValue();
			}
		}
		return null;
	}

	@Test
	public void addsTasksOfEachFormAndPurgesTheQueue() {
		manager.addTask(new TaskRequest("default", "/crawl/site", TaskMethod.GET, Collections.singletonMap("X-Site", "7")));
		manager.addTask(new TaskRequest("default", "/crawl/page", TaskMethod.POST, null), "page=1".getBytes());
		manager.addTask(new TaskRequest("transactions-eventual", "/deploy", TaskMethod.POST, null), "{\"id\":1}".getBytes(), "application/json");
		List<TaskStateInfo> tasks = tasksOf("default");
		assertEquals(2, tasks.size());
		// The queue's task order is not relied on, so the GET and POST tasks are told apart by
		// method.
		TaskStateInfo get = "GET".equals(tasks.get(0).getMethod()) ? tasks.get(0) : tasks.get(1);
		TaskStateInfo post = get == tasks.get(0) ? tasks.get(1) : tasks.get(0);
		assertEquals("/crawl/site", get.getUrl());
		assertEquals("7", header(get, "X-Site"));
		assertEquals("/crawl/page", post.getUrl());
		assertArrayEquals("page=1".getBytes(), post.getBodyAsBytes());
		TaskStateInfo json = tasksOf("transactions-eventual").get(0);
		assertEquals("POST", json.getMethod());
		assertEquals("application/json", header(json, "content-type"));
		// A pull task has no URL; only its payload is checked.
		manager.addTask(new TaskRequest("pull", null, TaskMethod.PULL, null), "site=7".getBytes());
		assertArrayEquals("site=7".getBytes(), tasksOf("pull").get(0).getBodyAsBytes());

		// A request naming only the queue purges that queue and leaves the other queue's task in
		// place.
		manager.purgeTaskQueue(new TaskRequest("default", null, null, null));
		assertEquals(0, tasksOf("default").size());
		assertEquals(1, tasksOf("transactions-eventual").size());
	}

	@Test
	public void keepsTheTaskCacheOfTheQueues() {
		assertTrue(manager.getTaskCache().containsKey("transactions-eventual"));
		CachedTask task = new CachedTask("site-7");
		manager.putTask(task);
		assertSame(task, manager.getTask("site-7"));
		manager.removeTask("site-7");
		assertNull(manager.getTask("site-7"));
	}

	@Test
	public void purgeQueueAndFindTasksGoToTheQueueServiceThatIsSet() {
		// The stub queue service set up by default finds nothing and returns null.
		assertNull("the stub only warns", manager.findTasks("default", 0, 10));
		final List<String> purged = new ArrayList<String>();
		manager.setQueueService(new StubQueueTaskService(AppRuntime.getInstance().getContext()) {
			@Override
			public void purgeQueue(String queueName) {
				purged.add(queueName);
			}
		});
		// purgeQueue goes to whichever queue service was set last.
		manager.purgeQueue("default");
		assertEquals(Collections.singletonList("default"), purged);
	}

	@Test
	public void tryAcquireRefusesPastTheTaskMaxCountInASecond() {
		int max = AppRuntime.getInstance().getContext().getTaskMaxCount();
		long second = System.currentTimeMillis() / 1000;
		int acquired = 0;
		// Acquiring repeats until the first refusal, counting the grants.
		while (manager.tryAcquire(1L)) {
			acquired++;
		}
		// The count is only exact if the loop ended within the same wall-clock second, since a new
		// second could reset the budget partway through.
		if (System.currentTimeMillis() / 1000 == second) {
			assertEquals(max, acquired);
		}
		// Right after 1L is refused, 2L is still granted, so the count for 1L does not block it.
		assertTrue(manager.tryAcquire(2L));
	}
}
