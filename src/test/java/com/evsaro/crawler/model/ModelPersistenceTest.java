/*
 * Saves one instance of each of six entity classes through JDO on an in-memory H2 database, then
 * checks that it reloads equal and can be found by query. Every one-argument setter except setId
 * gets a value made from a rising counter, and the getters the class itself declares are read
 * before saving. After makePersistent the assigned id must match primaryKey(); a second
 * persistence manager then loads by that id, compares every recorded getter except getId, and
 * queries by createDate expecting that one row.
 */
package com.evsaro.crawler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.evsaro.common.datastore.DataStoreEntity;
import com.evsaro.common.datastore.Text;

/**
 * The six entities through DataNucleus 3.2 on H2 in memory.
 */
public class ModelPersistenceTest {
	private static PersistenceManagerFactory factory;

	@BeforeClass
	public static void createFactory() {
		// DataNucleus 3.2 misreads Java 17's version and then maps no type
		String version = System.getProperty("java.version");
		// The property reads '1.8.0' only for the one version call, and the real value is put back
		// at once.
		System.setProperty("java.version", "1.8.0");
		org.datanucleus.util.JavaUtils.getJREMajorVersion();
		System.setProperty("java.version", version);

		Properties props = new Properties();
		props.setProperty("javax.jdo.PersistenceManagerFactoryClass", "org.datanucleus.api.jdo.JDOPersistenceManagerFactory");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so rows saved
		// by one persistence manager are there for the next.
		props.setProperty("javax.jdo.option.ConnectionURL", "jdbc:h2:mem:crawler;DB_CLOSE_DELAY=-1");
		props.setProperty("javax.jdo.option.ConnectionDriverName", "org.h2.Driver");
		props.setProperty("javax.jdo.option.ConnectionUserName", "sa");
		props.setProperty("javax.jdo.option.ConnectionPassword", "");
		// Tables are created on first use, so no schema needs to exist beforehand.
		props.setProperty("datanucleus.autoCreateSchema", "true");
		factory = JDOHelper.getPersistenceManagerFactory(props);
	}

	@AfterClass
	public static void closeFactory() {
		factory.close();
	}

	@Test
	public void eachEntityPersistsLoadsAndIsFoundByItsFields() throws Exception {
		Class<?>[] entities = { Crawler_CrawlAlertTable.class, Crawler_CrawlDataDeployTable.class, Crawler_EmailNoticeTable.class,
				Crawler_HttpRequestTable.class, Crawler_StatisticTable.class, Crawler_WebhooksTable.class };
		for (Class<?> type : entities) {
			Object entity = type.newInstance();
			// The counter rises with each setter, so values of the same type differ, such as 1001
			// and 1003 for two Long fields.
			int n = 1;
			for (Method setter : type.getMethods()) {
				// setId is skipped so the store assigns the id.
				if (setter.getName().startsWith("set") && !setter.getName().equals("setId") && setter.getParameterTypes().length == 1) {
					setter.invoke(entity, valueOf(setter.getParameterTypes()[0], n++));
				}
			}
			if (type == Crawler_WebhooksTable.class) {
				((Crawler_WebhooksTable)entity).setId(Long.valueOf(77L)); // the one id with no value strategy
			}
			Map<Method, Object> values = new HashMap<Method, Object>();
			for (Method getter : type.getMethods()) {
				// Only getters declared on the entity class itself are kept, which leaves out
				// inherited ones such as getClass.
				if (getter.getName().startsWith("get") && getter.getParameterTypes().length == 0 && getter.getDeclaringClass() == type) {
					values.put(getter, getter.invoke(entity));
				}
			}
			PersistenceManager pm = factory.getPersistenceManager();
			pm.makePersistent(entity);
			// The id exists only once the entity has been saved.
			Object id = type.getMethod("getId").invoke(entity);
			assertNotNull(type.getSimpleName(), id);
			assertEquals(id, ((DataStoreEntity)entity).primaryKey());
			// A new persistence manager makes the load read the saved row rather than reuse the
			// instance just saved.
			pm.close();

			pm = factory.getPersistenceManager();
			Object loaded = pm.getObjectById(type, id);
			for (Map.Entry<Method, Object> value : values.entrySet()) {
				// getId is skipped because its value was recorded before the save assigned the id.
				if (!value.getKey().getName().equals("getId")) {
					assertEquals(type.getSimpleName() + "." + value.getKey().getName(), value.getValue(), value.getKey().invoke(loaded));
				}
			}
			// Only one entity of each type is saved, so the query must find exactly that row.
			Query query = pm.newQuery(type, "createDate == :date");
			Collection<?> found = (Collection<?>)query.execute(values.get(type.getMethod("getCreateDate")));
			assertEquals(type.getSimpleName(), 1, found.size());
			assertEquals(id, type.getMethod("getId").invoke(found.iterator().next()));
			pm.close();
		}
	}

	/**
	 * Every setter must take one of these types or a String; for a String, n = 1 gives "b", and
	 * the Date is 1700000000000 ms plus n seconds.
	 */
	private static Object valueOf(Class<?> type, int n) {
		if (type == Long.class) {
			return Long.valueOf(1000L + n);
		} else if (type == Integer.class) {
			return Integer.valueOf(n);
		} else if (type == Boolean.class) {
			return Boolean.TRUE;
		} else if (type == Date.class) {
			return new Date(1700000000000L + n * 1000L);
		} else if (type == Text.class) {
			return new Text("long text " + n);
		}
		return String.valueOf((char)('a' + n));
	}
}
