/*
 * Maps one datastore record holding a site ID, a crawl-data ID, a crawl-data-log ID, an exception
 * counter, a retry flag, two dates and two tracing values, and implements the JDO
 * PersistenceCapable contract by hand. The public getters and setters never touch fields directly;
 * they call private static accessors that go through an attached StateManager for lazy loading and
 * change tracking, and fall back to plain field access while no state manager is set. Each
 * persistent field has a fixed number, its index in the alphabetical name array, and that number
 * must match across the accessors, the replace, provide and copy switches, and the type and flag
 * arrays. The static block registers this metadata with JDOImplHelper when the class loads.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

/**
 * 存放等待发布的抓取数据。
 */
@javax.jdo.annotations.PersistenceCapable(identityType = javax.jdo.annotations.IdentityType.APPLICATION)
@javax.jdo.annotations.Cacheable("false")
@javax.jdo.annotations.Index(name="idx_crawldataid", members = "crawlDataId")
public class Crawler_CrawlDataDeployTable implements DataStoreEntity, PersistenceCapable {
    
    /**
     * Declaration order does not set field numbers: id is field 4 because the numbers follow the
     * alphabetical name list, so a new field renumbers those after it in every switch and array.
     */
    @javax.jdo.annotations.PrimaryKey
    @javax.jdo.annotations.Persistent(valueStrategy = javax.jdo.annotations.IdGeneratorStrategy.IDENTITY)
    private Long id;
    /**
     * 站点ID
     */
    @Persistent
    private Long siteId;
    
    /**
     * 关联的抓取数据ID
     */
    @Persistent
    private Long crawlDataId;
    
    /**
     * 抓取数据发布时遇到异常的次数。
     */
    @Persistent
    private Integer deployExceptionTimes;
    
    /**
     * 是否正在重试
     */
    @Persistent
    private Boolean isRetry;

    /**
     * Field number 2 in the managed-field tables; updateDate below is number 8.
     */
    @Persistent
    private Date createDate;
    @Persistent
    private Date updateDate;
    
    /**
     * 关联的抓取数据日志ID
     */
    @Persistent
    private Long crawlDataLogId;
    
    /**
     * 追踪用。
     */
    @Persistent
    private String when;
    /**
     * 追踪用。对应的规则版本ID
     */
    @Persistent
    private Long rulesVerId;

    /**
     * jdoGetid reads the field with no loaded check, so this returns the key the instance holds
     * now, which is null on a new object until the datastore assigns the identity value.
     */
    public Long getId() {
        return jdoGetid(this);
    }

    /**
     * With a state manager attached, the change is reported to it as field 4 whatever jdoFlags
     * holds; without one it is written straight to the field.
     */
    public void setId(Long id) {
        jdoSetid(this, id);
    }
    
    /**
     * Like every getter except getId, this can make the state manager fetch the value when the
     * field is not yet loaded.
     */
    public Long getSiteId() {
        return jdoGetsiteId(this);
    }

    public void setSiteId(Long siteId) {
        jdoSetsiteId(this, siteId);
    }

    /**
     * The value is boxed and stays null until set, so unboxing it to int without a null check
     * throws NullPointerException.
     */
    public Integer getDeployExceptionTimes() {
        return jdoGetdeployExceptionTimes(this);
    }

    public void setDeployExceptionTimes(Integer deployExceptionTimes) {
        jdoSetdeployExceptionTimes(this, deployExceptionTimes);
    }

    public Long getCrawlDataId() {
        return jdoGetcrawlDataId(this);
    }

    public void setCrawlDataId(Long crawlDataId) {
        jdoSetcrawlDataId(this, crawlDataId);
    }

    /**
     * Boxed like the counter: null until set, and a null unboxed to boolean throws
     * NullPointerException.
     */
    public Boolean getIsRetry() {
        return jdoGetisRetry(this);
    }

