/*
 * Holds one record of a URL string with create and update dates, keyed by a Long id, as a JDO
 * persistent class with application identity backed by LongIdentity. The public getters and
 * setters go through static jdo accessors, which either touch the field directly or defer to an
 * attached StateManager, depending on jdoFlags and whether a manager is set. The manager reads and
 * writes fields by number through jdoProvideField and jdoReplaceField. Every switch and the static
 * name, type and flag arrays share one numbering: createDate 0, id 1, updateDate 2, url 3. A
 * static block registers the class and those arrays with JDOImplHelper when the class loads.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.LongIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(identityType=IdentityType.APPLICATION)
public class Crawler_WebhooksTable implements DataStoreEntity, javax.jdo.spi.PersistenceCapable {
	/**
	 * The key of the LongIdentity; unlike the other fields, its getter never consults the state
	 * manager.
	 */
	@PrimaryKey
	private Long id;
	@Persistent
	private String url;
	@Persistent
	private Date createDate;
	@Persistent
	private Date updateDate;

	public Long getId() {
		return jdoGetid(this);
	}

	public void setId(Long id) {
		jdoSetid(this, id);
	}

	public String getUrl() {
		return jdoGeturl(this);
	}

	public void setUrl(String url) {
		jdoSeturl(this, url);
	}

	public Date getCreateDate() {
		return jdoGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		jdoSetcreateDate(this, createDate);
	}

	public Date getUpdateDate() {
		return jdoGetupdateDate(this);
	}

	public void setUpdateDate(Date updateDate) {
		jdoSetupdateDate(this, updateDate);
	}

	/**
	 * Returns the same raw id as getId, read without any state manager lookup.
	 */
	@Override
	public Object primaryKey()
	{
		return jdoGetid(this);
	}

	/**
	 * Null while the object is transient, and then every lifecycle query below returns null or
	 * false.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Getters defer to the manager only when this is above zero, setters only when it is nonzero.
	 * jdoReplaceStateManager and jdoNewInstance set it to 1, and jdoReplaceFlags lets the manager
	 * overwrite it.
	 */
	protected transient byte jdoFlags;

	/**
	 * These arrays are indexed by field number, so their order must match the switch cases. They
	 * are declared before the static block, so they are already filled when registration runs.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/**
	 * An inherited count of 0 and a null superclass mean field numbers start at 0 in this class.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	/**
	 * Used to build the prototype passed to registration and the fresh objects made by
	 * jdoNewInstance.
	 */
	public Crawler_WebhooksTable() {
	}

	/**
	 * Passes the key of a LongIdentity to the consumer as field 1 (id). A null consumer is
	 * rejected first; a null or differently typed oid ends in ClassCastException.
	 */
	public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fm, Object oid)
	{
		if (fm == null)
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
      if (!(oid instanceof LongIdentity))
	      	throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
      LongIdentity o = (LongIdentity)oid;
      fm.storeObjectField(1, o.getKey());
	}

	/**
	 * Called by jdoNewInstance(sm, oid) to set id straight from the identity, bypassing jdoSetid
	 * and the manager.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(Object oid)
	{
		if (!(oid instanceof LongIdentity))
			throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
	    LongIdentity o = (LongIdentity)oid;
	    this.id = o.getKey();
	}

	/**
	 * Both overloads always throw. With single-field identity the id object is built from the key
	 * by jdoNewObjectIdInstance rather than filled in here.
	 */
	public void jdoCopyKeyFieldsToObjectId(Object oid)
	{
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.") ;
	}

	public void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, Object oid)
	{
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.") ;
	}

	public final Object jdoGetObjectId() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.getObjectId(this) : null;
	}

	public final Object jdoGetVersion() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.getVersion(this) : null;
	}

	protected final void jdoPreSerialize() {
		if (this.jdoStateManager != null)
			this.jdoStateManager.preSerialize(this);
	}

	public final PersistenceManager jdoGetPersistenceManager() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.isDeleted(this) : false;
	}

	public final boolean jdoIsDirty() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.isDirty(this) : false;
	}

	public final boolean jdoIsNew() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.isNew(this) : false;
	}

	public final boolean jdoIsPersistent() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.isPersistent(this) : false;
	}

	public final boolean jdoIsTransactional() {
		return (this.jdoStateManager != null) ? this.jdoStateManager.isTransactional(this) : false;
	}

	public void jdoMakeDirty(String fieldName) {
		if (this.jdoStateManager != null)
			this.jdoStateManager.makeDirty(this, fieldName);
	}

	/**
	 * Built from the raw id field, not through getId.
	 */
	public Object jdoNewObjectIdInstance() {
		return new LongIdentity(getClass(), this.id);
	}
 
	/**
	 * A String key goes to LongIdentity's String constructor. Any other non-null key is cast to
	 * Long, so an Integer key, for example, throws ClassCastException.
	 */
	public Object jdoNewObjectIdInstance(Object key) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
	    }
		if (!(key instanceof String)) return new LongIdentity(getClass(), (Long)key);
		return new LongIdentity(getClass(), (String)key);
	}
	   
	/**
	 * Each number must be 0 to 3 and a manager must be attached, or jdoProvideField throws on the
	 * first call.
	 */
	public final void jdoProvideFields(int[] fieldNumbers)
	{
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argment is null");
	    int len = fieldNumbers.length;
		for (int i = len - 1; i >= 0; --i)
		      this.jdoProvideField(fieldNumbers[i]);
	}

	/**
	 * Example: {3, 0} sets url from replacingStringField first, then createDate from
	 * replacingObjectField.
	 */
	public final void jdoReplaceFields(int[] fieldNumbers)
	{
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argument is null");
		int i = 0;
		for (int len = fieldNumbers.length; i < len; i++)
		      this.jdoReplaceField(fieldNumbers[i]);
	}

	public final void jdoReplaceFlags()
	{
		if (this.jdoStateManager != null)
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	/**
	 * An attached manager decides what replaces it. Only a first attach passes through
	 * JDOImplHelper's authorization check, and it then sets flags to 1 so the accessors start
	 * deferring.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm)
	{
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
		} else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = 1;
		}
	}

	public boolean jdoIsDetached()
	{
		return false;
	}

	/**
	 * Returns a new instance already bound to sm with flags 1, without the authorization check in
	 * jdoReplaceStateManager.
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		Crawler_WebhooksTable result = new Crawler_WebhooksTable();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	/**
	 * Also loads id from oid, so anything but a LongIdentity throws ClassCastException.
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
	{
	    Crawler_WebhooksTable result = new Crawler_WebhooksTable();
	    result.jdoFlags = 1;
	    result.jdoStateManager = sm;
	    result.jdoCopyKeyFieldsFromObjectId(oid);
	    return result;
	}

	/**
	 * Asks the manager for one field's value and writes the raw field. url uses the
	 * String-specific call, while the other three use the object call with a cast. Numbers outside
	 * 0 to 3 throw IllegalArgumentException.
	 */
	public void jdoReplaceField(int fieldNumber)
	{
	    if (this.jdoStateManager == null) {
	      throw new IllegalStateException("state manager is null");
	    }
	    switch (fieldNumber) {
	    case 0:
	      this.createDate = ((Date)this.jdoStateManager.replacingObjectField(this, fieldNumber));
	      return;
	    case 1:
	      this.id = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
	      return;
	    case 2:
	      this.updateDate = ((Date)this.jdoStateManager.replacingObjectField(this, fieldNumber));
	      return;
	    case 3:
	      this.url = this.jdoStateManager.replacingStringField(this, fieldNumber);
	      return;
	    }
	    
	    throw new IllegalArgumentException("out of field index :" + fieldNumber);
	}

	/**
	 * Hands the raw field value to the manager without going through the getters, so no lazy load
	 * is triggered.
	 */
	public void jdoProvideField(int fieldNumber) {
	    if (this.jdoStateManager == null) {
	      throw new IllegalStateException("state manager is null");
	    }
	    switch (fieldNumber) {
	    case 0:
	      this.jdoStateManager.providedObjectField(this, fieldNumber, this.createDate);
	      return;
	    case 1:
	      this.jdoStateManager.providedObjectField(this, fieldNumber, this.id);
	      return;
	    case 2:
	      this.jdoStateManager.providedObjectField(this, fieldNumber, this.updateDate);
	      return;
	    case 3:
	      this.jdoStateManager.providedStringField(this, fieldNumber, this.url);
	      return;
	    }
	    throw new IllegalArgumentException("out of field index :" + fieldNumber);
	}

	/**
	 * Copies the raw field from another instance with no manager involvement.
	 */
	protected final void jdoCopyField(Crawler_WebhooksTable obj, int index) {
	    switch (index) {
	    case 0:
	      this.createDate = obj.createDate;
	      return;
	    case 1:
	      this.id = obj.id;
	      return;
	    case 2:
	      this.updateDate = obj.updateDate;
	      return;
	    case 3:
	      this.url = obj.url;
	      return;
	    }
	    throw new IllegalArgumentException("out of field index :" + index);
	}

	/**
	 * All argument checks run before copying. Fields are copied last to first, so a number outside
	 * 0 to 3 throws only after the later entries are already copied.
	 */
	public void jdoCopyFields(Object obj, int[] fieldNumbers) {
	    if (this.jdoStateManager == null) {
	      throw new IllegalStateException("state manager is null");
	    }
	    if (fieldNumbers == null) {
	      throw new IllegalStateException("fieldNumbers is null");
	    }
	    if (!(obj instanceof Crawler_WebhooksTable)) {
	      throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_WebhooksTable");
	    }
	    Crawler_WebhooksTable sc = (Crawler_WebhooksTable)obj;
	    if (this.jdoStateManager != sc.jdoStateManager) {
	      throw new IllegalArgumentException("state managers do not match");
	    }
	    for (int i = fieldNumbers.length - 1; i >= 0; --i)
	      jdoCopyField(sc, fieldNumbers[i]);
	}

	/**
	 * Names are in alphabetical order, and that order is the field numbering used throughout.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] { "createDate", "id", "updateDate", "url" };
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] { ___jdo$loadClass( "java.util.Date"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass( "java.util.Date"), ___jdo$loadClass( "java.lang.String") };
	}

	/**
	 * One flag byte per field in field-number order, handed to JDOImplHelper at registration.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] { 21, 24, 21, 21 };
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Here 4 - 0 = 4 managed fields.
	 */
	protected static int jdoGetManagedFieldCount() {
		return __jdoFieldNamesInit().length - __jdoGetInheritedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return null;
	}

	static
	{
		// Registration also needs a prototype instance, made here with the no-arg constructor.
		JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_WebhooksTable"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Crawler_WebhooksTable());
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails
	 * the caller, including class initialization, without a checked catch.
	 */
	public static Class ___jdo$loadClass(String className){
		try {
			return Class.forName(className);      
			}catch (ClassNotFoundException e) {      
				throw new NoClassDefFoundError(e.getMessage());   
			}
	}

	private Object jdoSuperClone() throws CloneNotSupportedException {
	    Crawler_WebhooksTable o = (Crawler_WebhooksTable)super.clone();
	    o.jdoFlags = 0;
	    o.jdoStateManager = null;
	    return o;
	}

	/**
	 * Returns the raw field unless flags are above zero, a manager is attached and field 0 is not
	 * loaded. In that case the manager supplies the value and is given the current one.
	 */
	private static Date jdoGetcreateDate(Crawler_WebhooksTable objPC) {
	    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0)))
	    {
	      return (Date)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createDate);
	    }
	    return objPC.createDate;
	}

	/**
	 * With flags 0 or no manager the field is written directly. Otherwise the manager gets field 0
	 * with the old and new values instead of the field being touched here.
	 */
	private static void jdoSetcreateDate(Crawler_WebhooksTable objPC, Date val)
	{
	    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
	    {
	      objPC.createDate = val;
	      return;
	    }
	    objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createDate, val);
	}

	/**
	 * Always returns the raw field, whatever the flags or load state.
	 */
	private static Long jdoGetid(Crawler_WebhooksTable objPC) {
	    return objPC.id;
	}

	/**
	 * Only a missing manager allows a direct write. With a manager attached, even flags 0 route
	 * the change through setObjectField.
	 */
	private static void jdoSetid(Crawler_WebhooksTable objPC, Long val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.id = val;
			return;
		}
	    objPC.jdoStateManager.setObjectField(objPC, 1, objPC.id, val);
	}

	/**
	 * Same lazy-load rule as createDate, for field number 2.
	 */
	private static Date jdoGetupdateDate(Crawler_WebhooksTable objPC) {
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2)))
		{
			return (Date)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.updateDate);
		}
		return objPC.updateDate;
	}

	/**
	 * Same rule as the createDate setter, for field number 2.
	 */
	private static void jdoSetupdateDate(Crawler_WebhooksTable objPC, Date val)
	{
		if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
		{
			objPC.updateDate = val;
			return;
		}
	    objPC.jdoStateManager.setObjectField(objPC, 2, objPC.updateDate, val);
	}

	/**
	 * Same lazy-load rule, for field 3, using the String-specific manager call.
	 */
	private static String jdoGeturl(Crawler_WebhooksTable objPC) {
	    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3)))
	    {
	      return objPC.jdoStateManager.getStringField(objPC, 3, objPC.url);
	    }
	    return objPC.url;
	}

	/**
	 * Same rule as the other setters, for field 3, through setStringField.
	 */
	private static void jdoSeturl(Crawler_WebhooksTable objPC, String val)
	{
	    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
	    {
	      objPC.url = val;
	      return;
	    }
	    objPC.jdoStateManager.setStringField(objPC, 3, objPC.url, val);
	}
}
