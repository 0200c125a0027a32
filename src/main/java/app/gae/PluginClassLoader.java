/*
 * Copies class files out of plugin jars into an in-memory map keyed by class name. It defines a
 * class from that map only when the parent loader cannot find the class.
 */
package app.gae;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * Finds the web app's classes and those of the plugins fetched from the web app, each a jar
 * served at &lt;url&gt;/plugins/&lt;key&gt;.jar.
 */
public class PluginClassLoader extends ClassLoader {
	private static final String PLUGIN_PATH = "/plugins/"; //$NON-NLS-1$

	private final Map<String, byte[]> classes = new HashMap<String, byte[]>();

	public PluginClassLoader(ClassLoader parent) {
		super(parent);
	}

	public void loadFromUrl(AppContext context, String key, String url, String[] args) throws IOException {
		try (InputStream stream = new URL(url + PLUGIN_PATH + key + ".jar").openStream(); //$NON-NLS-1$
				JarInputStream jar = new JarInputStream(stream)) {
			JarEntry entry;
			while ((entry = jar.getNextJarEntry()) != null) {
				String name = entry.getName();
				if (name.endsWith(".class")) { //$NON-NLS-1$
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					// read returns -1 at the end of the current entry, which ends the copy of that
					// class.
					for (int n; (n = jar.read(buffer)) > 0;) {
						bytes.write(buffer, 0, n);
					}
					synchronized (classes) {
						// Drops ".class" (six characters) and turns slashes into dots, so
						// com/x/Foo.class is stored as com.x.Foo; a later jar with the same name
						// replaces the bytes.
						classes.put(name.substring(0, name.length() - 6).replace('/', '.'), bytes.toByteArray());
					}
				}
			}
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		byte[] bytes;
		// Shares a lock with loadFromUrl, since jars may be read while classes are being resolved.
		synchronized (classes) {
			bytes = classes.get(name);
		}
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		return defineClass(name, bytes, 0, bytes.length);
	}
}