    public void setIsRetry(Boolean isRetry) {
        jdoSetisRetry(this, isRetry);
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

    public Long getCrawlDataLogId() {
        return jdoGetcrawlDataLogId(this);
    }

    public void setCrawlDataLogId(Long crawlDataLogId) {
        jdoSetcrawlDataLogId(this, crawlDataLogId);
    }

    public String getWhen() {
        return jdoGetwhen(this);
    }

    public void setWhen(String when) {
        jdoSetwhen(this, when);
    }

    public Long getRulesVerId() {
        return jdoGetrulesVerId(this);
    }

    public void setRulesVerId(Long rulesVerId) {
        jdoSetrulesVerId(this, rulesVerId);
    }

    /**
     * Reads the field directly, which gives the same value as getId because jdoGetid also skips
     * the state manager.
     */
    @Override
    public Object primaryKey() {
        return this.id;
    }
    
    

   // generated
   private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit ();
   /**
    * Blank final assigned in the static block, after the arrays above exist; it stays null because
    * there is no persistent superclass.
    */
   private static final Class jdoPersistenceCapableSuperclass;
   private static final Class[] jdoFieldTypes = __jdoFieldTypesInit ();
   private static final String[] jdoFieldNames = __jdoFieldNamesInit ();
   /**
    * Zero, so this class's field numbers start at 0 and run to 9.
    */
   private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount ();
   /**
    * Transient, so it is not written by Java serialization; while it is null every accessor uses
    * the raw field.
    */
   protected transient StateManager jdoStateManager;
   /**
    * Getters read the field directly when this is zero or below, setters only when it is exactly
    * zero; attaching a state manager sets it to 1, so both then go through the state manager.
    */
   protected transient byte jdoFlags;

   // generated
   private Object jdoSuperClone()
       throws CloneNotSupportedException
   {
       // super.clone copies every field, including the state manager reference and flags, so the
       // next two lines clear them and the copy is not tied to the original's state manager.
       com.evsaro.crawler.model.Crawler_CrawlDataDeployTable o =
           (com.evsaro.crawler.model.Crawler_CrawlDataDeployTable) super.clone();
       o.jdoFlags = 0;
       o.jdoStateManager = null;
       return o;
   }

   // generated
   public static Class ___jdo$loadClass(String $n)
   {
       try
       {
           return Class.forName($n);
       }
       catch (ClassNotFoundException e)
       {
           // Turns the checked exception into an Error so it can be thrown from the static field
           // initializers that call this.
           throw new NoClassDefFoundError(e.getMessage());
       }
   }

   // generated
   private static final Long jdoGetid (
         Crawler_CrawlDataDeployTable _this) {
      return _this.id;
   }

   // generated
   private static final void jdoSetid (
         Crawler_CrawlDataDeployTable _this,
         Long val) {
      // A transient instance just stores the key; no flag check is made for the key field.
      if (_this.jdoStateManager == null) {
         _this.id = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 4, _this.id, val);
   }

   // generated
   private static final Long jdoGetcrawlDataId (Crawler_CrawlDataDeployTable _this) {
      // Example: a freshly attached instance has jdoFlags 1 and a state manager, so this test
      // fails and isLoaded(0) decides whether the field is returned as is or fetched.
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.crawlDataId;
      }
      if (_this.jdoStateManager.isLoaded (_this, 0)) {
         return _this.crawlDataId;
      }
      // The state manager gets the current value and may return a loaded replacement, hence the
      // cast back to Long.
      return ((Long) _this.jdoStateManager.getObjectField (_this, 0, _this.crawlDataId));
   }

