/*
 * Stores one crawler alert record per row and lets a JDO state manager step in on every field
 * access. Each row holds a site ID, URL exception and rule error counts, a deploy result, queue
 * sizes, a stored row count, two timestamps and an email notice ID. Public getters and setters
 * call private static jdo accessors. When no state manager is attached, these accessors read or
 * write the plain field. Otherwise they go through the StateManager by field number, so unloaded
 * fields can be fetched on demand and changes can be tracked. The eleven managed fields are
 * numbered 0 to 10 in alphabetical order. The names, types and flags arrays, the switch statements
 * and every accessor all share that numbering. The static initializer registers this metadata with
 * JDOImplHelper when the class loads, and object identity is a LongIdentity built from id.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;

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
 * 爬虫告警表
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class Crawler_CrawlAlertTable implements DataStoreEntity, javax.jdo.spi.PersistenceCapable {

	/**
	 * Single application-identity key, filled by the datastore under the IDENTITY strategy. It is
	 * managed field number 4, and jdoGetid reads it without asking the state manager.
	 */
	@PrimaryKey
	@Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
	private Long id;
	
	/**
	 * 站点ID
	 */
	@Persistent
	private Long siteId;
	/**
	 * 爬虫规则异常URL数量
	 */
	@Persistent
	private Integer urlException;
	/**
	 * 爬虫规则错误数量
	 */
	@Persistent
	private Integer rulesError;
	/**
	 * 部署结果
	 */
	@Persistent
	private Integer deploySuccess;
	/**
	 * 告警创建时间
	 */
	@Persistent
	private Date createDate;
	/**
	 * 处理时间
	 */
	@Persistent
	private Date updateDate;
	/**
	 * 待抓取列队
	 */
	@Persistent
	private Integer urlQueueIn;
	/**
	 * 已抓取列队
	 */
	@Persistent
	private Integer urlQueueOut;
	/**
	 * 站点入库条数
	 */
	@Persistent
	private Integer dataCount;
	
	/**
	 * 邮件通知配置ID
	 */
	@Persistent
	private Long emailNoticeId;

    /**
     * Set by jdoReplaceStateManager or jdoNewInstance. While it is null the object is transient
     * and every accessor works on the raw field. Being transient, it is not serialized.
     */
    protected transient StateManager jdoStateManager;

    /**
     * Set to LOAD_REQUIRED when a manager first attaches and refreshed by jdoReplaceFlags. Getters
     * consult the state manager only when this is above zero and setters whenever it is nonzero,
     * so a value of 0 means plain field access.
     */
    protected transient byte jdoFlags;

    /**
     * One entry per managed field, in the same order as jdoFieldNames, passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] jdoFieldFlags;

    /**
     * Stays null because __jdoPersistenceCapableSuperclassInit returns null, which matches an
     * inherited field count of 0.
     */
    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Java type of each managed field by field number; for example, index 0 is Date for createDate
     * and index 4 is Long for id.
     */
    private static final Class[] jdoFieldTypes;

    /**
     * Initialized at its declaration, which comes before the static block in source order, so it
     * is already filled when registerClass runs.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Zero, so field numbers in this class need no offset for inherited fields.
     */
    private static final int jdoInheritedFieldCount;

	/**
	 * Returns id straight from the field even while managed, because jdoGetid never calls the
	 * state manager.
	 */
	public Long getId() {
        return jdoGetid(this);
    }

    /**
     * With a state manager attached, the new key goes through it as field 4 instead of being
     * assigned directly.
     */
    public void setId(Long id) {
        jdoSetid(this, id);
    }

    /**
     * Like the other non-key getters, this can make the state manager load siteId (field 6) if it
     * is not yet loaded.
     */
    public Long getSiteId() {
        return jdoGetsiteId(this);
    }

    public void setSiteId(Long siteId) {
        jdoSetsiteId(this, siteId);
    }

    public Integer getUrlException() {
        return jdoGeturlException(this);
    }

    public void setUrlException(Integer urlException) {
        jdoSeturlException(this, urlException);
    }

    public Integer getRulesError() {
        return jdoGetrulesError(this);
    }

    public void setRulesError(Integer rulesError) {
        jdoSetrulesError(this, rulesError);
    }

    public Integer getDeploySuccess() {
        return jdoGetdeploySuccess(this);
    }

    public void setDeploySuccess(Integer deploySuccess) {
        jdoSetdeploySuccess(this, deploySuccess);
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

    public Integer getUrlQueueIn() {
        return jdoGeturlQueueIn(this);
    }

    public void setUrlQueueIn(Integer urlQueueIn) {
        jdoSeturlQueueIn(this, urlQueueIn);
    }

    public Integer getUrlQueueOut() {
        return jdoGeturlQueueOut(this);
    }

    public void setUrlQueueOut(Integer urlQueueOut) {
        jdoSeturlQueueOut(this, urlQueueOut);
    }

    public Integer getDataCount() {
        return jdoGetdataCount(this);
    }

    public void setDataCount(Integer dataCount) {
        jdoSetdataCount(this, dataCount);
    }

    public Long getEmailNoticeId() {
        return jdoGetemailNoticeId(this);
    }

    public void setEmailNoticeId(Long emailNoticeId) {
        jdoSetemailNoticeId(this, emailNoticeId);
    }

    /**
     * Reads id through jdoGetid, so it returns the in-memory key without triggering any load; it
     * is null until the field has been set.
     */
    @Override
    public Object primaryKey() {
        return jdoGetid(this);
    }

    /**
     * Hands the LongIdentity key to the consumer as field 4 (id). A null consumer raises
     * IllegalArgumentException, and any oid that is not a LongIdentity, null included, raises
     * ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fm, Object oid) {
        if (fm == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }

        if (!(oid instanceof LongIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
        }

        LongIdentity u = (LongIdentity) oid;
        fm.storeObjectField(4, u.getKey());
    }

    /**
     * Used by jdoNewInstance(sm, oid) to seed the key of a fresh instance. It writes id directly,
     * bypassing jdoSetid and so the state manager.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
        if (!(oid instanceof LongIdentity)) {
            throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
        }

        LongIdentity u = (LongIdentity) oid;
        this.id = u.getKey();
    }

    /**
     * Always throws, because with single-field identity the id object is built from the key by
     * jdoNewObjectIdInstance, not filled in from fields.
     */
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * Throws in every case, like the one-argument form; the supplier is never read.
     */
    public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid) {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * This and the status queries below delegate to the state manager and fall back to null or
     * false when none is attached. A transient instance therefore reports no id, version or
     * manager and is never dirty, new, deleted, persistent or transactional.
     */
    public final Object jdoGetObjectId() {
        return (jdoStateManager != null) ? jdoStateManager.getObjectId(this) : null;
    }

    public final Object jdoGetVersion() {
        return (jdoStateManager != null) ? jdoStateManager.getVersion(this) : null;
    }

    /**
     * Lets the state manager prepare the instance before it is serialized, since the transient
     * manager reference itself is not written out.
     */
    protected final void jdoPreSerialize() {
        if (jdoStateManager != null) {
            jdoStateManager.preSerialize(this);
        }
    }

    public final PersistenceManager jdoGetPersistenceManager() {
        return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null;
    }

    public final Object jdoGetTransactionalObjectId() {
        return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null;
    }

    public final boolean jdoIsDeleted() {
        return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false;
    }

    public final boolean jdoIsDirty() {
        return (jdoStateManager != null) ? jdoStateManager.isDirty(this) : false;
    }

    public final boolean jdoIsNew() {
        return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
    }

    public final boolean jdoIsPersistent() {
        return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false;
    }

    public final boolean jdoIsTransactional() {
        return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false;
    }

    /**
     * Marks the named field dirty; on a transient instance the call does nothing.
     */
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
    }

    /**
     * Wraps the current raw id in a new LongIdentity tied to this class, reading the field without
     * going through the state manager.
     */
    public Object jdoNewObjectIdInstance() {
        return new LongIdentity(this.getClass(), id);
    }

    /**
     * A String key goes to the String constructor of LongIdentity. Any other non-null key is cast
     * to Long, so an Integer key, for example, throws ClassCastException.
     */
    public Object jdoNewObjectIdInstance(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }

        if (!(key instanceof String)) {
            return new LongIdentity(this.getClass(), (Long) key);
        }

        return new LongIdentity(this.getClass(), (String) key);
    }

    /**
     * Walks the array from last to first and asks jdoProvideField to hand each listed field's
     * value to the state manager. An invalid number stops the loop with IllegalArgumentException
     * after the entries behind it were already provided.
     */
    public final void jdoProvideFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argment is null");
        }

        for (int x = fieldNumbers.length - 1; x >= 0; --x) {
            jdoProvideField(fieldNumbers[x]);
        }
    }

    /**
     * Processes entries first to last, overwriting each listed field with the value the state
     * manager supplies, and fails like jdoReplaceField on an unknown number.
     */
    public final void jdoReplaceFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argument is null");
        }

        for (int i = 0, len = fieldNumbers.length; i < len; i++) {
            jdoReplaceField(fieldNumbers[i]);
        }
    }

    /**
     * Refreshes jdoFlags from the state manager, which decides whether later accessor calls go
     * through it; on a transient instance the call does nothing.
     */
    public final void jdoReplaceFlags() {
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    /**
     * Synchronized so two managers cannot attach at the same time. An attached manager decides
     * what replaces it. A first attach must pass JDOImplHelper's authorization check and then sets
     * LOAD_REQUIRED, so the getters start consulting the manager.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm) {
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = LOAD_REQUIRED;
        }
    }

    /**
     * Always false, because the class keeps no detached state.
     */
    public boolean jdoIsDetached() {
        return false;
    }

    /**
     * Builds a blank instance owned by sm with LOAD_REQUIRED flags. Its fields stay null until the
     * state manager replaces them.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        Crawler_CrawlAlertTable pc = new Crawler_CrawlAlertTable();
        pc.jdoFlags = LOAD_REQUIRED;
        pc.jdoStateManager = sm;
        return pc;
    }

    /**
     * Same as the one-argument form, but it also copies the key from oid into id. The new instance
     * therefore has its identity before any other field is loaded; an oid that is not a
     * LongIdentity throws ClassCastException.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        Crawler_CrawlAlertTable pc = new Crawler_CrawlAlertTable();
        pc.jdoFlags = LOAD_REQUIRED;
        pc.jdoStateManager = sm;
        pc.jdoCopyKeyFieldsFromObjectId(oid);
        return pc;
    }

    /**
     * Pulls one field's new value from the state manager by field number; for example, index 6
     * sets siteId. It needs an attached manager, and numbers outside 0 to 10 fall through the
     * switch to IllegalArgumentException.
     */
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index) {
        case 0:
            createDate = (java.util.Date) jdoStateManager.replacingObjectField(this, index);
            return;

        case 1:
            dataCount = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;

        case 2:
            deploySuccess = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;

        case 3:
            emailNoticeId = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
            return;

        case 4:
            id = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
            return;

        case 5:
            rulesError = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;

        case 6:
            siteId = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
            return;

        case 7:
            updateDate = (java.util.Date) jdoStateManager.replacingObjectField(this, index);
            return;

        case 8:
            urlException = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;

        case 9:
            urlQueueIn = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;

        case 10:
            urlQueueOut = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
            return;
        }

        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Pushes the current raw field value to the state manager under the same numbering as
     * jdoReplaceField; for example, index 0 sends createDate. It needs an attached manager.
     */
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index) {
        case 0:
            jdoStateManager.providedObjectField(this, index, createDate);
            return;
        case 1:
            jdoStateManager.providedObjectField(this, index, dataCount);
            return;
        case 2:
            jdoStateManager.providedObjectField(this, index, deploySuccess);
            return;
        case 3:
            jdoStateManager.providedObjectField(this, index, emailNoticeId);
            return;
        case 4:
            jdoStateManager.providedObjectField(this, index, id);
            return;
        case 5:
            jdoStateManager.providedObjectField(this, index, rulesError);
            return;
        case 6:
            jdoStateManager.providedObjectField(this, index, siteId);
            return;
        case 7:
            jdoStateManager.providedObjectField(this, index, updateDate);
            return;
        case 8:
            jdoStateManager.providedObjectField(this, index, urlException);
            return;
        case 9:
            jdoStateManager.providedObjectField(this, index, urlQueueIn);
            return;
        case 10:
            jdoStateManager.providedObjectField(this, index, urlQueueOut);
            return;

        default:
            throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /**
     * Copies one raw field from obj by number without touching either object's state manager;
     * jdoCopyFields checks obj first.
     */
    protected final void jdoCopyField(Crawler_CrawlAlertTable obj, int index) {
        switch (index) {
        case 0:
            createDate = obj.createDate;
            return;
        case 1:
            dataCount = obj.dataCount;
            return;
        case 2:
            deploySuccess = obj.deploySuccess;
            return;
        case 3:
            emailNoticeId = obj.emailNoticeId;
            return;
        case 4:
            id = obj.id;
            return;
        case 5:
            rulesError = obj.rulesError;
            return;
        case 6:
            siteId = obj.siteId;
            return;
        case 7:
            updateDate = obj.updateDate;
            return;
        case 8:
            urlException = obj.urlException;
            return;
        case 9:
            urlQueueIn = obj.urlQueueIn;
            return;
        case 10:
            urlQueueOut = obj.urlQueueOut;
            return;

        default:
            throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /**
     * Copies the listed fields from another instance of this class, and only when both share the
     * same state manager. Entries are processed from last to first.
     */
    public void jdoCopyFields(Object obj, int[] fieldNumbers) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof Crawler_CrawlAlertTable)) {
            throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_CrawlAlertTable");
        }

        Crawler_CrawlAlertTable other = (Crawler_CrawlAlertTable) obj;

        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        for (int i = fieldNumbers.length - 1; i >= 0; i--) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * generate the field names
     */
    private static final String[] __jdoFieldNamesInit() {
        // This alphabetical order defines the field numbers used everywhere else. Adding or
        // renaming a field means renumbering every switch case, every accessor index and the types
        // and flags arrays together.
        return new String[] { "createDate", "dataCount", "deploySuccess", "emailNoticeId", "id", "rulesError", "siteId", "updateDate", "urlException",
                "urlQueueIn", "urlQueueOut" };
    }

    /**
     * Generate the field types
     */
    private static final Class[] __jdoFieldTypesInit() {
        // Must line up entry by entry with jdoFieldNames; for example, entry 4 is Long for id and
        // entries 8 to 10 are Integer for urlException, urlQueueIn and urlQueueOut.
        return new Class[] { ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer") };
    }

    /**
     * Generate the field flags
     */
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field number, in the same order as the names. Index 4 (id) has its own
        // value and all the others share one.
        return new byte[] { 21, 21, 21, 21, 24, 21, 21, 21, 21, 21, 21 };
    }

    /**
     * Generate the inherited field count.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Gets the count of managed fields.
     */
    protected static int jdoGetManagedFieldCount() {
        // Must equal the length of the three metadata arrays and the number of switch cases, 0 to
        // 10.
        return 11;
    }

    /**
     * Initialize the super class
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return null;
    }

    static {
        // Types and flags must be filled before the registration call below, which reads them
        // together with the names.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        // Registers the names, types, flags, superclass and a blank instance once, when the class
        // initializes. A new field must be added to each array before it is registered here.
        JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_CrawlAlertTable"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                jdoPersistenceCapableSuperclass, new Crawler_CrawlAlertTable());
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * the static initializers can call it without catch blocks.
     */
    public static Class ___jdo$loadClass(String name) {
        try {
            return (Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * constructor
     */
    public Crawler_CrawlAlertTable() {
        // The no-argument constructor is what the static block and both jdoNewInstance forms use
        // to create blank instances.
        super();
    }

    /**
     * Clone helper that detaches the copy. With flags 0 and no state manager, the copy's accessors
     * work only on its own raw fields, while field values are shared with the source.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        Crawler_CrawlAlertTable o = (Crawler_CrawlAlertTable) super.clone();

        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * get/set createDate
     */
    private static java.util.Date jdoGetcreateDate(final Crawler_CrawlAlertTable objPC) {
        // Goes to the state manager only when flags are positive, a manager is attached and field
        // 0 is not loaded, passing the current value along. In every other case it returns the raw
        // field.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 0)) {
            return (java.util.Date) objPC.jdoStateManager.getObjectField(objPC, 0,
                    objPC.createDate);
        } else {
            return objPC.createDate;
        }
    }

    private static void jdoSetcreateDate(final Crawler_CrawlAlertTable objPC, final java.util.Date val) {
        // A nonzero flag with an attached manager routes the write through setObjectField with the
        // old and new values, so the change can be tracked. Otherwise the value is assigned
        // directly.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createDate, val);
        } else {
            objPC.createDate = val;
        }
    }

    /**
     * get/set dataCount
     */
    private static java.lang.Integer jdoGetdataCount(final Crawler_CrawlAlertTable objPC) {
        // Same on-demand load check as for createDate, here for field number 1.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 1)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 1,
                    objPC.dataCount);
        } else {
            return objPC.dataCount;
        }
    }

    /**
     * Same tracked-write rule as jdoSetcreateDate, for field 1.
     */
    private static void jdoSetdataCount(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.dataCount, val);
        } else {
            objPC.dataCount = val;
        }
    }

    /**
     * get/set deploySuccess
     */
    private static java.lang.Integer jdoGetdeploySuccess(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 2)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 2,
                    objPC.deploySuccess);
        } else {
            return objPC.deploySuccess;
        }
    }

    /**
     * Tracked write for field 2 when flags are nonzero and a manager is attached.
     */
    private static void jdoSetdeploySuccess(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.deploySuccess,
                    val);
        } else {
            objPC.deploySuccess = val;
        }
    }

    /**
     * get/set emailNoticeId
     */
    private static java.lang.Long jdoGetemailNoticeId(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 3.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 3)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 3,
                    objPC.emailNoticeId);
        } else {
            return objPC.emailNoticeId;
        }
    }

    private static void jdoSetemailNoticeId(final Crawler_CrawlAlertTable objPC, final java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 3, objPC.emailNoticeId, val);
        } else {
            objPC.emailNoticeId = val;
        }
    }

    /**
     * get/set id
     */
    private static java.lang.Long jdoGetid(final Crawler_CrawlAlertTable objPC) {
        // Returns the raw key in every state, unlike the other getters, which may call the state
        // manager.
        return objPC.id;
    }

    private static void jdoSetid(final Crawler_CrawlAlertTable objPC, final java.lang.Long val) {
        // Unlike the other setters, this one ignores jdoFlags: any attached manager receives the
        // write as field 4.
        if (objPC.jdoStateManager == null) {
            objPC.id = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.id, val);
        }
    }

    /**
     * get/set rulesError
     */
    private static java.lang.Integer jdoGetrulesError(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 5.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 5)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 5,
                    objPC.rulesError);
        } else {
            return objPC.rulesError;
        }
    }

    private static void jdoSetrulesError(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.rulesError, val);
        } else {
            objPC.rulesError = val;
        }
    }

    /**
     * get/set siteId
     */
    private static java.lang.Long jdoGetsiteId(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 6.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 6)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 6,
                    objPC.siteId);
        } else {
            return objPC.siteId;
        }
    }

    private static void jdoSetsiteId(final Crawler_CrawlAlertTable objPC, final java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.siteId, val);
        } else {
            objPC.siteId = val;
        }
    }

    /**
     * get/set updateDate
     */
    private static java.util.Date jdoGetupdateDate(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 7.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 7)) {
            return (java.util.Date) objPC.jdoStateManager.getObjectField(objPC, 7,
                    objPC.updateDate);
        } else {
            return objPC.updateDate;
        }
    }

    private static void jdoSetupdateDate(final Crawler_CrawlAlertTable objPC, final java.util.Date val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 7, objPC.updateDate, val);
        } else {
            objPC.updateDate = val;
        }
    }

    /**
     * get/set urlException
     */
    private static java.lang.Integer jdoGeturlException(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 8.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 8)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 8,
                    objPC.urlException);
        } else {
            return objPC.urlException;
        }
    }

    private static void jdoSeturlException(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 8, objPC.urlException, val);
        } else {
            objPC.urlException = val;
        }
    }

    /**
     * get/set urlQueueIn
     */
    private static java.lang.Integer jdoGeturlQueueIn(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 9.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 9)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 9,
                    objPC.urlQueueIn);
        } else {
            return objPC.urlQueueIn;
        }
    }

    private static void jdoSeturlQueueIn(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 9, objPC.urlQueueIn, val);
        } else {
            objPC.urlQueueIn = val;
        }
    }

    /**
     * get/set urlQueueOut
     */
    private static java.lang.Integer jdoGeturlQueueOut(final Crawler_CrawlAlertTable objPC) {
        // On-demand load check for field number 10, the highest one.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 10)) {
            return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 10,
                    objPC.urlQueueOut);
        } else {
            return objPC.urlQueueOut;
        }
    }

    private static void jdoSeturlQueueOut(final Crawler_CrawlAlertTable objPC, final java.lang.Integer val) {
        // Field number 10 must stay the last index, in step with jdoGetManagedFieldCount returning
        // 11.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 10, objPC.urlQueueOut, val);
        } else {
            objPC.urlQueueOut = val;
        }
    }

}
