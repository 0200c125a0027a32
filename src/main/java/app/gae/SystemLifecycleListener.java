/*
 * Ties the application runtime to the servlet container's lifecycle. On startup it builds a
 * GaeEnvironment from a queue config, an optional test service URL and a task queue manager read
 * from /WEB-INF/queue.xml. It registers the environment with AppRuntime, then initializes its
 * queues and starts it. On shutdown it stops statistics collection, then the scheduler, both taken
 * from the runtime context.
 */
package app.gae;

import java.io.InputStream;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Listener of system startup and shutdown events
 * 
 */
public class SystemLifecycleListener implements ServletContextListener {

	/*
	 * Shutdown event (non-Javadoc)
	 * 
	 * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet .
	 * ServletContextEvent)
	 */
	public void contextDestroyed(ServletContextEvent contextEvent) {
		AppLog.info( "Shutting down system." ); //$NON-NLS-1$

		final AppContext context = AppRuntime.getInstance().getContext();

		AppLog.info( "Shutting down statistic." ); //$NON-NLS-1$
		// Statistics collection is stopped before the scheduler shuts down.
		context.getStatisticService().getCollector().stop(null);

		// Shutdown scheduler
		context.getScheduler().shutdown();
	}

	/*
	 * Startup event (non-Javadoc)
	 * 
	 * @see javax.servlet.ServletContextListener#contextInitialized(javax.
	 * servlet.ServletContextEvent)
	 */
	public void contextInitialized(ServletContextEvent contextEvent) {
		AppLog.info( "Init system." ); //$NON-NLS-1$
		
		QueueConfig queueConfig = new QueueConfig( "transactions-eventual" ); //$NON-NLS-1$
		
		GaeEnvironment environment = new GaeEnvironment();
		// Only the "test" environment overrides the service URL from configuration; other
		// environments leave it unset here.
		if ("test".equals(AppConfig.getInstance().getEnvironment())) { //$NON-NLS-1$
			environment.setServiceUrl( AppConfig.getInstance().getProperty( "system.env.web.service.url" ) ); //$NON-NLS-1$
		}
		environment.setQueueConfig( queueConfig );
		// getResourceAsStream returns null if the file is absent, and that null is passed on as
		// is.
		InputStream stream = contextEvent.getServletContext().getResourceAsStream( "/WEB-INF/queue.xml" ); //$NON-NLS-1$
		environment.setTaskQueueManager( new TaskQueueManager( environment, stream ) );
		
		// Registration happens before init and start, so the environment stays registered even if
		// either of them fails.
		AppRuntime.getInstance().register( environment );

		try {
			environment.getQueueManager().init(contextEvent.getServletContext());
			//start environment
			environment.start();
		} catch (Throwable e) {
			// Any Throwable is only logged, so a failed start does not abort deployment.
			ErrorLog.error(e);
		}
	}

}