   // generated
   private static final void jdoSetcrawlDataId (Crawler_CrawlDataDeployTable _this, Long val) {
      // Writes go direct only when the flags are exactly zero; with 1, or the read-only value -1,
      // the state manager records the old and new value so the change is tracked.
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.crawlDataId = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 0, _this.crawlDataId, val);
   }

   // generated
   private static final Long jdoGetcrawlDataLogId (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.crawlDataLogId;
      }
      if (_this.jdoStateManager.isLoaded (_this, 1)) {
         return _this.crawlDataLogId;
      }
      return ((Long) _this.jdoStateManager.getObjectField (_this, 1, _this.crawlDataLogId));
   }

   // generated
   private static final void jdoSetcrawlDataLogId (Crawler_CrawlDataDeployTable _this, Long val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.crawlDataLogId = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 1, _this.crawlDataLogId, val);
   }

   // generated
   private static final Date jdoGetcreateDate (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.createDate;
      }
      if (_this.jdoStateManager.isLoaded (_this, 2)) {
         return _this.createDate;
      }
      return ((java.util.Date) _this.jdoStateManager.getObjectField (_this, 2, _this.createDate));
   }

   // generated
   private static final void jdoSetcreateDate (Crawler_CrawlDataDeployTable _this, Date val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.createDate = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 2, _this.createDate, val);
   }

   // generated
   private static final Integer jdoGetdeployExceptionTimes (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.deployExceptionTimes;
      }
      if (_this.jdoStateManager.isLoaded (_this, 3)) {
         return _this.deployExceptionTimes;
      }
      return ((Integer) _this.jdoStateManager.getObjectField (_this, 3, _this.deployExceptionTimes));
   }

   // generated
   private static final void jdoSetdeployExceptionTimes (Crawler_CrawlDataDeployTable _this, Integer val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.deployExceptionTimes = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 3, _this.deployExceptionTimes, val);
   }

   // generated
   private static final Boolean jdoGetisRetry (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.isRetry;
      }
      if (_this.jdoStateManager.isLoaded (_this, 5)) {
         return _this.isRetry;
      }
      return ((Boolean) _this.jdoStateManager.getObjectField (_this, 5, _this.isRetry));
   }

   // generated
   private static final void jdoSetisRetry (Crawler_CrawlDataDeployTable _this, Boolean val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.isRetry = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 5, _this.isRetry, val);
   }

   // generated
   private static final Long jdoGetrulesVerId (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.rulesVerId;
      }
      if (_this.jdoStateManager.isLoaded (_this, 6)) {
         return _this.rulesVerId;
      }
      return ((Long) _this.jdoStateManager.getObjectField (_this, 6, _this.rulesVerId));
   }

   // generated
   private static final void jdoSetrulesVerId (Crawler_CrawlDataDeployTable _this, Long val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.rulesVerId = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 6, _this.rulesVerId, val);
   }

   // generated
   private static final Long jdoGetsiteId (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.siteId;
      }
      if (_this.jdoStateManager.isLoaded (_this, 7)) {
         return _this.siteId;
      }
      return ((Long) _this.jdoStateManager.getObjectField (_this, 7, _this.siteId));
   }

   // generated
   private static final void jdoSetsiteId (Crawler_CrawlDataDeployTable _this, Long val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.siteId = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 7, _this.siteId, val);
   }

   // generated
   private static final Date jdoGetupdateDate (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.updateDate;
      }
      if (_this.jdoStateManager.isLoaded (_this, 8)) {
         return _this.updateDate;
      }
      return ((java.util.Date) _this.jdoStateManager.getObjectField (_this, 8, _this.updateDate));
   }

   // generated
   private static final void jdoSetupdateDate (Crawler_CrawlDataDeployTable _this, Date val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.updateDate = val;
         return;
      }
      _this.jdoStateManager.setObjectField (_this, 8, _this.updateDate, val);
   }

   // generated
   private static final String jdoGetwhen (Crawler_CrawlDataDeployTable _this) {
      if (_this.jdoFlags <= 0 || _this.jdoStateManager == null) {
         return _this.when;
      }
      if (_this.jdoStateManager.isLoaded (_this, 9)) {
         return _this.when;
      }
      // String fields use the typed getStringField call rather than getObjectField, so no cast is
      // needed.
      return _this.jdoStateManager.getStringField (_this, 9, _this.when);
   }

   // generated
   private static final void jdoSetwhen (Crawler_CrawlDataDeployTable _this, String val) {
      if (_this.jdoFlags == 0 || _this.jdoStateManager == null) {
         _this.when = val;
         return;
      }
      // Matches the typed call used by the getter above and by the field-9 case in jdoReplaceField
      // and jdoProvideField.
      _this.jdoStateManager.setStringField (_this, 9, _this.when, val);
   }

   // generated
   public void jdoMakeDirty (String fieldName)
   {
       // Does nothing while the instance has no state manager.
       if (jdoStateManager != null)
           jdoStateManager.makeDirty (this, fieldName);
   }

   // generated
   public Object jdoNewObjectIdInstance()
   {
       // Wraps the current id in a single-field LongIdentity keyed by the runtime class.
       return new javax.jdo.identity.LongIdentity(getClass(), id);
   }

   // generated
   public Object jdoNewObjectIdInstance(Object key)
   {
       // A null key is rejected here rather than producing an identity with no key.
       if (key == null)
           throw new IllegalArgumentException("key is null");
       // A String key is handed to the LongIdentity String constructor for parsing; any other
       // non-Long key fails the Long cast below with ClassCastException.
       if (key instanceof String)
           return new javax.jdo.identity.LongIdentity (getClass(), (String)key);
       return new javax.jdo.identity.LongIdentity (getClass(), (Long)key);
   }

   // generated
   public void jdoCopyKeyFieldsFromObjectId (ObjectIdFieldConsumer fc, Object oid)
   {
       if (fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
       if (!(oid instanceof javax.jdo.identity.LongIdentity))
           throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
       javax.jdo.identity.LongIdentity o = (javax.jdo.identity.LongIdentity) oid;
       // Hands the identity's key to the consumer as field 4, the id field.
       fc.storeObjectField (4, o.getKey ());
   }

   // generated
   public void jdoCopyKeyFieldsToObjectId (Object oid)
   {
       // Single-field identity carries its key in the identity object itself, so copying key
       // fields into an existing one is not allowed and this always throws.
       throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
   }

   // generated
   public void jdoCopyKeyFieldsToObjectId (ObjectIdFieldSupplier fs, Object oid)
   {
       // Always throws, for the same reason as the one-argument form.
       throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
   }

   // generated
   protected void jdoCopyKeyFieldsFromObjectId (Object oid)
   {
       if (oid instanceof javax.jdo.identity.LongIdentity)
       {
           javax.jdo.identity.LongIdentity k = (javax.jdo.identity.LongIdentity) oid;
           // Sets the raw field with no state manager involvement; used while a new instance is
           // built from an object ID.
           this.id = k.getKey ();
       }
       else
       {
           // Anything other than a LongIdentity, null included, ends here.
           throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
       }
   }

   // generated
   public final Object jdoGetObjectId()
   {
       // Null while no state manager is attached; the identity comes from the state manager, not
       // from the id field.
       if (jdoStateManager != null)
           return jdoStateManager.getObjectId (this);
       return null;
   }

   // generated
   public final Object jdoGetVersion()
   {
       if (jdoStateManager != null)
           return jdoStateManager.getVersion (this);
       return null;
   }

   // generated
   protected final void jdoPreSerialize()
   {
       if (jdoStateManager != null)
           jdoStateManager.preSerialize (this);
   }

   // generated
   public final PersistenceManager jdoGetPersistenceManager()
   {
       // Each state query below answers from the state manager and yields null or false when none
       // is attached.
       return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager (this) : null;
   }

   // generated
   public final Object jdoGetTransactionalObjectId()
   {
       return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId (this) : null;
   }

   // generated
   public final boolean jdoIsDeleted()
   {
       // A transient instance reports not deleted; the dirty, new, persistent and transactional
       // checks below follow the same rule.
       return (jdoStateManager != null) ? jdoStateManager.isDeleted (this) : false;
   }

   // generated
   public final boolean jdoIsDirty()
   {
       if (jdoStateManager != null)
           return jdoStateManager.isDirty (this);
       return false;
   }

   // generated
   public final boolean jdoIsNew()
   {
       return (jdoStateManager != null) ? jdoStateManager.isNew (this) : false;
   }

   // generated
   public final boolean jdoIsPersistent()
   {
       return (jdoStateManager != null) ? jdoStateManager.isPersistent (this) : false;
   }

   // generated
   public final boolean jdoIsTransactional()
   {
       return (jdoStateManager != null) ? jdoStateManager.isTransactional (this) : false;
   }

   // generated
   public final void jdoProvideFields (int[] fieldNumbers)
   {
       if (fieldNumbers == null)
           throw new IllegalArgumentException ("argment is null");

       // Provides the fields from last to first; jdoReplaceFields below walks forward, and each
       // field is handled independently.
       for (int i = fieldNumbers.length - 1; i >= 0; --i)
       {
           jdoProvideField (fieldNumbers[i]);
       }
   }

   // generated
   public final void jdoReplaceFields (int[] fieldNumbers)
   {
       if (fieldNumbers == null)
           throw new IllegalArgumentException ("argument is null");

       // Each number must be 0 through 9, or jdoReplaceField throws.
       for (int i = 0, c = fieldNumbers.length; i < c; ++i)
           jdoReplaceField (fieldNumbers[i]);
   }

   // generated
   public final void jdoReplaceFlags()
   {
       if (jdoStateManager != null)
       {
           // Lets the state manager set the read and write mode the getters and setters check.
           jdoFlags = jdoStateManager.replacingFlags (this);
       }
   }

   // generated
   public final synchronized void jdoReplaceStateManager (StateManager sm)
   {
       // With a state manager already set, it decides what replaces it, possibly itself or null
       // when the instance is released.
       if (jdoStateManager != null)
       {
           jdoStateManager = jdoStateManager.replacingStateManager (this, sm);
       }
       else
       {
           // A first-time state manager must pass the JDO authorization check before it is stored.
           JDOImplHelper.checkAuthorizedStateManager (sm);
           jdoStateManager = sm;
           // Sets 1 so the next getter asks the state manager whether the field is loaded instead
           // of trusting the raw value.
           jdoFlags = 1;
       }
   }

   // generated
   public boolean jdoIsDetached()
   {
       // Always false, so instances are never treated as detached copies.
       return false;
   }

   // generated
   public PersistenceCapable jdoNewInstance (StateManager sm)
   {
       // Needs the implicit no-argument constructor; the instance built here starts in the same
       // attached mode as one given a state manager through jdoReplaceStateManager.
       Crawler_CrawlDataDeployTable _jdoNewInstance = new Crawler_CrawlDataDeployTable ();
       _jdoNewInstance.jdoFlags = 1;
       _jdoNewInstance.jdoStateManager = sm;
       return _jdoNewInstance;
   }

   // generated
   public PersistenceCapable jdoNewInstance (StateManager sm, Object oid)
   {
       Crawler_CrawlDataDeployTable _jdoNewInstance = new Crawler_CrawlDataDeployTable ();
       _jdoNewInstance.jdoFlags = 1;
       _jdoNewInstance.jdoStateManager = sm;
       // The oid must be a LongIdentity, or jdoCopyKeyFieldsFromObjectId throws
       // ClassCastException, after the instance is created.
       _jdoNewInstance.jdoCopyKeyFieldsFromObjectId (oid);
       return _jdoNewInstance;
   }

   // generated
   public void jdoReplaceField (int fieldNumber)
   {
       // Replacing fields means pulling new values from the state manager, so there must be one.
       if (jdoStateManager == null)
           throw new IllegalStateException ("state manager is null");

       // Each case takes a value from the state manager for that field number and casts it to the
       // field's type; the numbers match the name array.
       switch (fieldNumber)
       {
           case 0:
           crawlDataId = (java.lang.Long) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 1:
           crawlDataLogId = (java.lang.Long) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 2:
           createDate = (java.util.Date) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 3:
           deployExceptionTimes = (java.lang.Integer) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 4:
           id = (java.lang.Long) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 5:
           isRetry = (java.lang.Boolean) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 6:
           rulesVerId = (java.lang.Long) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 7:
           siteId = (java.lang.Long) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 8:
           updateDate = (java.util.Date) jdoStateManager.replacingObjectField (this, fieldNumber);
           break;
           case 9:
           when = jdoStateManager.replacingStringField (this, fieldNumber);
           break;
           default:
           // Field numbers outside 0 to 9 are rejected here, and the provide and copy switches
           // below do the same.
           throw new IllegalArgumentException (
                      "out of field index :" + fieldNumber);
       }
   }

   // generated
   public void jdoProvideField (int fieldNumber)
   {
       // Providing means pushing current values to the state manager, so there must be one.
       if (jdoStateManager == null)
           throw new IllegalStateException ("state manager is null");

       // Mirror of the replace switch: each case passes the raw field value to the state manager
       // under the same number.
       switch (fieldNumber)
       {
           case 0:
           jdoStateManager.providedObjectField (this, fieldNumber, crawlDataId);
           break;
           case 1:
           jdoStateManager.providedObjectField (this, fieldNumber, crawlDataLogId);
           break;
           case 2:
           jdoStateManager.providedObjectField (this, fieldNumber, createDate);
           break;
           case 3:
           jdoStateManager.providedObjectField (this, fieldNumber, deployExceptionTimes);
           break;
           case 4:
           jdoStateManager.providedObjectField (this, fieldNumber, id);
           break;
           case 5:
           jdoStateManager.providedObjectField (this, fieldNumber, isRetry);
           break;
           case 6:
           jdoStateManager.providedObjectField (this, fieldNumber, rulesVerId);
           break;
           case 7:
           jdoStateManager.providedObjectField (this, fieldNumber, siteId);
           break;
           case 8:
           jdoStateManager.providedObjectField (this, fieldNumber, updateDate);
           break;
           case 9:
           jdoStateManager.providedStringField (this, fieldNumber, when);
           break;
           default:
           throw new IllegalArgumentException (
                      "out of field index :" + fieldNumber);
       }
   }

   // generated
   protected final void jdoCopyField (Crawler_CrawlDataDeployTable obj, int index)
   {
       // Copies the raw value from another instance with no state manager call and no change
       // tracking.
       switch (index)
       {
           case 0:
           crawlDataId = obj.crawlDataId;
           break;
           case 1:
           crawlDataLogId = obj.crawlDataLogId;
           break;
           case 2:
           createDate = obj.createDate;
           break;
           case 3:
           deployExceptionTimes = obj.deployExceptionTimes;
           break;
           case 4:
           id = obj.id;
           break;
           case 5:
           isRetry = obj.isRetry;
           break;
           case 6:
           rulesVerId = obj.rulesVerId;
           break;
           case 7:
           siteId = obj.siteId;
           break;
           case 8:
           updateDate = obj.updateDate;
           break;
           case 9:
           when = obj.when;
           break;
           default:
           throw new IllegalArgumentException (
                      "out of field index :" + index);
       }
   }

   // generated
   public void jdoCopyFields (Object obj, int[] fieldNumbers)
   {
       // Copying is only allowed on a managed instance.
       if (jdoStateManager == null)
           throw new IllegalStateException ("state manager is null");

       if (fieldNumbers == null)
           throw new IllegalStateException ("fieldNumbers is null");

       if (!(obj instanceof Crawler_CrawlDataDeployTable))
           throw new IllegalArgumentException (
                  "object is not an object of type com.evsaro.crawler.model.Crawler_CrawlDataDeployTable");

       Crawler_CrawlDataDeployTable other = (Crawler_CrawlDataDeployTable) obj;
       // Both instances must be managed by the same state manager, so a field is never copied
       // between objects owned by different ones.
       if (jdoStateManager != other.jdoStateManager)
           throw new IllegalArgumentException ("state managers do not match");
       // Copies from last to first using the raw switch above.
       for (int i = fieldNumbers.length - 1; i >= 0; --i)
       {
           jdoCopyField (other, fieldNumbers[i]);
       }
   }

   // generated
   private static final String[] __jdoFieldNamesInit ()
   {
       // Alphabetical order here sets every field number, from crawlDataId as 0 to when as 9.
       return new String[] {
           "crawlDataId",
"crawlDataLogId",
"createDate",
"deployExceptionTimes",
"id",
"isRetry",
"rulesVerId",
"siteId",
"updateDate",
"when"
       };
   }

   // generated
   private static final Class[] __jdoFieldTypesInit ()
   {
       // Types in the same order as the names; each loaded through ___jdo$loadClass, so a missing
       // class surfaces as NoClassDefFoundError during class initialization.
       return new Class[] {
           ___jdo$loadClass("java.lang.Long"),  // crawlDataId
___jdo$loadClass("java.lang.Long"),  // crawlDataLogId
___jdo$loadClass("java.util.Date"),  // createDate
___jdo$loadClass("java.lang.Integer"),  // deployExceptionTimes
___jdo$loadClass("java.lang.Long"),  // id
___jdo$loadClass("java.lang.Boolean"),  // isRetry
___jdo$loadClass("java.lang.Long"),  // rulesVerId
___jdo$loadClass("java.lang.Long"),  // siteId
___jdo$loadClass("java.util.Date"),  // updateDate
___jdo$loadClass("java.lang.String")  // when
       };
   }

   // generated
   private static final byte[] __jdoFieldFlagsInit ()
   {
       // One byte per field in name order, passed unchanged to JDOImplHelper at registration.
       return new byte[] {
           21,
21,
21,
21,
24,
21,
21,
21,
21,
21
       };
   }

   // generated
   protected static int __jdoGetInheritedFieldCount ()
   {
       return 0;
   }

   // generated
   protected static int jdoGetManagedFieldCount ()
   {
       // Must equal the lengths of the name, type and flag arrays, which all hold 10 entries.
       return 10;
   }

   // generated
   private static Class __jdoPersistenceCapableSuperclassInit ()
   {
       // Null because the class directly implements PersistenceCapable with no persistent parent.
       return null;
   }

   static

       {

           // Runs after the static field initializers above, so the arrays are already built when
           // they are registered.
           jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit ();
           // The sample instance passed here lets JDOImplHelper create new instances through
           // jdoNewInstance without reflection.
           JDOImplHelper.registerClass (___jdo$loadClass("com.evsaro.crawler.model.Crawler_CrawlDataDeployTable"),
                   jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                   new Crawler_CrawlDataDeployTable ());
       }

}
