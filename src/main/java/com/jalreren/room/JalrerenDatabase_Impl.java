/*
 * Backs a Room database of four tables, emr_detail, conversation, UserEntity and MessageEntity, at
 * schema version 1. createOpenHelper attaches a RoomOpenHelper delegate. That delegate creates the
 * tables in a new file, drops them on a destructive migration, and after creation or migration
 * checks the live layout against the column lists written out in onValidateSchema.
 * createInvalidationTracker names the same four tables so observed queries hear about writes, and
 * clearAllTables empties them in one transaction. Four lazily built DAO objects each receive this
 * instance as their database. Table names, column definitions and the identity hash each appear in
 * several methods here, and they must be edited together.
 */
package com.jalreren.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalreren.room.cache.EMRDetailDao;
import com.jalreren.room.cache.EMRDetailDao_Impl;
import com.jalreren.twilio_conversation.cache.dao.ConversationDao;
import com.jalreren.twilio_conversation.cache.dao.ConversationDao_Impl;
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao;
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao_Impl;
import com.jalreren.twilio_conversation.cache.dao.MessageDao;
import com.jalreren.twilio_conversation.cache.dao.MessageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this subclass of JalrerenDatabase by its _Impl name when the builder builds the
 * database. The base RoomDatabase then calls createOpenHelper and createInvalidationTracker during
 * setup, before any DAO can run a query.
 */
public final class JalrerenDatabase_Impl extends JalrerenDatabase {
  /**
   * Each DAO is cached in a volatile field, so the unlocked null check in its getter only ever
   * sees a fully built object. Each field stays null until that getter is first called.
   */
  private volatile EMRDetailDao _eMRDetailDao;

  private volatile ConversationDao _conversationDao;

  private volatile ConversationUserDao _conversationUserDao;

