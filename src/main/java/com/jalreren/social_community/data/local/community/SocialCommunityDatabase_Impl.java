/*
 * Lays out the local SQLite schema for community posts, their comments and per-post paging keys,
 * and hands out one shared data-access object for each table. When the database opens, the helper
 * built in createOpenHelper either creates the three tables or checks the existing ones column by
 * column against the expected layout. onOpen then stores the live connection and starts change
 * tracking so that queries over these tables can be told when rows change. clearAllTables empties
 * every table in one transaction and then compacts the file, and the three accessor methods each
 * build their object once on first use.
 */
package com.jalreren.social_community.data.local.community;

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

import com.jalreren.social_community.data.local.comment.SCCommentDao;
import com.jalreren.social_community.data.local.comment.SCCommentDao_Impl;
import com.jalreren.social_community.data.local.remote_keys.SCRemoteKeyDao;
import com.jalreren.social_community.data.local.remote_keys.SCRemoteKeyDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Version 1 of the schema is fixed inside createOpenHelper, and the table names there recur in
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * three places.
 */
public final class SocialCommunityDatabase_Impl extends SocialCommunityDatabase {
  /**
   * Each of these three fields starts null and is filled once by its accessor method; volatile
   * lets a thread that reads a non-null value without taking the lock also see the fully built
   * object.
   */
  private volatile CommunityPostDao _communityPostDao;

  private volatile SCCommentDao _sCCommentDao;

