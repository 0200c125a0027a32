/*
 * Holds one persisted notice record (a name, a recipient address, a title, a serialized Text body,
 * an attachment marker string and create/update dates) keyed by a datastore-generated Long, and
 * implements the JDO PersistenceCapable contract by hand. The public getters and setters delegate
 * to private static per-field accessors, which read or write the Java field directly when no
 * StateManager is attached and otherwise route through the StateManager so it can load fields on
 * demand and track changes. Every persistent field has a fixed number from 0 to 7, in alphabetical
 * order of field name. That numbering is shared by the metadata arrays, the switch statements and
 * the accessors. The static initializer registers that metadata with JDOImplHelper when the class
 * loads, and a StateManager is attached later through jdoReplaceStateManager or jdoNewInstance.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;
import com.evsaro.common.datastore.Text;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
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
 * Application identity with a single Long key means object ids are LongIdentity instances, which
 * is why key fields can be copied from an id but never into one.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class Crawler_EmailNoticeTable implements KeyedEntity, Serializable, javax.jdo.spi.PersistenceCapable {

	private static final long serialVersionUID = -4674860116342621309L;

	/**
	 * Field number 1; the datastore assigns it, and jdoGetid reads it without asking the state
	 * manager.
	 */
	@PrimaryKey
    @Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private Long id;

    @Persistent
    private String name;

    @Persistent
    private String toEmail;

    @Persistent
    private String tempTitle;

    /**
     * Field number 4, stored in serialized form; unlike the String and Date accessors, its getter
     * and setter ignore jdoFlags and test only for a state manager.
     */
    @Persistent(serialized = "true")
    private Text tempContent;

    @Persistent
    private Date createDate;
    
    @Persistent
    private Date updateDate;
    
    /**
     * Field number 2, kept as a String; no values are interpreted anywhere in this class.
     */
    @Persistent
    private String isAttachment;
    

	/**
     * @return the id
     */
    public Long getId() {
        // jdoGetid returns the raw field, so reading the key never triggers a load.
        return jdoGetid(this);
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        // On a managed instance the new key goes to the state manager through setObjectField
        // rather than straight into the field.
        jdoSetid(this, id);
    }

    /**
     * @return the toEmail
     */
    public String getToEmail() {
        return jdoGettoEmail(this);
    }

    /**
     * @param toEmail
     *            the toEmail to set
     */
    public void setToEmail(String toEmail) {
        jdoSettoEmail(this, toEmail);
    }

    /**
     * @return the tempTitle
     */
    public String getTempTitle() {
        return jdoGettempTitle(this);
    }

    /**
     * @param tempTitle
     *            the tempTitle to set
     */
    public void setTempTitle(String tempTitle) {
        jdoSettempTitle(this, tempTitle);
    }

    /**
     * @return the tempContent
     */
    public Text getTempContent() {
        return jdoGettempContent(this);
    }

    /**
     * @param tempContent
     *            the tempContent to set
     */
    public void setTempContent(Text tempContent) {
        jdoSettempContent(this, tempContent);
    }

    /**
     * @return the name
     */
    public String getName() {
        return jdoGetname(this);
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        jdoSetname(this, name);
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return jdoGetcreateDate(this);
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(Date createDate) {
        jdoSetcreateDate(this, createDate);
    }

    /**
     * @return the updateDate
     */
    public Date getUpdateDate() {
        return jdoGetupdateDate(this);
    }

    /**
     * @param updateDate the updateDate to set
     */
    public void setUpdateDate(Date updateDate) {
        jdoSetupdateDate(this, updateDate);
    }

	public String getIsAttachment() {
		return jdoGetisAttachment(this);
	}

	public void setIsAttachment(String isAttachment) {
		jdoSetisAttachment(this, isAttachment);
	}

	@Override
	public Object primaryKey() {
		// Same value as getId, exposed as the KeyedEntity key.
		return jdoGetid(this);
	}

	/*******************************************   JDO++   ************************************* */

	protected final void jdoCopyField(Crawler_EmailNoticeTable obj, int index) {
		// Copies one field from another instance by field number, with no state manager
		// involvement; for example, index 4 copies tempContent by reference, and the case numbers
		// must match the order of jdoFieldNames.
		switch (index)
		{
			case 0:
				this.createDate = obj.createDate;
				break;
			case 1:
				this.id = obj.id;
				break;
			case 2:
				this.isAttachment = obj.isAttachment;
				break;
			case 3:
				this.name = obj.name;
				break;
			case 4:
				this.tempContent = obj.tempContent;
				break;
			case 5:
				this.tempTitle = obj.tempTitle;
				break;
			case 6:
				this.toEmail = obj.toEmail;
				break;
			case 7:
				this.updateDate = obj.updateDate;
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	public void jdoCopyFields(Object obj, int[] fieldNumbers) {
		// Both instances must be managed by the same non-null state manager, or the call throws
		// before anything is copied.
		if (this.jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
		}
		if (fieldNumbers == null) {
		throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof Crawler_EmailNoticeTable)) {
		throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_EmailNoticeTable");
		}
		Crawler_EmailNoticeTable o = (Crawler_EmailNoticeTable)obj;
		if (this.jdoStateManager != o.jdoStateManager) {
		throw new IllegalArgumentException("state managers do not match");
		}
		// Walks the array from last to first, so an empty array copies nothing and any unknown
		// number throws partway through.
		int i = fieldNumbers.length - 1;
		if (i >= 0) {
		do {
			this.jdoCopyField(o, fieldNumbers[i]);
		} while (--i >= 0);
		}
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if (fc == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(oid instanceof LongIdentity)) {
			throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
		}
		LongIdentity o = (LongIdentity)oid;
		// Passes the LongIdentity key to the consumer under field number 1, the id field.
		fc.storeObjectField(1, o.getKey());
	}

	protected  void jdoCopyKeyFieldsFromObjectId(Object oid) {
		// A null oid fails the instanceof test too, so null also ends in ClassCastException.
		if (!(oid instanceof LongIdentity)) {
			throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
		}
		LongIdentity o = (LongIdentity)oid;
		this.id = o.getKey();
	}

	public void jdoCopyKeyFieldsToObjectId(Object oid) {
		// Always throws, because a single-field LongIdentity is built from the key by
		// jdoNewObjectIdInstance instead of being filled in.
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public final Object jdoGetObjectId() {
		// This and the state queries below return null or false when no state manager is attached,
		// so an unmanaged instance reports itself as not persistent, not dirty and not new.
		Object ret = null;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.getObjectId(this);
		}

		return ret;
	}

	public final Object jdoGetVersion() {
		Object ret = null;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.getVersion(this);
		}

		return ret;
	}

	protected final void jdoPreSerialize() {
		// Lets the state manager bring fields into memory before writeObject serializes them; it
		// does nothing when unmanaged.
		if (this.jdoStateManager != null) {
		this.jdoStateManager.preSerialize(this);
		}
	}

	public final PersistenceManager jdoGetPersistenceManager() {
		PersistenceManager ret = null;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.getPersistenceManager(this);
		}

	return ret;
	}

	public final Object jdoGetTransactionalObjectId() {
		Object ret = null;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.getTransactionalObjectId(this);
		}

		return ret;
	}

	public final boolean jdoIsDeleted() {
		boolean ret = false;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.isDeleted(this);
		}

		return ret;
	}

	public final boolean jdoIsDirty() {
		boolean ret = false;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.isDirty(this);
		}

		return ret;
	}

	public final boolean jdoIsNew() {
		boolean ret = false;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.isNew(this);
		}

		return ret;
	}

	public final boolean jdoIsPersistent() {
		boolean ret = false;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.isPersistent(this);
		}

		return ret;
	}

	public final boolean jdoIsTransactional() {
		boolean ret = false;
		if (this.jdoStateManager != null) {
		ret = this.jdoStateManager.isTransactional(this);
		}

		return ret;
	}

	public void jdoMakeDirty(String fieldName) {
		// Ignored when no state manager is attached.
		if (this.jdoStateManager != null) {
		this.jdoStateManager.makeDirty(this, fieldName);
		}
	}

	public Object jdoNewObjectIdInstance() {
		// Builds the id from the current id field value.
		return new LongIdentity(this.getClass(), this.id);
	}

	public Object jdoNewObjectIdInstance(Object key) {
		// A String key goes to the LongIdentity String constructor and any other key is cast to
		// Long, so an Integer key, for instance, throws ClassCastException.
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (!(key instanceof String)) {
			return new LongIdentity(this.getClass(), (Long)key);
		}
		return new LongIdentity(this.getClass(), (String)key);
	}

	public final void jdoProvideFields(int[] index) {
		if (index == null) {
		throw new IllegalArgumentException("argment is null");
		}
		// Provides fields from the last array entry to the first; jdoReplaceFields below runs in
		// forward order.
		int i = index.length - 1;
		if (i >= 0) {
		do {
			this.jdoProvideField(index[i]);
		} while (--i >= 0);
		}
	}

	public final void jdoReplaceFields(int[] index) {
		if (index == null) {
		throw new IllegalArgumentException("argument is null");
		}
		int i = 0;
		for (int c = index.length; i < c; ++i)
		this.jdoReplaceField(index[i]);
	}

	public final void jdoReplaceFlags() {
		if (this.jdoStateManager != null) {
		// The state manager supplies the new flag byte, which the accessors then test.
		this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}
	}

	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		// An existing manager decides whether it may be replaced; the first one must pass
		// JDOImplHelper's authorization check and sets jdoFlags to 1. The method is synchronized
		// so two threads can't attach managers at once.
		if (this.jdoStateManager != null) {
		this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
	} else {
		JDOImplHelper.checkAuthorizedStateManager(sm);
		this.jdoStateManager = sm;
		this.jdoFlags = 1;
		}
	}

	public boolean jdoIsDetached() {
		// Always false: this class keeps no detached state.
		return false;
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
		// Factory method called on the prototype registered in the static block; the new object
		// starts managed by sm with jdoFlags 1.
		Crawler_EmailNoticeTable result = new Crawler_EmailNoticeTable();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		Crawler_EmailNoticeTable result = new Crawler_EmailNoticeTable();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Sets id from the LongIdentity; any other oid type throws ClassCastException.
		result.jdoCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public void jdoReplaceField(int index) {
		// Fills one field with a value pulled from the state manager, String fields through
		// replacingStringField and the rest through replacingObjectField with a cast. For example,
		// index 0 assigns a Date to createDate.
		if (this.jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
			case 0:
				this.createDate = (Date)this.jdoStateManager.replacingObjectField(this, index);
				break;
			case 1:
				this.id = (Long)this.jdoStateManager.replacingObjectField(this, index);
				break;
			case 2:
				this.isAttachment = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 3:
				this.name = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 4:
				this.tempContent = (Text)this.jdoStateManager.replacingObjectField(this, index);
				break;
			case 5:
				this.tempTitle = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 6:
				this.toEmail = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 7:
				this.updateDate = (Date)this.jdoStateManager.replacingObjectField(this, index);
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	public void jdoProvideField(int index) {
		// Mirror of jdoReplaceField: it hands the current value of one field to the state manager,
		// using the same numbering.
		if (this.jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
			case 0:
				this.jdoStateManager.providedObjectField(this, index, this.createDate);
				break;
			case 1:
				this.jdoStateManager.providedObjectField(this, index, this.id);
				break;
			case 2:
				this.jdoStateManager.providedStringField(this, index, this.isAttachment);
				break;
			case 3:
				this.jdoStateManager.providedStringField(this, index, this.name);
				break;
			case 4:
				this.jdoStateManager.providedObjectField(this, index, this.tempContent);
				break;
			case 5:
				this.jdoStateManager.providedStringField(this, index, this.tempTitle);
				break;
			case 6:
				this.jdoStateManager.providedStringField(this, index, this.toEmail);
				break;
			case 7:
				this.jdoStateManager.providedObjectField(this, index, this.updateDate);
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Parallel metadata arrays indexed by field number, filled once in the static block.
	 */
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	private static final String[] jdoFieldNames;
	private static final int jdoInheritedFieldCount;
  
	private static final String[] __jdoFieldNamesInit()
	{
	// Position in this array defines each field's number, for example 0 for createDate and 7 for
	// updateDate; reordering it would break every switch and accessor.
	return new String[] { "createDate", "id", "isAttachment", "name", "tempContent", "tempTitle", "toEmail", "updateDate" };
	}

	private static final Class[] __jdoFieldTypesInit()
	{
	// Types line up with the names by position, for example Text at position 4 for tempContent.
	return new Class[] { ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.evsaro.common.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.Date") };
	}

	private static final byte[] __jdoFieldFlagsInit()
	{
	// One flag byte per field, in the same order as the names.
	return new byte[] { 21, 24, 21, 21, 26, 21, 21, 21 };
	}

	protected static int __jdoGetInheritedFieldCount() {
		// With no persistent superclass, field numbers start at 0 rather than after inherited
		// fields.
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		// Must equal the length of the three metadata arrays.
		return 8;
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
	return null;
	}

	static
	{
	// The arrays must be built before registerClass reads them, so these assignments come first.
	jdoFieldNames = __jdoFieldNamesInit();
	jdoFieldTypes = __jdoFieldTypesInit();
	jdoFieldFlags = __jdoFieldFlagsInit();
	jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	// Registers the metadata together with a prototype instance that the implementation can call
	// jdoNewInstance on.
	JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_EmailNoticeTable"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Crawler_EmailNoticeTable());
	}

	/**
	 * Both are transient, so a deserialized copy comes back with a null manager and jdoFlags 0,
	 * and its accessors act on fields directly.
	 */
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;

	public static Class ___jdo$loadClass(String name)
	{
	try {
		// A missing class becomes NoClassDefFoundError, an unchecked error that a static
		// initializer may throw.
		return Class.forName(name);
	} catch (ClassNotFoundException cnfe) {
	throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	private Object jdoSuperClone()
			throws CloneNotSupportedException
	{
		// The clone shares field values but is cut loose from the state manager, with jdoFlags
		// reset to 0.
		Crawler_EmailNoticeTable result = (Crawler_EmailNoticeTable)super.clone();

	result.jdoFlags = 0;
	result.jdoStateManager = null;
	return result;
	}

	private void writeObject(ObjectOutputStream out)
			throws IOException
	{
	// Lets the state manager prepare fields before the default serialization writes them.
	jdoPreSerialize();
	out.defaultWriteObject();
	}

	private static Date jdoGetcreateDate(Crawler_EmailNoticeTable objPC)
	{
	// Reads directly when jdoFlags is zero or negative, when unmanaged, or when field 0 is already
	// loaded; otherwise the state manager supplies the value and gets the current one as a
	// fallback.
	if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 0))) {
		return objPC.createDate;
	}
	return (Date)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createDate);
	}

	private static void jdoSetcreateDate(Crawler_EmailNoticeTable objPC, Date val) {
		// Writes directly when jdoFlags is 0 or unmanaged; otherwise the state manager gets both
		// the old and the new value so it can record the change.
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.createDate = val;
		else
		objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createDate, val);
	}

	private static Long jdoGetid(Crawler_EmailNoticeTable objPC) {
		// No state manager check, so a managed instance returns whatever id is currently in
		// memory.
		return objPC.id;
	}

	private static void jdoSetid(Crawler_EmailNoticeTable objPC, Long val)
	{
		// Tests only for a state manager, not jdoFlags, unlike the String and Date setters.
		if (objPC.jdoStateManager == null)
			objPC.id = val;
		else
		objPC.jdoStateManager.setObjectField(objPC, 1, objPC.id, val);
	}

	private static String jdoGetisAttachment(Crawler_EmailNoticeTable objPC)
	{
		// Same rule as jdoGetcreateDate, using field number 2.
		if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 2))) {
			return objPC.isAttachment;
		}
		return objPC.jdoStateManager.getStringField(objPC, 2, objPC.isAttachment);
	}

	private static void jdoSetisAttachment(Crawler_EmailNoticeTable objPC, String val) {
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.isAttachment = val;
		else
		objPC.jdoStateManager.setStringField(objPC, 2, objPC.isAttachment, val);
	}

	private static String jdoGetname(Crawler_EmailNoticeTable objPC)
	{
		if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 3))) {
			return objPC.name;
		}
		return objPC.jdoStateManager.getStringField(objPC, 3, objPC.name);
	}

	private static void jdoSetname(Crawler_EmailNoticeTable objPC, String val) {
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.name = val;
		else
		objPC.jdoStateManager.setStringField(objPC, 3, objPC.name, val);
	}

	private static Text jdoGettempContent(Crawler_EmailNoticeTable objPC)
	{
		// Tests only for a state manager and whether field 4 is loaded; jdoFlags is not consulted.
		if ((objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 4))) {
			return objPC.tempContent;
		}
		return (Text)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.tempContent);
	}

	private static void jdoSettempContent(Crawler_EmailNoticeTable objPC, Text val)
	{
		if (objPC.jdoStateManager == null)
			objPC.tempContent = val;
		else
		objPC.jdoStateManager.setObjectField(objPC, 4, objPC.tempContent, val);
	}

	private static String jdoGettempTitle(Crawler_EmailNoticeTable objPC)
	{
		if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 5))) {
			return objPC.tempTitle;
		}
		return objPC.jdoStateManager.getStringField(objPC, 5, objPC.tempTitle);
	}

	private static void jdoSettempTitle(Crawler_EmailNoticeTable objPC, String val) {
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.tempTitle = val;
		else
		objPC.jdoStateManager.setStringField(objPC, 5, objPC.tempTitle, val);
	}

	private static String jdoGettoEmail(Crawler_EmailNoticeTable objPC)
	{
		// Same rule as jdoGetcreateDate, using field number 6.
		if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 6))) {
			return objPC.toEmail;
		}
		return objPC.jdoStateManager.getStringField(objPC, 6, objPC.toEmail);
	}

	private static void jdoSettoEmail(Crawler_EmailNoticeTable objPC, String val) {
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.toEmail = val;
		else
		objPC.jdoStateManager.setStringField(objPC, 6, objPC.toEmail, val);
	}

	private static Date jdoGetupdateDate(Crawler_EmailNoticeTable objPC)
	{
		if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 7))) {
			return objPC.updateDate;
		}
		return (Date)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.updateDate);
	}

	private static void jdoSetupdateDate(Crawler_EmailNoticeTable objPC, Date val) {
		// Same rule as jdoSetcreateDate, using field number 7.
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
			objPC.updateDate = val;
		else
		objPC.jdoStateManager.setObjectField(objPC, 7, objPC.updateDate, val);
	}

}