  private volatile MessageDao _messageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to choose between create, migrate and plain open. The two strings
    // passed after the delegate are the identity hash and a legacy hash. The first must equal the
    // value createAllTables writes into room_master_table, or reopening an existing file fails the
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One CREATE statement per entity. Each NOT NULL here must agree with the notNull flag of
        // the same column in onValidateSchema, and each type with its declared type, or a freshly
        // created file fails validation at once. IF NOT EXISTS makes a rerun skip tables that are
        // already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `emr_detail` (`emrId` TEXT NOT NULL, `patientInfoJson` TEXT, `chiefComplaintsAndHOPI` TEXT NOT NULL, `diagnosis` TEXT NOT NULL, `treatment` TEXT NOT NULL, `attachmentsJson` TEXT NOT NULL, `sama` TEXT NOT NULL, `awakeValue` TEXT NOT NULL, `isForEdit` INTEGER NOT NULL, `recordId` TEXT NOT NULL, `appointmentId` TEXT NOT NULL, `followUpDateNumber` INTEGER, `followUpDateType` TEXT, `followUp` TEXT, `originFollowUpDateNumber` INTEGER, `originFollowUpDateType` TEXT, `isFollowUp` INTEGER NOT NULL, `relatedEMRsJson` TEXT NOT NULL, `isMyself` INTEGER NOT NULL, `dependentJson` TEXT, `bookingFor` TEXT, `pastHistory` TEXT NOT NULL, `vitalSigns` TEXT NOT NULL, `investigation` TEXT NOT NULL, `referral` TEXT NOT NULL, PRIMARY KEY(`emrId`))");
        // The opponent_one and opponent_two groups repeat the eight UserEntity columns with the
        // prefix joined straight on. For example, opponent_one plus _id gives opponent_one_id, but
        // opponent_one plus avatar_url gives opponent_oneavatar_url. Every opponent_two column
        // allows NULL, so a conversation row can leave all eight empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`sid` TEXT NOT NULL, `last_message_date` INTEGER, `last_message` TEXT, `unread_message_count` INTEGER NOT NULL, `patient_firebase_id` TEXT NOT NULL, `doctor_firebase_id` TEXT NOT NULL, `assistant_firebase_id` TEXT, `participant_size` INTEGER NOT NULL, `opponent_one_id` TEXT NOT NULL, `opponent_oneavatar_url` TEXT, `opponent_onename` TEXT NOT NULL, `opponent_onefirebase_id` TEXT NOT NULL, `opponent_oneread_count` INTEGER NOT NULL, `opponent_onelast_updated_time_stamp` INTEGER NOT NULL, `opponent_oneparticipant_sid` TEXT NOT NULL, `opponent_oneuser_type` TEXT, `opponent_two_id` TEXT, `opponent_twoavatar_url` TEXT, `opponent_twoname` TEXT, `opponent_twofirebase_id` TEXT, `opponent_tworead_count` INTEGER, `opponent_twolast_updated_time_stamp` INTEGER, `opponent_twoparticipant_sid` TEXT, `opponent_twouser_type` TEXT, PRIMARY KEY(`sid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`_id` TEXT NOT NULL, `avatar_url` TEXT, `name` TEXT NOT NULL, `firebase_id` TEXT NOT NULL, `read_count` INTEGER NOT NULL, `last_updated_time_stamp` INTEGER NOT NULL, `participant_sid` TEXT NOT NULL, `user_type` TEXT, PRIMARY KEY(`_id`))");
        // MessageEntity carries the same eight user columns, unprefixed, after its own eleven. sid
        // alone is the primary key and _id has no unique constraint here, so two message rows may
        // hold the same _id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`sid` TEXT NOT NULL, `messageBody` TEXT, `conversationSid` TEXT NOT NULL, `mediaTemporaryUrl` TEXT, `messageType` TEXT NOT NULL, `dateUpdated` INTEGER NOT NULL, `serialNo` INTEGER NOT NULL, `simplifiedDate` TEXT NOT NULL, `deliveryStatus` TEXT NOT NULL, `authorName` TEXT, `userType` TEXT, `_id` TEXT NOT NULL, `avatar_url` TEXT, `name` TEXT NOT NULL, `firebase_id` TEXT NOT NULL, `read_count` INTEGER NOT NULL, `last_updated_time_stamp` INTEGER NOT NULL, `participant_sid` TEXT NOT NULL, `user_type` TEXT, PRIMARY KEY(`sid`))");
        // room_master_table keeps a single row, id 42, whose identity_hash RoomOpenHelper reads
        // back on later opens. INSERT OR REPLACE rewrites that same row when createAllTables runs
        // again, because dropAllTables leaves this table in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06a77b36e020827082ddf2c82a80b8aa')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped. During a destructive migration RoomOpenHelper
        // then calls createAllTables, so every cached row is lost, and the registered callbacks
        // are told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `emr_detail`");
        db.execSQL("DROP TABLE IF EXISTS `conversation`");
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added. It is read once into a local variable before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs only for a newly created file, after createAllTables, so callbacks see the
        // empty tables and can insert starting rows.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up on it before any callback's
        // onOpen runs. Code in those callbacks can therefore already go through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // This is the expected layout of emr_detail, and the capacity of 25 equals its column
        // count. Each Column gives the name, the SQL type, notNull, the position in the primary
        // key and the default value. The key position is 1 for emrId and 0 for every other column,
        // and no column has a default.
        final HashMap<String, TableInfo.Column> _columnsEmrDetail = new HashMap<String, TableInfo.Column>(25);
        _columnsEmrDetail.put("emrId", new TableInfo.Column("emrId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("patientInfoJson", new TableInfo.Column("patientInfoJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("chiefComplaintsAndHOPI", new TableInfo.Column("chiefComplaintsAndHOPI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("treatment", new TableInfo.Column("treatment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("attachmentsJson", new TableInfo.Column("attachmentsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("sama", new TableInfo.Column("sama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("awakeValue", new TableInfo.Column("awakeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("isForEdit", new TableInfo.Column("isForEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("followUpDateNumber", new TableInfo.Column("followUpDateNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("followUpDateType", new TableInfo.Column("followUpDateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("followUp", new TableInfo.Column("followUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("originFollowUpDateNumber", new TableInfo.Column("originFollowUpDateNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("originFollowUpDateType", new TableInfo.Column("originFollowUpDateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("isFollowUp", new TableInfo.Column("isFollowUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("relatedEMRsJson", new TableInfo.Column("relatedEMRsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("isMyself", new TableInfo.Column("isMyself", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("dependentJson", new TableInfo.Column("dependentJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("bookingFor", new TableInfo.Column("bookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("pastHistory", new TableInfo.Column("pastHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("vitalSigns", new TableInfo.Column("vitalSigns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("investigation", new TableInfo.Column("investigation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmrDetail.put("referral", new TableInfo.Column("referral", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean no foreign keys or indices are expected. TableInfo.equals compares
        // these as well, so a mismatch in indices or foreign keys also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmrDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmrDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmrDetail = new TableInfo("emr_detail", _columnsEmrDetail, _foreignKeysEmrDetail, _indicesEmrDetail);
        // TableInfo.read takes the live layout of the table from SQLite itself. A table that is
        // missing comes back with no columns, so it fails the comparison too.
        final TableInfo _existingEmrDetail = TableInfo.read(db, "emr_detail");
        if (!_infoEmrDetail.equals(_existingEmrDetail)) {
          // Validation stops at the first table that differs. The message names the entity class
          // and prints the expected and found layouts, and RoomOpenHelper reports a false result
          // by throwing IllegalStateException, so the open fails.
          return new RoomOpenHelper.ValidationResult(false, "emr_detail(com.jalreren.room.cache.EMRDetailEntity).\n"
                  + " Expected:\n" + _infoEmrDetail + "\n"
                  + " Found:\n" + _existingEmrDetail);
        }
        // Capacity 24 covers eight conversation columns plus two prefixed groups of eight.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(24);
        _columnsConversation.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_date", new TableInfo.Column("last_message_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message", new TableInfo.Column("last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unread_message_count", new TableInfo.Column("unread_message_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("patient_firebase_id", new TableInfo.Column("patient_firebase_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("doctor_firebase_id", new TableInfo.Column("doctor_firebase_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("assistant_firebase_id", new TableInfo.Column("assistant_firebase_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("participant_size", new TableInfo.Column("participant_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_one_id", new TableInfo.Column("opponent_one_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_oneavatar_url", new TableInfo.Column("opponent_oneavatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_onename", new TableInfo.Column("opponent_onename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_onefirebase_id", new TableInfo.Column("opponent_onefirebase_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_oneread_count", new TableInfo.Column("opponent_oneread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_onelast_updated_time_stamp", new TableInfo.Column("opponent_onelast_updated_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_oneparticipant_sid", new TableInfo.Column("opponent_oneparticipant_sid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_oneuser_type", new TableInfo.Column("opponent_oneuser_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here down, every opponent_two column has notNull false, matching the nullable group
        // in createAllTables.
        _columnsConversation.put("opponent_two_id", new TableInfo.Column("opponent_two_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twoavatar_url", new TableInfo.Column("opponent_twoavatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twoname", new TableInfo.Column("opponent_twoname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twofirebase_id", new TableInfo.Column("opponent_twofirebase_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_tworead_count", new TableInfo.Column("opponent_tworead_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twolast_updated_time_stamp", new TableInfo.Column("opponent_twolast_updated_time_stamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twoparticipant_sid", new TableInfo.Column("opponent_twoparticipant_sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("opponent_twouser_type", new TableInfo.Column("opponent_twouser_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(db, "conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.jalreren.twilio_conversation.cache.entity.ConversationEntity).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // These eight columns, with the same types and nullability, recur unprefixed at the end of
        // MessageEntity, and under the opponent_one prefix in conversation. The opponent_one
        // copies keep the same nullability.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsUserEntity.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("firebase_id", new TableInfo.Column("firebase_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("read_count", new TableInfo.Column("read_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("last_updated_time_stamp", new TableInfo.Column("last_updated_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("participant_sid", new TableInfo.Column("participant_sid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.jalreren.twilio_conversation.cache.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Capacity 19 covers the eleven message columns plus the eight user columns.
        final HashMap<String, TableInfo.Column> _columnsMessageEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsMessageEntity.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("messageBody", new TableInfo.Column("messageBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("conversationSid", new TableInfo.Column("conversationSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("mediaTemporaryUrl", new TableInfo.Column("mediaTemporaryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("dateUpdated", new TableInfo.Column("dateUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("simplifiedDate", new TableInfo.Column("simplifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("_id", new TableInfo.Column("_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("firebase_id", new TableInfo.Column("firebase_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("read_count", new TableInfo.Column("read_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("last_updated_time_stamp", new TableInfo.Column("last_updated_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("participant_sid", new TableInfo.Column("participant_sid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageEntity = new TableInfo("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableInfo _existingMessageEntity = TableInfo.read(db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(com.jalreren.twilio_conversation.cache.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        // This line is reached only when all four tables match. A true result with a null message
        // lets the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "06a77b36e020827082ddf2c82a80b8aa", "afd0a41db51ac60fb0af5cffbac37f87");
    // The file name comes from the builder. The callback routes the helper's create, upgrade and
    // open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is the one configured on the builder, so the SQLite implementation behind the
    // helper is chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps stay empty. The list that
    // follows must name every entity table, because writes to a table left out would never re-run
    // the queries observing it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emr_detail","conversation","UserEntity","MessageEntity");
  }

  @Override
  public void clearAllTables() {
    // The method refuses to run on the main thread, since the deletes, the checkpoint and VACUUM
    // can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction. If any of them throws, endTransaction runs without
      // the success mark and all rows come back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `emr_detail`");
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `MessageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // endTransaction either commits or rolls back. A full WAL checkpoint then copies the
      // write-ahead log into the main file, and the returned cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer one. Otherwise it rebuilds the file without the space the deleted rows took.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for. When the
    // database is built, Room checks these against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EMRDetailDao.class, EMRDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationUserDao.class, ConversationUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic schema steps. Moving past version 1 depends entirely on what the
    // builder is given.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EMRDetailDao emrDetailDao() {
    // Double-checked lazy creation: once the DAO exists, the volatile read returns it without
    // taking the lock.
    if (_eMRDetailDao != null) {
      return _eMRDetailDao;
    } else {
      // All four getters lock the database instance itself, so the first call to one getter
      // briefly blocks the first calls to the others. The null test is repeated under the lock so
      // that two racing threads build only one EMRDetailDao_Impl.
      synchronized(this) {
        if(_eMRDetailDao == null) {
          _eMRDetailDao = new EMRDetailDao_Impl(this);
        }
        return _eMRDetailDao;
      }
    }
  }

  /**
   * Same double-checked pattern and the same lock as emrDetailDao; one ConversationDao_Impl is
   * built per database instance.
   */
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  /**
   * Same double-checked pattern; one ConversationUserDao_Impl is built per database instance.
   */
  @Override
  public ConversationUserDao conversationUserDao() {
    if (_conversationUserDao != null) {
      return _conversationUserDao;
    } else {
      synchronized(this) {
        if(_conversationUserDao == null) {
          _conversationUserDao = new ConversationUserDao_Impl(this);
        }
        return _conversationUserDao;
      }
    }
  }

  /**
   * Same double-checked pattern; one MessageDao_Impl is built per database instance.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
