/*
 * Holds one crawler HTTP request definition (name, user agent, method, encoding, timeout, dates,
 * headers, payload, uuid) as a JDO persistent object keyed by a datastore-generated Long id.
 * Public getters and setters go through private static jdoGet/jdoSet helpers. These helpers use
 * the Java field directly while no state manager is attached, and otherwise hand the call to the
 * StateManager so it can supply unloaded fields and record changes. The state manager reaches
 * fields by number, which is the index into the alphabetical jdoFieldNames array, through
 * jdoReplaceField, jdoProvideField and jdoCopyField. A static block registers the name, type and
 * flag arrays with JDOImplHelper when the class loads.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;
import com.evsaro.common.datastore.Text;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.LongIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

/**
 * Application identity with the single Long key field matches the LongIdentity handling in the
 * object-id methods further down.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class Crawler_HttpRequestTable implements DataStoreEntity, javax.jdo.spi.PersistenceCapable {
	
	/**
	 * Used by both jdoNewInstance methods and by the static registration; it leaves every field
	 * null, jdoFlags at 0 and no state manager.
	 */
	public Crawler_HttpRequestTable(){}

	/**
	 * Assigns fields directly instead of calling the setters, which gives the same result because
	 * a new object has no state manager yet. requestHeaders and payload are not parameters and
	 * stay null until set.
	 */
	public Crawler_HttpRequestTable(java.lang.Long id,
			java.lang.String name, java.lang.String userAgent,
			java.lang.String method, java.lang.String encoding,
			java.lang.Integer timeout, java.util.Date createDate,
			java.util.Date updateDate,java.lang.String uuid) {
		super();
		this.id = id;
		this.name = name;
		this.userAgent = userAgent;
		this.method = method;
		this.encoding = encoding;
		this.timeout = timeout;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.uuid = uuid;
	}

	/**
	 * Filled by the datastore under the IDENTITY strategy, so it is normally null until the object
	 * is stored; it is field number 2 and the only key field.
	 */
	@PrimaryKey
	@Persistent(valueStrategy=IdGeneratorStrategy.IDENTITY)
	private java.lang.Long id;

	@Persistent
	private java.lang.String name;

	@Persistent
	private java.lang.String userAgent;

	@Persistent
	private java.lang.String method;

	@Persistent
	private java.lang.String encoding;

	@Persistent
	private java.lang.Integer timeout;

	@Persistent
	private java.util.Date createDate;

	@Persistent
	private java.util.Date updateDate;

	/**
	 * Persisted in serialized form as one value; field number 6.
	 */
	@Persistent(serialized="true")
	private Text requestHeaders;
	
	/**
	 * Mapped to a VARCHAR column declared with length 5000; field number 5.
	 */
	@Persistent
	@Column(length=5000,jdbcType="VARCHAR")
	private java.lang.String payload;
	
	@Persistent
	private String uuid;
	
	/**
	 * The helper returns the field as is and never asks the state manager, unlike the other
	 * getters.
	 */
	public java.lang.Long getId() {
		return jdoGetid(this);
	}

	/**
	 * Once a state manager is attached, the write goes through setObjectField for field 2 whatever
	 * jdoFlags holds.
	 */
	public void setId(java.lang.Long id) {
		jdoSetid(this, id);
	}

	public java.lang.String getName() {
		return jdoGetname(this);
	}

	public void setName(java.lang.String name) {
		jdoSetname(this, name);
	}

	public java.lang.String getUserAgent() {
		return jdoGetuserAgent(this);
	}

	public void setUserAgent(java.lang.String userAgent) {
		jdoSetuserAgent(this, userAgent);
	}

	public java.lang.String getMethod() {
		return jdoGetmethod(this);
	}

	public void setMethod(java.lang.String method) {
		jdoSetmethod(this, method);
	}

	public java.lang.String getEncoding() {
		return jdoGetencoding(this);
	}

	public void setEncoding(java.lang.String encoding) {
		jdoSetencoding(this, encoding);
	}

	public java.lang.Integer getTimeout() {
		return jdoGettimeout(this);
	}

	public void setTimeout(java.lang.Integer timeout) {
		jdoSettimeout(this, timeout);
	}

	public java.util.Date getCreateDate() {
		return jdoGetcreateDate(this);
	}

	public void setCreateDate(java.util.Date createDate) {
		jdoSetcreateDate(this, createDate);
	}

	public java.util.Date getUpdateDate() {
		return jdoGetupdateDate(this);
	}

	public void setUpdateDate(java.util.Date updateDate) {
		jdoSetupdateDate(this, updateDate);
	}
	
	public String getUuid() {
		return jdoGetuuid(this);
	}

	public void setUuid(String uuid) {
		jdoSetuuid(this, uuid);
	}

	/**
	 * Its helper ignores jdoFlags; it checks only whether a state manager exists and has field 6
	 * loaded.
	 */
	public Text getRequestHeaders() {
		return jdoGetrequestHeaders(this);
	}

	public void setRequestHeaders(Text requestHeaders) {
		jdoSetrequestHeaders(this, requestHeaders);
	}
	
	public java.lang.String getPayload() {
		return jdoGetpayload(this);
	}

	public void setPayload(java.lang.String payload) {
		jdoSetpayload(this, payload);
	}

	/**
	 * Returns the same Long as getId, so it is null before the datastore assigns an id.
	 */
	@Override
	public Object primaryKey() {
		return jdoGetid(this);
	}

	// javax.jdo.spi.PersistenceCapable impl
	protected transient StateManager jdoStateManager;

	/**
	 * Zero on plain objects and clones, 1 after a state manager is attached, or whatever
	 * replacingFlags returns. Getters read fields directly when it is zero or below, and most
	 * setters write directly when it is exactly zero.
	 */
	protected transient byte jdoFlags;

	// static load field names
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	/**
	 * Array order defines field numbers: index 0 is createDate and index 10 is uuid. jdoFieldTypes
	 * and jdoFieldFlags must keep the same order, and every switch below depends on these indexes.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] {

				"createDate",

				"encoding",

				"id",

				"method",

				"name",

				"payload",

				"requestHeaders",

				"timeout",

				"updateDate",

				"userAgent",
				
				"uuid"

		};
	}

	// static load field Types
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

	/**
	 * Each entry is the type of the field at the same index in jdoFieldNames. For example, index 2
	 * is Long for id and index 6 is Text for requestHeaders.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {

				___jdo$loadClass("java.util.Date"),

				___jdo$loadClass("java.lang.String"),

				___jdo$loadClass("java.lang.Long"),

				___jdo$loadClass("java.lang.String"),

				___jdo$loadClass("java.lang.String"),

				___jdo$loadClass("java.lang.String"),

				___jdo$loadClass("com.evsaro.common.datastore.Text"),

				___jdo$loadClass("java.lang.Integer"),

				___jdo$loadClass("java.util.Date"),

				___jdo$loadClass("java.lang.String"),
				
				___jdo$loadClass("java.lang.String")

		};
	}

	// managed field flags
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

	/**
	 * Holds one flag byte per field, aligned by index with jdoFieldNames, and passed to
	 * JDOImplHelper unchanged.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {

				21,

				21,

				24,

				21,

				21,

				21,

				26,

				21,

				21,

				21,
				
				21

		};

	}

	// load field module needs
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	/**
	 * Null because no persistence-capable superclass exists, which matches the inherited field
	 * count of 0.
	 */
	private static Class __jdoPersistenceCapableSuperclassInit() {
		return null;
	}

	// load class with canonical name
	public static Class ___jdo$loadClass(String sx) {
		// A missing class becomes NoClassDefFoundError, an Error, so a wrong name in the type
		// table makes the class's static initialisation fail.
		try {
			return Class.forName(sx);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns zero, so this class's field numbers start at 0 with no offset.
	 */
	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Must equal the length of the name, type and flag arrays and match cases 0 to 10 in the
	 * switches.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 11;
	}

	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

	// register the class metadata with JDO once all static fields are set
	static {
		// The prototype made with the no-arg constructor is handed to JDOImplHelper along with the
		// arrays. The arrays come from static fields declared above this block, and moving the
		// block above them would register nulls.
		JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_HttpRequestTable"), jdoFieldNames,
				jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Crawler_HttpRequestTable());
	}

	/**
	 * new instance managed by the given state manager
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(
			StateManager stateManager) {
		// Flag 1 marks the instance as managed, so its getters consult the state manager for
		// fields it has not loaded.
		Crawler_HttpRequestTable table = new Crawler_HttpRequestTable();
		table.jdoFlags = 1;
		table.jdoStateManager = stateManager;

		return table;
	}

	/**
	 * new instance managed by the given state manager, with key fields from the object id
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(
			StateManager stateManager, Object oid) {
		Crawler_HttpRequestTable table = new Crawler_HttpRequestTable();
		table.jdoFlags = 1;
		table.jdoStateManager = stateManager;
		// Fills id from oid, and throws ClassCastException when oid is not a LongIdentity,
		// including when it is null.
		table.jdoCopyKeyFieldsFromObjectId(oid);
		return table;
	}

	// replace field facade
	public void jdoReplaceField(int fieldNumber) {
		// Rejects an unmanaged instance before any field is touched.
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		// Case numbers are jdoFieldNames indexes. For example, replacing field 7 casts the object
		// from replacingObjectField to Integer and stores it in timeout. String fields use
		// replacingStringField and need no cast.
		switch (fieldNumber) {
		default:
			// Any number outside 0 to 10, negatives included, lands here; the default is written
			// first, but Java still matches the explicit cases before falling back to it.
			throw new IllegalArgumentException("out of field index :"
					+ fieldNumber);

		case 0:
			this.createDate = ((java.util.Date) this.jdoStateManager
					.replacingObjectField(this, fieldNumber));

			return;

		case 1:
			this.encoding = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;

		case 2:
			this.id = ((Long) this.jdoStateManager.replacingObjectField(this,
					fieldNumber));

			return;

		case 3:
			this.method = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;

		case 4:
			this.name = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;

		case 5:
			this.payload = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;

		case 6:
			this.requestHeaders = ((Text) this.jdoStateManager
					.replacingObjectField(this, fieldNumber));

			return;

		case 7:
			this.timeout = ((java.lang.Integer) this.jdoStateManager
					.replacingObjectField(this, fieldNumber));

			return;

		case 8:
			this.updateDate = ((java.util.Date) this.jdoStateManager
					.replacingObjectField(this, fieldNumber));

			return;

		case 9:
			this.userAgent = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;

		case 10:
			this.uuid = this.jdoStateManager.replacingStringField(this,
					fieldNumber);

			return;
		}
	}

	// provide field facade
	public void jdoProvideField(int fieldNumber) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		// Sends the current raw field value to the state manager. For example, field 2 passes id
		// through providedObjectField, and field 4 passes name through providedStringField.
		switch (fieldNumber) {
		default:
			throw new IllegalArgumentException("out of field index :"
					+ fieldNumber);

		case 0:
			this.jdoStateManager.providedObjectField(this, fieldNumber,
					this.createDate);

			return;

		case 1:
			this.jdoStateManager.providedStringField(this, fieldNumber,
					this.encoding);

			return;

		case 2:
			this.jdoStateManager.providedObjectField(this, fieldNumber, this.id);

			return;

		case 3:
			this.jdoStateManager.providedStringField(this, fieldNumber,
					this.method);

			return;

		case 4:
			this.jdoStateManager
					.providedStringField(this, fieldNumber, this.name);

			return;

		case 5:
			this.jdoStateManager.providedStringField(this, fieldNumber,
					this.payload);

			return;

		case 6:
			this.jdoStateManager.providedObjectField(this, fieldNumber,
					this.requestHeaders);

			return;

		case 7:
			this.jdoStateManager.providedObjectField(this, fieldNumber,
					this.timeout);

			return;

		case 8:
			this.jdoStateManager.providedObjectField(this, fieldNumber,
					this.updateDate);

			return;

		case 9:
			this.jdoStateManager.providedStringField(this, fieldNumber,
					this.userAgent);

			return;

		case 10:
			this.jdoStateManager.providedStringField(this, fieldNumber,
					this.uuid);

			return;
		}
	}

	// copy field facade
	protected final void jdoCopyField(Crawler_HttpRequestTable tmp, int fieldNumber) {
		// Copies the field reference from tmp with no state manager call; jdoCopyFields does the
		// manager and type checks before calling this.
		switch (fieldNumber) {
		default:
			throw new IllegalArgumentException("out of field index :"
					+ fieldNumber);

		case 0:
			this.createDate = tmp.createDate;

			return;

		case 1:
			this.encoding = tmp.encoding;

			return;

		case 2:
			this.id = tmp.id;

			return;

		case 3:
			this.method = tmp.method;

			return;

		case 4:
			this.name = tmp.name;

			return;

		case 5:
			this.payload = tmp.payload;

			return;

		case 6:
			this.requestHeaders = tmp.requestHeaders;

			return;

		case 7:
			this.timeout = tmp.timeout;

			return;

		case 8:
			this.updateDate = tmp.updateDate;

			return;

		case 9:
			this.userAgent = tmp.userAgent;

			return;

		case 10:
			this.uuid = tmp.uuid;

			return;
		}
	}

	// copy field module facade
	public void jdoCopyFields(Object other, int[] fieldNumbers) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (fieldNumbers == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(other instanceof Crawler_HttpRequestTable)) {
			throw new IllegalArgumentException(
					"object is not an object of type com.evsaro.crawler.model.Crawler_HttpRequestTable");
		}
		Crawler_HttpRequestTable tmp = (Crawler_HttpRequestTable) other;
		// Both objects must share one state manager, so fields are copied only between instances
		// managed together.
		if (this.jdoStateManager != tmp.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}

		// Walks fieldNumbers from last to first, and an empty array copies nothing. For example,
		// {0, 5} copies payload, then createDate.
		int i = fieldNumbers.length - 1;
		if (i >= 0)
			do
				jdoCopyField(tmp, fieldNumbers[i]);
			while (--i >= 0);
	}

	// managed field module facade
	public final void jdoReplaceFields(int[] fieldNumbers) {
		// A null array is rejected, and an empty array does nothing.
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("argument is null");
		}

		int i = fieldNumbers.length;

		if (i > 0) {
			int j = 0;

			// Replaces fields in array order, so {2, 4} replaces id, then name; each call throws
			// if no state manager is attached.
			do {
				jdoReplaceField(fieldNumbers[j]);
			} while (++j < i);
		}
	}

	// provide field facade
	public final void jdoProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("argment is null");
		}
		// Goes from the last index to the first, the reverse of jdoReplaceFields; an empty array
		// does nothing.
		for (int i = fieldNumbers.length - 1; i >= 0; --i)
			jdoProvideField(fieldNumbers[i]);
	}

	// for ObjectIdentity
	public void jdoCopyKeyFieldsToObjectId(
			ObjectIdFieldSupplier fieldSupplier,
			Object oid) {
		// Always throws, whatever arguments are passed, because this class does not fill object
		// ids from its fields.
		throw new JDOFatalInternalException(
				"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public void jdoCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException(
				"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public void jdoCopyKeyFieldsFromObjectId(
			ObjectIdFieldConsumer fieldConsumer,
			Object oid) {

		// A null consumer gives IllegalArgumentException; a null or non-LongIdentity oid fails the
		// instanceof test and gives ClassCastException.
		if (fieldConsumer == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(oid instanceof LongIdentity)) {
			throw new ClassCastException(
					"oid is not instanceof javax.jdo.identity.LongIdentity");
		}
		LongIdentity o = (LongIdentity) oid;
		// Field number 2 is id; the identity's key is cast to Long before it is handed over.
		fieldConsumer.storeObjectField(2, (Long) o.getKey());
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		// A null oid fails this test and falls through to the ClassCastException.
		if (oid instanceof LongIdentity) {
			this.id = ((Long) ((LongIdentity) oid).getKey());

			return;
		}
		throw new ClassCastException(
				"key class is not javax.jdo.identity.LongIdentity or null");
	}

	public Object jdoNewObjectIdInstance() {
		// Builds the identity from the current id field and this object's runtime class.
		return new LongIdentity(getClass(), this.id);
	}

	public Object jdoNewObjectIdInstance(Object key) {
		// String keys go to LongIdentity's String constructor. Any other non-null key is cast to
		// Long, so an Integer key, for example, throws ClassCastException.
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (!(key instanceof String)) {
			return new LongIdentity(getClass(),
					(Long) key);
		}
		return new LongIdentity(getClass(), (String) key);
	}

	// passthrough methods
	public final PersistenceManager jdoGetPersistenceManager() {
		// This and the passthrough methods after it return null or false for an unmanaged instance
		// instead of throwing.
		return (this.jdoStateManager != null) ? this.jdoStateManager
				.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.getTransactionalObjectId(this) : null);
	}

	public final Object jdoGetVersion() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.getVersion(this) : null);
	}

	public final boolean jdoIsPersistent() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.isPersistent(this) : false);
	}

	public final boolean jdoIsTransactional() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.isTransactional(this) : false);
	}

	public final boolean jdoIsNew() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager.isNew(this)
				: false);
	}

	public final boolean jdoIsDeleted() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.isDeleted(this) : false);
	}

	public final boolean jdoIsDirty() {
		return ((this.jdoStateManager != null) ? this.jdoStateManager
				.isDirty(this) : false);
	}

	// end of passthrough
	public boolean jdoIsDetached() {
		// Always false; this class keeps no detached state.
		return false;
	}

	public void jdoMakeDirty(String fieldName) {
		// Does nothing on an unmanaged instance.
		if (this.jdoStateManager != null) {
			this.jdoStateManager.makeDirty(this, fieldName);
		}
	}

	public final Object jdoGetObjectId() {
		return (this.jdoStateManager != null) ? this.jdoStateManager
				.getObjectId(this) : null;
	}

	// Other methods
	public final void jdoReplaceFlags() {
		if (this.jdoStateManager != null) {
			// Lets the state manager set the flag that the getters and setters test.
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
		}
	}

	protected final void jdoPreSerialize() {
		// Does nothing without a state manager.
		if (this.jdoStateManager != null) {
			this.jdoStateManager.preSerialize(this);
		}
	}

	private Object jdoSuperClone() throws CloneNotSupportedException {
		// The clone shares field references with this object. Clearing its flags and manager makes
		// it unmanaged, so its accessors use its own fields.
		Crawler_HttpRequestTable table = (Crawler_HttpRequestTable) super
				.clone();
		table.jdoFlags = 0;
		table.jdoStateManager = null;
		return table;
	}

	/**
	 * Synchronized so that two attach or replace calls on one instance do not interleave.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager stateManager) {
		if (this.jdoStateManager != null) {
			// When a manager is already attached, that manager receives the request and returns
			// the manager to keep.
			this.jdoStateManager = this.jdoStateManager
					.replacingStateManager(this, stateManager);
		} else {
			// On first attachment, JDOImplHelper checks that the caller may set this manager and
			// throws if not; only then are the manager stored and the flags set to 1.
			JDOImplHelper.checkAuthorizedStateManager(stateManager);

			this.jdoStateManager = stateManager;
			this.jdoFlags = 1;
		}
	}

	// Get Method
	private static java.util.Date jdoGetcreateDate(Crawler_HttpRequestTable table) {
		// Reads the field directly when flags are zero or below, when there is no manager, or when
		// field 0 is already loaded. Otherwise it asks the manager and passes the current value.
		// For example, a managed object whose createDate is not loaded calls getObjectField(table,
		// 0, createDate).
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 0))) {
			return table.createDate;
		}
		return ((java.util.Date) table.jdoStateManager
				.getObjectField(table, 0,
						table.createDate));
	}

	private static java.lang.String jdoGetencoding(Crawler_HttpRequestTable table) {
		// Same pattern, but uses getStringField for field 1.
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 1))) {
			return table.encoding;
		}
		return table.jdoStateManager.getStringField(
				table, 1, table.encoding);
	}

	private static java.lang.Long jdoGetid(Crawler_HttpRequestTable table) {
		// Skips the load check, so a managed object returns whatever id the field holds.
		return table.id;
	}

	private static java.lang.String jdoGetmethod(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 3))) {
			return table.method;
		}
		return table.jdoStateManager.getStringField(
				table, 3, table.method);
	}

	private static java.lang.String jdoGetname(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 4))) {
			return table.name;
		}
		return table.jdoStateManager.getStringField(
				table, 4, table.name);
	}

	private static java.lang.String jdoGetpayload(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 5))) {
			return table.payload;
		}
		return table.jdoStateManager.getStringField(
				table, 5, table.payload);
	}

	private static Text jdoGetrequestHeaders(Crawler_HttpRequestTable table) {
		if ((table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 6))) {
			return table.requestHeaders;
		}
		return ((Text) table.jdoStateManager
				.getObjectField(table, 6,
						table.requestHeaders));
	}

	private static java.lang.Integer jdoGettimeout(Crawler_HttpRequestTable table) {
		// The result is a boxed Integer and may be null, so unboxing it to int throws
		// NullPointerException.
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 7))) {
			return table.timeout;
		}
		return ((java.lang.Integer) table.jdoStateManager
				.getObjectField(table, 7,
						table.timeout));
	}

	private static java.util.Date jdoGetupdateDate(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 8))) {
			return table.updateDate;
		}
		return ((java.util.Date) table.jdoStateManager
				.getObjectField(table, 8,
						table.updateDate));
	}

	private static java.lang.String jdoGetuserAgent(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 9))) {
			return table.userAgent;
		}
		return table.jdoStateManager.getStringField(
				table, 9, table.userAgent);
	}

	private static java.lang.String jdoGetuuid(Crawler_HttpRequestTable table) {
		if ((table.jdoFlags <= 0)
				|| (table.jdoStateManager == null)
				|| (table.jdoStateManager.isLoaded(
						table, 10))) {
			return table.uuid;
		}
		return table.jdoStateManager.getStringField(
				table, 10, table.uuid);
	}

	// Set Method
	private static void jdoSetcreateDate(Crawler_HttpRequestTable table, java.util.Date createDate) {
		// Writes directly when flags are 0 or there is no manager. Otherwise the manager gets both
		// the old and the new value for field 0. Negative flags take the manager path here,
		// although getters read directly in that case.
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.createDate = createDate;

			return;
		}
		table.jdoStateManager.setObjectField(
				table, 0, table.createDate, createDate);
	}

	private static void jdoSetencoding(Crawler_HttpRequestTable table, java.lang.String encoding) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.encoding = encoding;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 1, table.encoding, encoding);
	}

	private static void jdoSetid(Crawler_HttpRequestTable table, java.lang.Long id) {
		// Tests only for a state manager and not jdoFlags, so every write on a managed object goes
		// through the manager for field 2.
		if (table.jdoStateManager == null) {
			table.id = id;
			return;
		}
		table.jdoStateManager.setObjectField(
				table, 2, table.id, id);
	}

	private static void jdoSetmethod(Crawler_HttpRequestTable table, java.lang.String method) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.method = method;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 3, table.method, method);
	}

	private static void jdoSetname(Crawler_HttpRequestTable table, java.lang.String name) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.name = name;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 4, table.name, name);
	}

	private static void jdoSetpayload(Crawler_HttpRequestTable table, java.lang.String payload) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.payload = payload;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 5, table.payload, payload);
	}

	private static void jdoSetrequestHeaders(Crawler_HttpRequestTable table, Text requestHeaders) {
		// Like jdoSetid, this ignores jdoFlags and goes to the manager whenever one is attached.
		if (table.jdoStateManager == null) {
			table.requestHeaders = requestHeaders;
			return;
		}
		table.jdoStateManager.setObjectField(
				table, 6, table.requestHeaders,
				requestHeaders);
	}

	private static void jdoSettimeout(Crawler_HttpRequestTable table, java.lang.Integer timeout) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.timeout = timeout;

			return;
		}
		table.jdoStateManager.setObjectField(
				table, 7, table.timeout, timeout);
	}

	private static void jdoSetupdateDate(Crawler_HttpRequestTable table, java.util.Date updateDate) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.updateDate = updateDate;

			return;
		}
		table.jdoStateManager.setObjectField(
				table, 8, table.updateDate, updateDate);
	}

	private static void jdoSetuserAgent(Crawler_HttpRequestTable table, java.lang.String userAgent) {
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.userAgent = userAgent;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 9, table.userAgent, userAgent);
	}

	private static void jdoSetuuid(Crawler_HttpRequestTable table, java.lang.String uuid) {
		// Field number 10; follows the same pattern as the other String setters.
		if ((table.jdoFlags == 0)
				|| (table.jdoStateManager == null)) {
			table.uuid = uuid;

			return;
		}
		table.jdoStateManager.setStringField(
				table, 10, table.uuid, uuid);
	}



}
