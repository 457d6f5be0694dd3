/*
 * Maps rows of the `packages` table to and from PackageEntity objects on top of one RoomDatabase.
 * The constructor builds an insert adapter, a delete-by-id adapter, an update adapter and two
 * shared delete statements, all tied to that database. Each write method wraps one of them in a
 * begin/mark-successful/end transaction. Methods taking a Continuation hand that work to
 * CoroutinesRoom.execute, while deleteAllPackages, deletePackagesByType and the three queries run
 * directly on the calling thread after assertNotSuspendingTransaction. The list of prices has no
 * column of its own: UserPackageConverter turns it into one string in the `price` column on write
 * and back into a list on read.
 */
package com.jalreren.patient.data.room.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalreren.patient.data.room.converters.UserPackageConverter;
import com.jalreren.patient.data.room.entity.PackageEntity;
import com.jalreren.patient.data.room.entity.PackagePriceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PackageDao_Impl extends PackageDao {
  /**
   * Database that every adapter and shared statement below is created against. Each method opens
   * and closes its own transaction on it unless it is already running inside withTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE: on a uniqueness conflict SQLite deletes the clashing row and inserts
   * the new one instead of failing, so inserting a package again overwrites it.
   */
  private final EntityInsertionAdapter<PackageEntity> __insertionAdapterOfPackageEntity;

  /**
   * Matches on `id` alone; every other field of the entity passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<PackageEntity> __deletionAdapterOfPackageEntity;

  /**
   * Uses UPDATE OR REPLACE, so an update that would break a uniqueness rule removes the
   * conflicting row rather than aborting.
   */
  private final EntityDeletionOrUpdateAdapter<PackageEntity> __updateAdapterOfPackageEntity;

  /**
   * Shared statements are compiled once and handed out by acquire/release, so each use must
   * release the statement in a finally block, as the delete methods do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackages;

  /**
   * Takes the package type as its single parameter; the SQL uses the column name `type`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePackagesByType;

  /**
   * Only wires the adapters and statements to the database; no SQL runs until a DAO method is
   * called.
   */
  public PackageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageEntity = new EntityInsertionAdapter<PackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order fixes the parameter indexes 1 to 12 that bind() fills below. Adding or
        // moving a column means changing both the SQL and every index in bind().
        return "INSERT OR REPLACE INTO `packages` (`id`,`name`,`description`,`imageUrl`,`isFreePackage`,`expirationTimeStamp`,`expirationDateFromServer`,`isSubscribed`,`isExpired`,`type`,`price`,`subtitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackageEntity entity) {
        // Each nullable String is bound as SQL NULL rather than passed through, because bindString
        // does not take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        // Booleans are stored as 1 or 0. The queries read them back with getInt(...) != 0, so any
        // non-zero value becomes true.
        final int _tmp = entity.isFreePackage() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The timestamp is bound as a long with no null branch, unlike the String fields around
        // it.
        statement.bindLong(6, entity.getExpirationTimeStamp());
        if (entity.getExpirationDateFromServer() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpirationDateFromServer());
        }
        final int _tmp_1 = entity.isSubscribed() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isExpired() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // The packageType property is stored in the column named `type`, which is the column
        // deletePackagesByType and queryAllPackagesWithType filter on.
        if (entity.getPackageType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPackageType());
        }
        // The whole price list becomes one string in the `price` column. If the converter returns
        // null, the column is set to NULL.
        final String _tmp_3 = UserPackageConverter.INSTANCE.packagePriceEntityListToString(entity.getPrices());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSubtitle());
        }
      }
    };
    this.__deletionAdapterOfPackageEntity = new EntityDeletionOrUpdateAdapter<PackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter 1 is the only one; a null id binds NULL, and `id` = NULL matches no row, so
        // nothing is deleted.
        return "DELETE FROM `packages` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPackageEntity = new EntityDeletionOrUpdateAdapter<PackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Takes 13 parameters: 1 to 12 are the new column values in the same order as the insert,
        // and 13 is the id in the WHERE clause. The id is both set and matched, so an entity with
        // id "a" rewrites the row whose id is "a", and no row changes if none has that id.
        return "UPDATE OR REPLACE `packages` SET `id` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`isFreePackage` = ?,`expirationTimeStamp` = ?,`expirationDateFromServer` = ?,`isSubscribed` = ?,`isExpired` = ?,`type` = ?,`price` = ?,`subtitle` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        final int _tmp = entity.isFreePackage() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getExpirationTimeStamp());
        if (entity.getExpirationDateFromServer() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpirationDateFromServer());
        }
        final int _tmp_1 = entity.isSubscribed() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isExpired() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getPackageType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPackageType());
        }
        final String _tmp_3 = UserPackageConverter.INSTANCE.packagePriceEntityListToString(entity.getPrices());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSubtitle());
        }
        // Parameter 13 repeats the id for the WHERE clause. It must stay in step with parameter 1,
        // or the update would target a different row than the one it writes.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPackages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM packages";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePackagesByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // When the bound value is NULL, `type = NULL` is never true in SQL, so a null type deletes
        // nothing.
        final String _query = "DELETE FROM packages WHERE type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the inserted row through the continuation. With REPLACE, this is
   * the id of the new row that replaced any old one.
   */
  @Override
  public Object insert(final PackageEntity entity, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom to run the callable as a transaction, off the caller's
    // coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPackageEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back the rows
   * before it. An empty list commits a transaction that changed nothing.
   */
  @Override
  public Object insertAll(final List<? extends PackageEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPackageEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Does the same as the list overload, but for an array: one transaction, replace on conflict,
   * all or nothing.
   */
  @Override
  public Object insertAll(final PackageEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPackageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows removed: 1 when a row has the entity's id, 0 when none does. _total
   * starts at 0 and holds the count from the single handle call.
   */
  @Override
  public Object deleteEntity(final PackageEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfPackageEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The count of updated rows from handle is dropped, so callers cannot tell whether any row
   * matched the id.
   */
  @Override
  public Object update(final PackageEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPackageEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the inherited withTransaction body inside RoomDatabase.withTransaction. The tx block and
   * any suspending DAO calls it makes then share one transaction, and all of them roll back
   * together if it throws.
   */
  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ?> tx,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PackageDao_Impl.super.withTransaction(tx, __cont), $completion);
  }

  /**
   * Runs synchronously and blocks the caller until every row is deleted.
   */
  @Override
  public void deleteAllPackages() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the outer finally, so it goes
    // back to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPackages.release(_stmt);
    }
  }

  @Override
  public void deletePackagesByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackagesByType.acquire();
    // SQL parameters are numbered from 1; this query has only the one type parameter.
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePackagesByType.release(_stmt);
    }
  }

  /**
   * The ordering uses the serialized value stored in `price`, so rows sort by SQLite's comparison
   * of those stored values, not by any number inside the list.
   */
  @Override
  public List<PackageEntity> queryAllPackages() {
    final String _sql = "SELECT * FROM packages ORDER BY price ASC";
    // Zero bind arguments. The pooled query object is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the plain cursor without copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, for example after a schema change without a matching change
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreePackage");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfExpirationDateFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateFromServer");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      // Sizes the list to the row count in advance. An empty table gives an empty list, never
      // null.
      final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, in the order set
      // by ORDER BY.
      while (_cursor.moveToNext()) {
        final PackageEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final boolean _tmpIsFreePackage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFreePackage);
        _tmpIsFreePackage = _tmp != 0;
        final long _tmpExpirationTimeStamp;
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpExpirationDateFromServer;
        if (_cursor.isNull(_cursorIndexOfExpirationDateFromServer)) {
          _tmpExpirationDateFromServer = null;
        } else {
          _tmpExpirationDateFromServer = _cursor.getString(_cursorIndexOfExpirationDateFromServer);
        }
        final boolean _tmpIsSubscribed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
        _tmpIsSubscribed = _tmp_1 != 0;
        final boolean _tmpIsExpired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
        _tmpIsExpired = _tmp_2 != 0;
        final String _tmpPackageType;
        if (_cursor.isNull(_cursorIndexOfPackageType)) {
          _tmpPackageType = null;
        } else {
          _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        }
        final List<PackagePriceEntity> _tmpPrices;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrices);
        }
        // The converter is called even when the column is NULL and receives null; what list that
        // gives back depends on the converter.
        _tmpPrices = UserPackageConverter.INSTANCE.fromPackagePriceEntityString(_tmp_3);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        // Constructor arguments follow the entity's declared order, which differs from nothing
        // here only by coincidence of column order. Reordering constructor parameters needs this
        // call changed in all three queries.
        _item = new PackageEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsFreePackage,_tmpExpirationTimeStamp,_tmpExpirationDateFromServer,_tmpIsSubscribed,_tmpIsExpired,_tmpPackageType,_tmpPrices,_tmpSubtitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does. A null id binds NULL and so
   * always returns null.
   */
  @Override
  public PackageEntity findPackageById(final String id) {
    final String _sql = "SELECT * FROM packages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreePackage");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfExpirationDateFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateFromServer");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final PackageEntity _result;
      // Only the first row is read. If several rows shared an id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final boolean _tmpIsFreePackage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFreePackage);
        _tmpIsFreePackage = _tmp != 0;
        final long _tmpExpirationTimeStamp;
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpExpirationDateFromServer;
        if (_cursor.isNull(_cursorIndexOfExpirationDateFromServer)) {
          _tmpExpirationDateFromServer = null;
        } else {
          _tmpExpirationDateFromServer = _cursor.getString(_cursorIndexOfExpirationDateFromServer);
        }
        final boolean _tmpIsSubscribed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
        _tmpIsSubscribed = _tmp_1 != 0;
        final boolean _tmpIsExpired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
        _tmpIsExpired = _tmp_2 != 0;
        final String _tmpPackageType;
        if (_cursor.isNull(_cursorIndexOfPackageType)) {
          _tmpPackageType = null;
        } else {
          _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        }
        final List<PackagePriceEntity> _tmpPrices;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrices);
        }
        _tmpPrices = UserPackageConverter.INSTANCE.fromPackagePriceEntityString(_tmp_3);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _result = new PackageEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsFreePackage,_tmpExpirationTimeStamp,_tmpExpirationDateFromServer,_tmpIsSubscribed,_tmpIsExpired,_tmpPackageType,_tmpPrices,_tmpSubtitle);
      } else {
        // No matching row leaves the result null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Has no ORDER BY, so unlike queryAllPackages the row order is whatever SQLite returns. A null
   * type yields an empty list, because `type = NULL` matches nothing.
   */
  @Override
  public List<PackageEntity> queryAllPackagesWithType(final String type) {
    final String _sql = "SELECT * FROM packages WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreePackage");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfExpirationDateFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateFromServer");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
      // Builds one PackageEntity per row with the same column decoding as queryAllPackages.
      while (_cursor.moveToNext()) {
        final PackageEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final boolean _tmpIsFreePackage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFreePackage);
        _tmpIsFreePackage = _tmp != 0;
        final long _tmpExpirationTimeStamp;
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpExpirationDateFromServer;
        if (_cursor.isNull(_cursorIndexOfExpirationDateFromServer)) {
          _tmpExpirationDateFromServer = null;
        } else {
          _tmpExpirationDateFromServer = _cursor.getString(_cursorIndexOfExpirationDateFromServer);
        }
        final boolean _tmpIsSubscribed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
        _tmpIsSubscribed = _tmp_1 != 0;
        final boolean _tmpIsExpired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
        _tmpIsExpired = _tmp_2 != 0;
        final String _tmpPackageType;
        if (_cursor.isNull(_cursorIndexOfPackageType)) {
          _tmpPackageType = null;
        } else {
          _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        }
        final List<PackagePriceEntity> _tmpPrices;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrices);
        }
        _tmpPrices = UserPackageConverter.INSTANCE.fromPackagePriceEntityString(_tmp_3);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item = new PackageEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsFreePackage,_tmpExpirationTimeStamp,_tmpExpirationDateFromServer,_tmpIsSubscribed,_tmpIsExpired,_tmpPackageType,_tmpPrices,_tmpSubtitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because UserPackageConverter is reached through its INSTANCE field here,
   * not supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
