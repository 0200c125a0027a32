/*
 * Maps one statistic row (a count for a site, type, period and date string, plus a creation time)
 * to a non-cached JDO table whose Long key the datastore generates. The public getters and setters
 * go through private static jdoGet/jdoSet helpers. These read or write the plain field while no
 * StateManager is attached, and otherwise defer to the attached manager for lazy loading and
 * change tracking. A manager is attached by jdoNewInstance or jdoReplaceStateManager, both of
 * which set jdoFlags to 1. After that the manager moves values in and out by field number through
 * jdoProvideField and jdoReplaceField, and identity is a LongIdentity built from id.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.identity.LongIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Application identity means the key lives in the id field. The first index serves lookups by
 * siteId, type and period ordered or filtered by createDate. The second serves lookups by siteId,
 * type and the date string.
 */
@javax.jdo.annotations.PersistenceCapable(identityType = javax.jdo.annotations.IdentityType.APPLICATION)
@javax.jdo.annotations.Cacheable(value = "false")
@javax.jdo.annotations.Indices(value = { 
	@javax.jdo.annotations.Index(name = "idx_siteid_type_period", members = { "siteId","type","period","createDate" }),
	@javax.jdo.annotations.Index(name = "idx_siteid_type_date", members = { "siteId","type","date" })
	})
public class Crawler_StatisticTable implements DataStoreEntity, PersistenceCapable {
	
	// Generated by the datastore on insert, so it stays null on a new object until it is
	// persisted.
	@javax.jdo.annotations.PrimaryKey
	@javax.jdo.annotations.Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
	private Long id;
	
	@javax.jdo.annotations.Persistent
	private Integer count;

	// Stored as a fixed CHAR(10) column, so values are expected to fit in ten characters.
	@javax.jdo.annotations.Persistent
	@javax.jdo.annotations.Column(jdbcType = "CHAR", length = 10)
	private String date;
	
	@javax.jdo.annotations.Persistent
	private String type;
	
	// Stored as CHAR(1), so a period code is a single character.
	@javax.jdo.annotations.Persistent
	@javax.jdo.annotations.Column(jdbcType = "CHAR", length = 1)
	private String period;
	
	@javax.jdo.annotations.Persistent
	private Long siteId;
	
	@javax.jdo.annotations.Persistent
	private Date createDate;
	
	// JDO enhancement state; field numbers follow the alphabetical order of jdoFieldNames
	protected transient StateManager jdoStateManager;
	// Zero while unmanaged; set to 1 when a state manager attaches, and later replaced by whatever
	// replacingFlags returns. The getters treat any value at or below zero as "read the field
	// directly".
	protected transient byte jdoFlags;
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	// Initialised before the static block runs, because field initialisers and static blocks
	// execute in textual order; registration below needs this array.
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	private static final int jdoInheritedFieldCount;

