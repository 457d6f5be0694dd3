/*
 * Defines the app's local SQLite schema of six tables and three views, opens and checks it through
 * Room, and hands out one DAO per feature area. createOpenHelper gives Room callbacks that create,
 * drop and verify the schema at version 1. createInvalidationTracker tells Room which base tables
 * feed each view, so observers of a view hear about writes to those tables. The six DAO getters
 * create their DAO lazily, once per instance, under this object's lock, and pass it this database.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.jalreren.patient.data.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalreren.patient.data.room.daos.CampaignDao;
import com.jalreren.patient.data.room.daos.CampaignDao_Impl;
import com.jalreren.patient.data.room.daos.CarouselDao;
import com.jalreren.patient.data.room.daos.CarouselDao_Impl;
import com.jalreren.patient.data.room.daos.DoctorDao;
import com.jalreren.patient.data.room.daos.DoctorDao_Impl;
import com.jalreren.patient.data.room.daos.HospitalAndLaboratoryDao;
import com.jalreren.patient.data.room.daos.HospitalAndLaboratoryDao_Impl;
import com.jalreren.patient.data.room.daos.PackageDao;
import com.jalreren.patient.data.room.daos.PackageDao_Impl;
import com.jalreren.patient.data.room.daos.SpecializationDao;
import com.jalreren.patient.data.room.daos.SpecializationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract DAO accessors of JalreRenPatientDatabase and the schema hooks
 * RoomDatabase needs. The table and view SQL below must stay in step with the expected schema in
 * onValidateSchema.
 */
public final class JalreRenPatientDatabase_Impl extends JalreRenPatientDatabase {
  /**
   * Each of the six DAO fields starts null and is set at most once by its getter. They are
   * volatile so that a thread taking the unlocked fast path sees a fully built DAO.
   */
  private volatile SpecializationDao _specializationDao;

  private volatile DoctorDao _doctorDao;

  private volatile CarouselDao _carouselDao;

  private volatile HospitalAndLaboratoryDao _hospitalAndLaboratoryDao;

  private volatile PackageDao _packageDao;

