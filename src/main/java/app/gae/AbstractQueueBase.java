package app.gae;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base of the task queue managers: the queues of queue.xml and the servlet context.
 */
public abstract class AbstractQueueBase {
	private ServletContext servletContext;

	public void init(ServletContext servletContext) {
		this.servletContext = servletContext;
		AppLog.info("Init task queue."); //$NON-NLS-1$
	}

	public ServletContext getServletContext() {
		return servletContext;
	}

	/**
	 * @return a task for each &lt;queue&gt; of queue.xml, keyed by the queue's name
	 */
	protected Map<String, CachedTask> readCache(InputStream inputStream) {
		Map<String, CachedTask> cache = new HashMap<String, CachedTask>();
		try {
			NodeList queues = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).getElementsByTagName("queue"); //$NON-NLS-1$
			for (int i = 0; i < queues.getLength(); i++) {
				NodeList names = ((Element)queues.item(i)).getElementsByTagName("name"); //$NON-NLS-1$
				if (names.getLength() > 0) {
					String name = names.item(0).getTextContent().trim();
					cache.put(name, new CachedTask(name));
				}
			}
		} catch (Exception e) {
			ErrorLog.logException(e);
		}
		return cache;
	}
}