  private volatile SCRemoteKeyDao _sCRemoteKeyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 is the schema version; the two strings passed after the delegate
    // are hash values, and the first of them must stay identical to the one written into
    // room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column list, types and NOT NULL flags here must match the entries built in
        // onValidateSchema exactly, or every later open of a file created here fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_posts` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `photos` TEXT NOT NULL, `owner` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `ownerUserId` TEXT, `ownerPhoto` TEXT, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `comments` TEXT NOT NULL, `likes` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `version` INTEGER NOT NULL, `postId` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `bannedStartTime` TEXT NOT NULL, `bannedEndTime` TEXT NOT NULL, `deletedBy` TEXT NOT NULL, `isCreatedWithMCId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `content` TEXT NOT NULL, `username` TEXT NOT NULL, `userImage` TEXT NOT NULL, `userMCId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `version` INTEGER NOT NULL, `photo` TEXT, `isAppUserComment` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sc_remote_keys` (`postId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`postId`))");
        // This bookkeeping table holds a single row with id 42 whose hash identifies the schema;
        // INSERT OR REPLACE keeps it at one row even if createAllTables runs against an existing
        // file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10db9a7fa1e923308be23e6755edbd90')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table stays, and registered
        // callbacks are told through onDestructiveMigration only after all three drops have run.
        db.execSQL("DROP TABLE IF EXISTS `community_posts`");
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `sc_remote_keys`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs only when the file is first created, so callbacks can seed data once instead
        // of on every open.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the invalidation tracker is set up and before user
        // callbacks run, so any callback that queries through this database already finds a usable
        // connection.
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
        // Sync triggers for full-text tables are dropped before any migration step runs;
        // createInvalidationTracker registers no shadow tables, so no tables here need them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes name, SQL type, not-null flag, position in the primary key (0 when not
        // part of it) and default value; for example id is TEXT, not null, key position 1, while
        // ownerUserId and ownerPhoto pass false because their CREATE statement lacks NOT NULL. The
        // map size 23 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsCommunityPosts = new HashMap<String, TableInfo.Column>(23);
        _columnsCommunityPosts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("ownerUserId", new TableInfo.Column("ownerUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("ownerPhoto", new TableInfo.Column("ownerPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("likes", new TableInfo.Column("likes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("bannedStartTime", new TableInfo.Column("bannedStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("bannedEndTime", new TableInfo.Column("bannedEndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPosts.put("isCreatedWithMCId", new TableInfo.Column("isCreatedWithMCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityPosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityPosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityPosts = new TableInfo("community_posts", _columnsCommunityPosts, _foreignKeysCommunityPosts, _indicesCommunityPosts);
        // TableInfo.read reads the actual layout of the table from the open file, and equals
        // compares it with the expected description built above.
        final TableInfo _existingCommunityPosts = TableInfo.read(db, "community_posts");
        // Validation stops at the first table that differs and returns false with both layouts in
        // the message; the comments and sc_remote_keys tables are not checked in that case.
        if (!_infoCommunityPosts.equals(_existingCommunityPosts)) {
          return new RoomOpenHelper.ValidationResult(false, "community_posts(com.jalreren.social_community.data.local.community.CommunityPostEntity).\n"
                  + " Expected:\n" + _infoCommunityPosts + "\n"
                  + " Found:\n" + _existingCommunityPosts);
        }
        // The same check is repeated for the comments table: 12 columns, id as the only key
        // column, and photo as the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(12);
        _columnsComments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("userMCId", new TableInfo.Column("userMCId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("isAppUserComment", new TableInfo.Column("isAppUserComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "comments");
        if (!_infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "comments(com.jalreren.social_community.data.local.comment.SCCommentEntity).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // sc_remote_keys is keyed by postId alone, and prevKey and nextKey are the nullable
        // INTEGER columns, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsScRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsScRemoteKeys.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScRemoteKeys = new TableInfo("sc_remote_keys", _columnsScRemoteKeys, _foreignKeysScRemoteKeys, _indicesScRemoteKeys);
        final TableInfo _existingScRemoteKeys = TableInfo.read(db, "sc_remote_keys");
        if (!_infoScRemoteKeys.equals(_existingScRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "sc_remote_keys(com.jalreren.social_community.data.local.remote_keys.SCRemoteKey).\n"
                  + " Expected:\n" + _infoScRemoteKeys + "\n"
                  + " Found:\n" + _existingScRemoteKeys);
        }
        // Only reached when all three tables matched, so a true result means the whole schema
        // agrees.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "10db9a7fa1e923308be23e6755edbd90", "bcd0f7f6706c5e2cc92a42182a79cf6e");
    // The open helper is built from the caller's context, database name and the callback above,
    // using whatever helper factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views are registered, so the tracker watches exactly the
    // three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "community_posts","comments","sc_remote_keys");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, since the deletes and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so other readers see either every table full or
      // every table empty; if a delete throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `community_posts`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `sc_remote_keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs whether or not the deletes succeeded; the checkpoint moves
      // write-ahead log pages into the main file, and its cursor is closed at once since only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it only runs when this connection is
      // no longer in one, for example when a caller had an outer transaction still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each data-access object reports the converter classes it needs, keyed here by its interface,
    // so the database can check that those converters are supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CommunityPostDao.class, CommunityPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SCCommentDao.class, SCCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SCRemoteKeyDao.class, SCRemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set here and an empty list in getAutoMigrations mean no automatic migrations are
    // declared for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CommunityPostDao communityPostDao() {
    // Double-checked locking: the fast path returns an existing object without locking, and the
    // second null check inside the lock stops two threads that both saw null from each building
    // one.
    if (_communityPostDao != null) {
      return _communityPostDao;
    } else {
      synchronized(this) {
        if(_communityPostDao == null) {
          _communityPostDao = new CommunityPostDao_Impl(this);
        }
        return _communityPostDao;
      }
    }
  }

  @Override
  public SCCommentDao commentDao() {
    // Same lazy pattern as communityPostDao, locking on this same instance, so building one
    // accessor briefly blocks the others.
    if (_sCCommentDao != null) {
      return _sCCommentDao;
    } else {
      synchronized(this) {
        if(_sCCommentDao == null) {
          _sCCommentDao = new SCCommentDao_Impl(this);
        }
        return _sCCommentDao;
      }
    }
  }

  @Override
  public SCRemoteKeyDao remoteKeyDao() {
    // Same lazy pattern for the paging-key object; once set, the field is never reset, so every
    // caller shares one instance for the life of the database.
    if (_sCRemoteKeyDao != null) {
      return _sCRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_sCRemoteKeyDao == null) {
          _sCRemoteKeyDao = new SCRemoteKeyDao_Impl(this);
        }
        return _sCRemoteKeyDao;
      }
    }
  }
}