  private volatile CampaignDao _campaignDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version is 1. The first hash string passed after it must equal the value
    // written into room_master_table in createAllTables, because RoomOpenHelper compares the
    // stored hash with it when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is the pair (id, query), so one doctor can be cached once per query
        // string. For example, doctor "d1" fetched under 'favorite' and under another query is
        // stored as two rows that differ only in query.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorListItemDto` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `gender` TEXT, `imageUrl` TEXT, `experience` INTEGER, `total_chat_duration_for_patients` INTEGER, `specializationEn` TEXT, `specializationMy` TEXT, `appointmentMin` TEXT, `appointmentAmount` TEXT, `query` TEXT NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, `page` INTEGER NOT NULL, `isOnline` INTEGER, `isBelongToFreePackage` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `earliestAvailableTime` TEXT, PRIMARY KEY(`id`, `query`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarouselEntity` (`id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lastUpdatedTimeStamp` INTEGER NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HospitalAndLaboratoryEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `expirationTimeStamp` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The table name is lower-case `packages`, not the entity class name, and every other
        // statement here uses that same name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isFreePackage` INTEGER NOT NULL, `expirationTimeStamp` INTEGER NOT NULL, `expirationDateFromServer` TEXT NOT NULL, `isSubscribed` INTEGER NOT NULL, `isExpired` INTEGER NOT NULL, `type` TEXT NOT NULL, `price` TEXT NOT NULL, `subtitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SpecializationEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameMy` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id and expiredTimestamp are NOT NULL; title, description and imageUrl may hold
        // nulls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CampaignEntity` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `expiredTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The view lists the ids of rows cached under the query value 'favorite'. A doctor who is
        // a favourite but stored only under other query values does not appear in it.
        db.execSQL("CREATE VIEW `FavouriteDoctors` AS SELECT id FROM `DoctorListItemDto` WHERE `query` = 'favorite'");
        // The view has no storage of its own. Rows whose type is 'H' appear here, rows with 'L'
        // appear in Laboratories, and any other type value appears in neither view.
        db.execSQL("CREATE VIEW `hospitals` AS SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'H'");
        db.execSQL("CREATE VIEW `Laboratories` AS SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'L'");
        // room_master_table records the schema hash. INSERT OR REPLACE with a fixed id keeps
        // exactly one row, even if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d18ff57cbb8b54813938fd72b8aedfb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room discards the schema instead of migrating it. It drops the six tables and
        // three views made in createAllTables, but leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `DoctorListItemDto`");
        db.execSQL("DROP TABLE IF EXISTS `CarouselEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HospitalAndLaboratoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `packages`");
        db.execSQL("DROP TABLE IF EXISTS `SpecializationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CampaignEntity`");
        db.execSQL("DROP VIEW IF EXISTS `FavouriteDoctors`");
        db.execSQL("DROP VIEW IF EXISTS `hospitals`");
        db.execSQL("DROP VIEW IF EXISTS `Laboratories`");
        // Reads mCallbacks into a local once, so the null check and the loop work on the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored, and the invalidation tracker is set up, before any user
        // onOpen callback runs. That way a callback that queries through this instance finds it
        // ready.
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
        // Runs before migrations. This database registers no shadow tables in
        // createInvalidationTracker, so the step is only the library's standard cleanup.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work after migration; schema checking happens in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are name, SQL type, not-null flag, position in the primary key,
        // default value and origin. Position 0 means the column is not in the key. Here id is 1
        // and query is 2, which matches PRIMARY KEY(`id`, `query`). The capacity of 18 equals the
        // number of columns.
        final HashMap<String, TableInfo.Column> _columnsDoctorListItemDto = new HashMap<String, TableInfo.Column>(18);
        _columnsDoctorListItemDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable INTEGER column such as experience carries false for the not-null flag,
        // matching the missing NOT NULL in the CREATE TABLE statement.
        _columnsDoctorListItemDto.put("experience", new TableInfo.Column("experience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("total_chat_duration_for_patients", new TableInfo.Column("total_chat_duration_for_patients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("specializationEn", new TableInfo.Column("specializationEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("specializationMy", new TableInfo.Column("specializationMy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("appointmentMin", new TableInfo.Column("appointmentMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("appointmentAmount", new TableInfo.Column("appointmentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("query", new TableInfo.Column("query", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("lastUpdateTimestamp", new TableInfo.Column("lastUpdateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("isBelongToFreePackage", new TableInfo.Column("isBelongToFreePackage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorListItemDto.put("earliestAvailableTime", new TableInfo.Column("earliestAvailableTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that this table has no foreign keys and no indices. Adding either to
        // the CREATE statement means adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorListItemDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorListItemDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorListItemDto = new TableInfo("DoctorListItemDto", _columnsDoctorListItemDto, _foreignKeysDoctorListItemDto, _indicesDoctorListItemDto);
        // TableInfo.read inspects the table as it exists in the opened file. The comparison below
        // is what catches a migration that left columns, types or keys different from the entity.
        final TableInfo _existingDoctorListItemDto = TableInfo.read(db, "DoctorListItemDto");
        if (!_infoDoctorListItemDto.equals(_existingDoctorListItemDto)) {
          // The message names both the table and the entity class behind it, so a failure can be
          // traced to the entity definition.
          return new RoomOpenHelper.ValidationResult(false, "DoctorListItemDto(com.jalreren.patient.data.room.entity.doctor.DoctorEntity).\n"
                  + " Expected:\n" + _infoDoctorListItemDto + "\n"
                  + " Found:\n" + _existingDoctorListItemDto);
        }
        // All four CarouselEntity columns are NOT NULL, so each one passes true for the not-null
        // flag.
        final HashMap<String, TableInfo.Column> _columnsCarouselEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCarouselEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarouselEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarouselEntity.put("lastUpdatedTimeStamp", new TableInfo.Column("lastUpdatedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarouselEntity.put("key", new TableInfo.Column("key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarouselEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarouselEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarouselEntity = new TableInfo("CarouselEntity", _columnsCarouselEntity, _foreignKeysCarouselEntity, _indicesCarouselEntity);
        final TableInfo _existingCarouselEntity = TableInfo.read(db, "CarouselEntity");
        if (!_infoCarouselEntity.equals(_existingCarouselEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CarouselEntity(com.jalreren.patient.data.room.entity.CarouselEntity).\n"
                  + " Expected:\n" + _infoCarouselEntity + "\n"
                  + " Found:\n" + _existingCarouselEntity);
        }
        // The type column checked here is the one the hospitals and Laboratories views filter on.
        final HashMap<String, TableInfo.Column> _columnsHospitalAndLaboratoryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHospitalAndLaboratoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalAndLaboratoryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalAndLaboratoryEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalAndLaboratoryEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalAndLaboratoryEntity.put("expirationTimeStamp", new TableInfo.Column("expirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is TEXT and NOT NULL, so every row has a value the two views can test.
        _columnsHospitalAndLaboratoryEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalAndLaboratoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalAndLaboratoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalAndLaboratoryEntity = new TableInfo("HospitalAndLaboratoryEntity", _columnsHospitalAndLaboratoryEntity, _foreignKeysHospitalAndLaboratoryEntity, _indicesHospitalAndLaboratoryEntity);
        final TableInfo _existingHospitalAndLaboratoryEntity = TableInfo.read(db, "HospitalAndLaboratoryEntity");
        if (!_infoHospitalAndLaboratoryEntity.equals(_existingHospitalAndLaboratoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HospitalAndLaboratoryEntity(com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity).\n"
                  + " Expected:\n" + _infoHospitalAndLaboratoryEntity + "\n"
                  + " Found:\n" + _existingHospitalAndLaboratoryEntity);
        }
        // The expected info uses the table name "packages", while the message below reports the
        // PackageEntity class.
        final HashMap<String, TableInfo.Column> _columnsPackages = new HashMap<String, TableInfo.Column>(12);
        _columnsPackages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("isFreePackage", new TableInfo.Column("isFreePackage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("expirationTimeStamp", new TableInfo.Column("expirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("expirationDateFromServer", new TableInfo.Column("expirationDateFromServer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackages = new HashSet<TableInfo.Index>(0);
        // Twelve columns, all NOT NULL, with id as the only key column.
        final TableInfo _infoPackages = new TableInfo("packages", _columnsPackages, _foreignKeysPackages, _indicesPackages);
        final TableInfo _existingPackages = TableInfo.read(db, "packages");
        if (!_infoPackages.equals(_existingPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "packages(com.jalreren.patient.data.room.entity.PackageEntity).\n"
                  + " Expected:\n" + _infoPackages + "\n"
                  + " Found:\n" + _existingPackages);
        }
        // Both name and nameMy are required, so a specialization row always carries two names.
        final HashMap<String, TableInfo.Column> _columnsSpecializationEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSpecializationEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecializationEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecializationEntity.put("nameMy", new TableInfo.Column("nameMy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecializationEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecializationEntity.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecializationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecializationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecializationEntity = new TableInfo("SpecializationEntity", _columnsSpecializationEntity, _foreignKeysSpecializationEntity, _indicesSpecializationEntity);
        final TableInfo _existingSpecializationEntity = TableInfo.read(db, "SpecializationEntity");
        if (!_infoSpecializationEntity.equals(_existingSpecializationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecializationEntity(com.jalreren.patient.data.room.entity.SpecializationEntity).\n"
                  + " Expected:\n" + _infoSpecializationEntity + "\n"
                  + " Found:\n" + _existingSpecializationEntity);
        }
        // Only id and expiredTimestamp pass true for not-null, which mirrors the nullable title,
        // description and imageUrl in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsCampaignEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCampaignEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignEntity.put("expiredTimestamp", new TableInfo.Column("expiredTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignEntity = new TableInfo("CampaignEntity", _columnsCampaignEntity, _foreignKeysCampaignEntity, _indicesCampaignEntity);
        final TableInfo _existingCampaignEntity = TableInfo.read(db, "CampaignEntity");
        if (!_infoCampaignEntity.equals(_existingCampaignEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CampaignEntity(com.jalreren.patient.data.room.entity.CampaignEntity).\n"
                  + " Expected:\n" + _infoCampaignEntity + "\n"
                  + " Found:\n" + _existingCampaignEntity);
        }
        // A view is checked by comparing its stored CREATE statement text. This string must match
        // the statement in createAllTables character for character, or validation fails even when
        // the view's rows would be the same.
        final ViewInfo _infoFavouriteDoctors = new ViewInfo("FavouriteDoctors", "CREATE VIEW `FavouriteDoctors` AS SELECT id FROM `DoctorListItemDto` WHERE `query` = 'favorite'");
        final ViewInfo _existingFavouriteDoctors = ViewInfo.read(db, "FavouriteDoctors");
        if (!_infoFavouriteDoctors.equals(_existingFavouriteDoctors)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteDoctors(com.jalreren.patient.data.room.entity.doctor.FavouriteDoctorView).\n"
                  + " Expected:\n" + _infoFavouriteDoctors + "\n"
                  + " Found:\n" + _existingFavouriteDoctors);
        }
        // The view name is lower-case `hospitals`, and the same exact spelling is used in
        // creation, in validation and in the tracker map.
        final ViewInfo _infoHospitals = new ViewInfo("hospitals", "CREATE VIEW `hospitals` AS SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'H'");
        final ViewInfo _existingHospitals = ViewInfo.read(db, "hospitals");
        if (!_infoHospitals.equals(_existingHospitals)) {
          return new RoomOpenHelper.ValidationResult(false, "hospitals(com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalView).\n"
                  + " Expected:\n" + _infoHospitals + "\n"
                  + " Found:\n" + _existingHospitals);
        }
        // Same text-equality check as the other views, for the type 'L' filter.
        final ViewInfo _infoLaboratories = new ViewInfo("Laboratories", "CREATE VIEW `Laboratories` AS SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'L'");
        final ViewInfo _existingLaboratories = ViewInfo.read(db, "Laboratories");
        if (!_infoLaboratories.equals(_existingLaboratories)) {
          return new RoomOpenHelper.ValidationResult(false, "Laboratories(com.jalreren.patient.data.room.entity.hospital_and_laboratory.LaboratoryView).\n"
                  + " Expected:\n" + _infoLaboratories + "\n"
                  + " Found:\n" + _existingLaboratories);
        }
        // Reached only when all six tables and all three views match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d18ff57cbb8b54813938fd72b8aedfb", "860727467e0c4c849b28d0b952779e86");
    // Gives the database file name from the Room configuration, together with the callback above,
    // to the helper factory the configuration supplies. The factory decides which SQLite helper is
    // actually used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables are registered, which matches the absence of full-text tables in this
    // schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Keys are lower-cased view names, and each maps to the base tables that view reads. For
    // example, a change to DoctorListItemDto notifies observers of "favouritedoctors".
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    final HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("DoctorListItemDto");
    _viewTables.put("favouritedoctors", _tables);
    final HashSet<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add("HospitalAndLaboratoryEntity");
    _viewTables.put("hospitals", _tables_1);
    final HashSet<String> _tables_2 = new HashSet<String>(1);
    // hospitals and Laboratories each get their own set, both naming HospitalAndLaboratoryEntity,
    // so one write to that table invalidates both views.
    _tables_2.add("HospitalAndLaboratoryEntity");
    _viewTables.put("laboratories", _tables_2);
    // The six base tables tracked for changes. The views are reached through the map above, not
    // listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DoctorListItemDto","CarouselEntity","HospitalAndLaboratoryEntity","packages","SpecializationEntity","CampaignEntity");
  }

  /**
   * Deletes every row from the six tables but keeps the schema and the stored hash. The views
   * empty along with the tables they read.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the six deletes land together or, if one fails, not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DoctorListItemDto`");
      _db.execSQL("DELETE FROM `CarouselEntity`");
      _db.execSQL("DELETE FROM `HospitalAndLaboratoryEntity`");
      _db.execSQL("DELETE FROM `packages`");
      _db.execSQL("DELETE FROM `SpecializationEntity`");
      _db.execSQL("DELETE FROM `CampaignEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, and closes the cursor right away. It forces the
      // write-ahead log into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested in an outer transaction,
      // that transaction is still open here, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room compares
    // this map with the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpecializationDao.class, SpecializationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorDao.class, DoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarouselDao.class, CarouselDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HospitalAndLaboratoryDao.class, HospitalAndLaboratoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignDao.class, CampaignDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because there are no auto-migrations; with the schema at version 1, any migrations
    // must come from the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The check outside the lock returns an existing DAO without locking. The second check inside
   * the lock stops two threads that both saw null from each building a DAO. The other five getters
   * follow the same pattern.
   */
  @Override
  public SpecializationDao specializationDao() {
    if (_specializationDao != null) {
      return _specializationDao;
    } else {
      synchronized(this) {
        if(_specializationDao == null) {
          // The DAO is given this database instance, so its queries run through this object's open
          // helper and invalidation tracker.
          _specializationDao = new SpecializationDao_Impl(this);
        }
        return _specializationDao;
      }
    }
  }

  /**
   * Same once-only creation for the doctor DAO. It is the one that serves DoctorListItemDto and
   * its favourites view.
   */
  @Override
  public DoctorDao doctorDao() {
    if (_doctorDao != null) {
      return _doctorDao;
    } else {
      synchronized(this) {
        if(_doctorDao == null) {
          _doctorDao = new DoctorDao_Impl(this);
        }
        return _doctorDao;
      }
    }
  }

  @Override
  public CarouselDao carouselDao() {
    if (_carouselDao != null) {
      return _carouselDao;
    } else {
      synchronized(this) {
        if(_carouselDao == null) {
          _carouselDao = new CarouselDao_Impl(this);
        }
        return _carouselDao;
      }
    }
  }

  /**
   * One DAO covers the shared hospital and laboratory table and the two views filtered from it.
   */
  @Override
  public HospitalAndLaboratoryDao hospitalAndLaboratoryDao() {
    if (_hospitalAndLaboratoryDao != null) {
      return _hospitalAndLaboratoryDao;
    } else {
      synchronized(this) {
        if(_hospitalAndLaboratoryDao == null) {
          _hospitalAndLaboratoryDao = new HospitalAndLaboratoryDao_Impl(this);
        }
        return _hospitalAndLaboratoryDao;
      }
    }
  }

  /**
   * The package DAO works on the lower-case `packages` table.
   */
  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  /**
   * Last of the six getters. Every getter locks on this same instance, so creating one DAO briefly
   * blocks threads that are creating any other.
   */
  @Override
  public CampaignDao campaignDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }
}