	static {
		// The remaining metadata must be built before registerClass, since registration receives
		// these arrays.
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		// Registers the metadata and a prototype instance, whose jdoNewInstance methods let the
		// JDO runtime create managed instances without reflection.
		JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_StatisticTable"), jdoFieldNames,
				jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Crawler_StatisticTable());
	}
	
	public Long getId() {
		return jdoGetid(this);
	}

	public void setId(Long id) {
		jdoSetid(this, id);
	}
	
	public Integer getCount() {
		return jdoGetcount(this);
	}

	public void setCount(Integer count) {
		jdoSetcount(this, count);
	}
	
	public String getDate() {
		return jdoGetdate(this);
	}

	public void setDate(String date) {
		jdoSetdate(this, date);
	}

	public String getType() {
		return jdoGettype(this);
	}

	public void setType(String type) {
		jdoSettype(this, type);
	}

	public String getPeriod() {
		return jdoGetperiod(this);
	}

	public void setPeriod(String period) {
		jdoSetperiod(this, period);
	}
	
	public Long getSiteId() {
		return jdoGetsiteId(this);
		
	}
	
	public void setSiteId(Long siteId) {
		jdoSetsiteId(this, siteId);
	}
	
	public Date getCreateDate() {
		return jdoGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		jdoSetcreateDate(this, createDate);
	}
	
	// The DataStoreEntity key is the raw id, read without any state-manager check, just like
	// getId.
	@Override
	public Object primaryKey() {
		return jdoGetid(this);
	}
	
	// Field number 0. Example: on a managed instance (flags 1) whose count is not yet loaded, the
	// call becomes getObjectField(table, 0, currentCount), and the manager supplies the value to
	// return.
	private static Integer jdoGetcount(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.count;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.count;
		// A field that is already loaded is returned as held, with no round trip to the manager.
		if (stateManager.isLoaded(table, 0))
			return table.count;
		return (Integer) stateManager.getObjectField(table, 0, table.count);
	}

	// Setters only skip the manager when flags are exactly zero, unlike the getters' <= 0 test.
	// With a manager present, the old and new values go to setObjectField, which records the
	// change and assigns the field.
	private static void jdoSetcount(Crawler_StatisticTable table, Integer value)
	{
		if (table.jdoFlags == 0)
		{
			table.count = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.count = value;
			return;
		}
		stateManager.setObjectField(table, 0, table.count, value);
	}

	// Same pattern as count, for createDate, field number 1.
	private static Date jdoGetcreateDate(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.createDate;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.createDate;
		if (stateManager.isLoaded(table, 1))
			return table.createDate;
		return (Date) stateManager.getObjectField(table, 1, table.createDate);
	}

	private static void jdoSetcreateDate(Crawler_StatisticTable table, Date value)
	{
		if (table.jdoFlags == 0)
		{
			table.createDate = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.createDate = value;
			return;
		}
		stateManager.setObjectField(table, 1, table.createDate, value);
	}

	// Field number 2; Strings use the manager's String-specific get and set calls instead of the
	// Object ones.
	private static String jdoGetdate(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.date;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.date;
		if (stateManager.isLoaded(table, 2))
			return table.date;
		return stateManager.getStringField(table, 2, table.date);
	}

	private static void jdoSetdate(Crawler_StatisticTable table, String value)
	{
		if (table.jdoFlags == 0)
		{
			table.date = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.date = value;
			return;
		}
		stateManager.setStringField(table, 2, table.date, value);
	}

	// The key is always read directly and never lazily loaded.
	private static Long jdoGetid(Crawler_StatisticTable table)
	{
		return table.id;
	}

	// Ignores jdoFlags: whenever a manager is attached, id changes go through it as field 3.
	private static void jdoSetid(Crawler_StatisticTable table, Long value)
	{
		if (table.jdoStateManager == null)
		{
			table.id = value;
			return;
		}
		table.jdoStateManager.setObjectField(table, 3, table.id, value);
	}

	// Field number 4, String path.
	private static String jdoGetperiod(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.period;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.period;
		if (stateManager.isLoaded(table, 4))
			return table.period;
		return stateManager.getStringField(table, 4, table.period);
	}

	private static void jdoSetperiod(Crawler_StatisticTable table, String value)
	{
		if (table.jdoFlags == 0)
		{
			table.period = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.period = value;
			return;
		}
		stateManager.setStringField(table, 4, table.period, value);
	}

	// Field number 5, Object path with a Long cast.
	private static Long jdoGetsiteId(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.siteId;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.siteId;
		if (stateManager.isLoaded(table, 5))
			return table.siteId;
		return (Long) stateManager.getObjectField(table, 5, table.siteId);
	}

	private static void jdoSetsiteId(Crawler_StatisticTable table, Long value)
	{
		if (table.jdoFlags == 0)
		{
			table.siteId = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.siteId = value;
			return;
		}
		stateManager.setObjectField(table, 5, table.siteId, value);
	}

	// Field number 6, String path.
	private static String jdoGettype(Crawler_StatisticTable table)
	{
		if (table.jdoFlags <= 0)
			return table.type;
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
			return table.type;
		if (stateManager.isLoaded(table, 6))
			return table.type;
		return stateManager.getStringField(table, 6, table.type);
	}

	private static void jdoSettype(Crawler_StatisticTable table, String value)
	{
		if (table.jdoFlags == 0)
		{
			table.type = value;
			return;
		}
		StateManager stateManager = table.jdoStateManager;
		if (stateManager == null)
		{
			table.type = value;
			return;
		}
		stateManager.setStringField(table, 6, table.type, value);
	}

	
	// Hands the key from a LongIdentity to the consumer as field 3. A null consumer is rejected
	// first, and then any oid that is not a LongIdentity, including null.
	@Override
	public void jdoCopyKeyFieldsFromObjectId(
			PersistenceCapable.ObjectIdFieldConsumer consumer, Object oid) {
		if (consumer == null)
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if (!(oid instanceof LongIdentity))
			throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
		consumer.storeObjectField(3, ((LongIdentity) oid).getKey());
	}

	// Used by jdoNewInstance(sm, oid) to seed id straight from the identity, bypassing the state
	// manager.
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if (!(oid instanceof LongIdentity))
			throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
		this.id = ((LongIdentity) oid).getKey();
	}

	// With single-field identity the id object is built from the key, not filled from it, so both
	// overloads always throw.
	@Override
	public void jdoCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException(
				"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}
	
	public void jdoCopyKeyFieldsToObjectId(
			PersistenceCapable.ObjectIdFieldSupplier supplier, Object oid) {
		throw new JDOFatalInternalException(
				"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}
	
	// Copies the listed fields from another instance, which must share this instance's state
	// manager; a null manager or a null array is rejected first.
	public void jdoCopyFields(Object other, int[] fieldNumbers) {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		if (fieldNumbers == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}

		if (!(other instanceof Crawler_StatisticTable)) {
			throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_StatisticTable");
		}
		Crawler_StatisticTable o = (Crawler_StatisticTable) other;
		if (this.jdoStateManager != o.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}

		  // Walks the array from the end. For example, {2, 5} copies siteId first, then date.
		  for (int i = fieldNumbers.length - 1; i >= 0; --i)
			  jdoCopyField(o, fieldNumbers[i]);
		
	}

	// Assigns fields directly with no state-manager notification. Any number outside 0 to 6
	// throws.
	protected final void jdoCopyField(Crawler_StatisticTable o, int fieldNumber) {
		switch (fieldNumber) {
		case 0:
			this.count = o.count;
			break;
		case 1:
			this.createDate = o.createDate;
			break;
		case 2:
			this.date = o.date;
			break;
		case 3:
			this.id = o.id;
			break;
		case 4:
			this.period = o.period;
			break;
		case 5:
			this.siteId = o.siteId;
			break;
		case 6:
			this.type = o.type;
			break;
		default:
			throw new IllegalArgumentException("out of field index :"
					+ fieldNumber);
		}
	}

	// While unmanaged, every identity and version query returns null and every lifecycle query
	// below returns false.
	public final Object jdoGetObjectId()
	{
		if (this.jdoStateManager != null)
			return this.jdoStateManager.getObjectId(this);
		return null;
	}

	public final Object jdoGetVersion()
	{
		if (this.jdoStateManager != null)
			return this.jdoStateManager.getVersion(this);
		return null;
	}
	
	protected final void jdoPreSerialize()
	{
		if (this.jdoStateManager != null)
			this.jdoStateManager.preSerialize(this);
	}

	public final PersistenceManager jdoGetPersistenceManager()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.isDeleted(this) : false;
	}

	public final boolean jdoIsDirty()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.isDirty(this) : false;
	}

	public final boolean jdoIsNew()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.isNew(this)
				: false;
	}

	public final boolean jdoIsPersistent()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.isPersistent(this) : false;
	}

	public final boolean jdoIsTransactional()
	{
		return this.jdoStateManager != null ? this.jdoStateManager
				.isTransactional(this) : false;
	}

	// Marking dirty is silently ignored when no state manager is attached.
	public void jdoMakeDirty(String fieldName)
	{
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager.makeDirty(this, fieldName);
		}
	}

	// Wraps the current id, which may still be null before the first persist.
	public Object jdoNewObjectIdInstance()
	{
		return new LongIdentity(getClass(), this.id);
	}

	// A String key goes to LongIdentity's String constructor, and any other key is cast to Long.
	// For example, "42" and 42L both give an identity for key 42, while an Integer key fails the
	// cast.
	public Object jdoNewObjectIdInstance(Object key)
	{
		if (key == null)
		{
			throw new IllegalArgumentException("key is null");
		}

		if (!(key instanceof String))
		{
			return new LongIdentity(getClass(), (Long) key);
		}
		return new LongIdentity(getClass(), (String) key);
	}
	
	// Offers the listed fields to the state manager in reverse array order; jdoProvideField throws
	// if no manager is attached.
	public final void jdoProvideFields(int[] fieldNumbers)
	{
		if (fieldNumbers == null)
		{
			throw new IllegalArgumentException("argment is null");
		}

		for (int i = fieldNumbers.length - 1; i >= 0; i--)
		{
			jdoProvideField(fieldNumbers[i]);
		}
	}

	// Unlike jdoProvideFields, this walks the array forward. An empty array does nothing, and a
	// null one throws.
	public final void jdoReplaceFields(int[] fieldNumbers)
	{
		if (fieldNumbers == null)
		{
			throw new IllegalArgumentException("argument is null");
		}

		int length = fieldNumbers.length;
		if (length > 0)
		{
			int i = 0;
			do
			{
				jdoReplaceField(fieldNumbers[i]);
				i++;
			}
			while (i < length);
		}
	}

	// Lets the manager decide the flag value that the getters and setters test.
	public final void jdoReplaceFlags()
	{
		if (this.jdoStateManager != null)
		{
			this.jdoFlags = this.jdoStateManager
					.replacingFlags(this);
		}
	}

	// Synchronized so that concurrent attach and replace calls cannot interleave on
	// jdoStateManager.
	public final synchronized void jdoReplaceStateManager(StateManager stateManager)
	{
		// With a manager already attached, the current manager decides which manager is returned
		// and stored (possibly null).
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, stateManager);
		}
		else
		{
			// On first attach, the new manager must pass the JDO permission check before it is
			// stored and flags switch to 1.
			JDOImplHelper.checkAuthorizedStateManager(stateManager);
			this.jdoStateManager = stateManager;
			this.jdoFlags = 1;
		}
	}

	// Instances of this class never report themselves as detached.
	@Override
	public boolean jdoIsDetached() {
		return false;
	}

	// Called on the registered prototype to create a managed instance. With flags 1 and the
	// manager set, field access immediately goes through the manager.
	@Override	
	public PersistenceCapable jdoNewInstance(StateManager stateManager)
	{
		Crawler_StatisticTable table = new Crawler_StatisticTable();
		table.jdoFlags = 1;
		table.jdoStateManager = stateManager;
		return table;
	}

	@Override
	public PersistenceCapable jdoNewInstance(StateManager stateManager, Object oid)
	{
		Crawler_StatisticTable table = new Crawler_StatisticTable();
		table.jdoFlags = 1;
		table.jdoStateManager = stateManager;
		// Seeds id from the oid; a non-LongIdentity oid throws ClassCastException.
		table.jdoCopyKeyFieldsFromObjectId(oid);
		return table;
	}

	// Array positions define the field numbers used in every switch and helper above; reordering
	// these names without updating those numbers would cross wire the fields.
	private static final String[] __jdoFieldNamesInit()
	{
		return new String[] { "count", "createDate", "date", "id", "period", "siteId", "type" };
	}

	private static final Class[] __jdoFieldTypesInit()
	{
		// Types are listed in the same order as the names, so Integer is field 0 and Long is field
		// 5.
		return new Class[] { ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String") };
	}

	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[] { 21, 21, 21, 24, 21, 21, 21 };
	}

	// No persistent superclass, so numbering starts at 0 and the managed count is just this
	// class's seven fields.
	protected static int __jdoGetInheritedFieldCount()
	{
		return 0;
	}

	protected static int jdoGetManagedFieldCount()
	{
		return 7;
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return null;
	}

	// Converts a missing class into a NoClassDefFoundError, so failures surface during static
	// initialisation.
	public static Class ___jdo$loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	// The clone comes out unmanaged, with flags 0 and no state manager, so it never shares the
	// original's manager.
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		Crawler_StatisticTable table = (Crawler_StatisticTable) super.clone();
		table.jdoFlags = 0;
		table.jdoStateManager = null;
		return table;
	}

	// Sends the current raw value of one field to the manager, using the String or Object variant
	// by type; an unknown number throws.
	public void jdoProvideField(int fieldNumber)
	{
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (fieldNumber)
		{
		case 0:
			this.jdoStateManager.providedObjectField(this, fieldNumber, this.count);
			break;
		case 1:
			this.jdoStateManager.providedObjectField(this, fieldNumber, this.createDate);
			break;
		case 2:
			this.jdoStateManager.providedStringField(this, fieldNumber, this.date);
			break;
		case 3:
			this.jdoStateManager.providedObjectField(this, fieldNumber, this.id);
			break;
		case 4:
			this.jdoStateManager.providedStringField(this, fieldNumber, this.period);
			break;
		case 5:
			this.jdoStateManager.providedObjectField(this, fieldNumber, this.siteId);
			break;
		case 6:
			this.jdoStateManager.providedStringField(this, fieldNumber, this.type);
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + fieldNumber);
		}
	}

	// Overwrites one field with the value the manager supplies, casting Object results to the
	// field's type.
	public void jdoReplaceField(int fieldNumber)
	{
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (fieldNumber)
		{
		case 0:
			this.count = ((Integer) this.jdoStateManager.replacingObjectField(this, fieldNumber));
			break;
		case 1:
			this.createDate = ((Date) this.jdoStateManager.replacingObjectField(this, fieldNumber));
			break;
		case 2:
			this.date = this.jdoStateManager.replacingStringField(this, fieldNumber);
			break;
		case 3:
			this.id = ((Long) this.jdoStateManager.replacingObjectField(this, fieldNumber));
			break;
		case 4:
			this.period = this.jdoStateManager.replacingStringField(this, fieldNumber);
			break;
		case 5:
			this.siteId = ((Long) this.jdoStateManager.replacingObjectField(this, fieldNumber));
			break;
		case 6:
			this.type = this.jdoStateManager.replacingStringField(this, fieldNumber);
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + fieldNumber);
		}
	}
	
}
