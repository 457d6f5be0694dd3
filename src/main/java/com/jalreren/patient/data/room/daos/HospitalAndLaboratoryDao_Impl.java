/*
 * Stores and reads hospital and laboratory entries in a Room database through one shared
 * RoomDatabase handle. The suspend-style writes (insert, two bulk inserts, delete and update) run
 * through CoroutinesRoom.execute, each inside its own transaction. The delete-all and the three
 * reads are blocking and run on the caller's thread. The constructor builds each write adapter
 * once; each adapter binds entity fields to numbered SQL parameters in column order. The reads
 * borrow a pooled RoomSQLiteQuery, turn every cursor row into a new HospitalAndLaboratoryEntity by
 * column index, and release both cursor and query in finally blocks.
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

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Concrete HospitalAndLaboratoryDao whose write methods return their result through a Kotlin
 * Continuation instead of directly; the reads and deleteAll return synchronously.
 */
public final class HospitalAndLaboratoryDao_Impl extends HospitalAndLaboratoryDao {
  /**
   * Used by every method here for transactions, statement preparation and cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Reused for single and bulk inserts; its OR REPLACE clause makes a key conflict delete the old
   * row and insert the new one instead of failing.
   */
  private final EntityInsertionAdapter<HospitalAndLaboratoryEntity> __insertionAdapterOfHospitalAndLaboratoryEntity;

  /**
   * Matches rows by id alone, so only the entity's id matters when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<HospitalAndLaboratoryEntity> __deletionAdapterOfHospitalAndLaboratoryEntity;

  /**
   * Binds all six columns and then the id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<HospitalAndLaboratoryEntity> __updateAdapterOfHospitalAndLaboratoryEntity;

  /**
   * One prepared statement shared across calls; acquire and release must be paired around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHospitalAndLaboratory;

  public HospitalAndLaboratoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHospitalAndLaboratoryEntity = new EntityInsertionAdapter<HospitalAndLaboratoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter positions 1 to 6 follow the column list here, and bind below must fill them in
        // the same order.
        return "INSERT OR REPLACE INTO `HospitalAndLaboratoryEntity` (`id`,`name`,`description`,`imageUrl`,`expirationTimeStamp`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HospitalAndLaboratoryEntity entity) {
        // Nullable string fields are bound as SQL NULL, because bindString does not take a null
        // value.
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
        // The expiration time is a primitive long, so it can't be null and is bound without a
        // check.
        statement.bindLong(5, entity.getExpirationTimeStamp());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfHospitalAndLaboratoryEntity = new EntityDeletionOrUpdateAdapter<HospitalAndLaboratoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only parameter 1 exists, filled with the entity id.
        return "DELETE FROM `HospitalAndLaboratoryEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HospitalAndLaboratoryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfHospitalAndLaboratoryEntity = new EntityDeletionOrUpdateAdapter<HospitalAndLaboratoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, changing an id to a value another row already holds replaces that other
        // row and does not fail.
        return "UPDATE OR REPLACE `HospitalAndLaboratoryEntity` SET `id` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`expirationTimeStamp` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HospitalAndLaboratoryEntity entity) {
        // Parameters 1 to 6 are the new values; parameter 7 below selects the row to change.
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
        statement.bindLong(5, entity.getExpirationTimeStamp());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        // A null id binds NULL, and WHERE id = NULL is never true in SQL, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    // Removes every row of the table in one statement, with no parameters.
    this.__preparedStmtOfDeleteAllHospitalAndLaboratory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HospitalAndLaboratoryEntity";
        return _query;
      }
    };
  }

  /**
   * Completes with the row ID that SQLite reports for the inserted row.
   */
  @Override
  public Object insert(final HospitalAndLaboratoryEntity entity,
      final Continuation<? super Long> $completion) {
    // The true argument marks the work as transactional, so Room runs the Callable on its
    // transaction executor and not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
        // finally commits in that case and rolls back otherwise.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHospitalAndLaboratoryEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends HospitalAndLaboratoryEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Inserts the whole list in one transaction; if any row throws, none of them are kept, and an
    // empty list commits without writing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHospitalAndLaboratoryEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final HospitalAndLaboratoryEntity[] entity,
      final Continuation<? super Unit> $completion) {
    // Array form of the bulk insert, with the same all-or-nothing transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHospitalAndLaboratoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Completes with the number of rows removed, for example 1 when the id matched and 0 when it did
   * not.
   */
  @Override
  public Object deleteEntity(final HospitalAndLaboratoryEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the affected-row count from executeUpdateDelete; it is added to _total,
          // which starts at 0.
          _total += __deletionAdapterOfHospitalAndLaboratoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HospitalAndLaboratoryEntity entity,
      final Continuation<? super Unit> $completion) {
    // The affected-row count from handle is discarded, so a caller can't tell whether any row
    // matched.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHospitalAndLaboratoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ?> tx,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass body inside RoomDatabase's suspending transaction; calling super
    // prevents this override from recursing into itself.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HospitalAndLaboratoryDao_Impl.super.withTransaction(tx, __cont), $completion);
  }

  @Override
  public void deleteAllHospitalAndLaboratory() {
    // Room throws here if this blocking call is made while a suspending transaction is active,
    // because it would work outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed here and returned by the outer finally, even when the delete or
    // the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHospitalAndLaboratory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so a failure part way through leaves the table as it
        // was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHospitalAndLaboratory.release(_stmt);
    }
  }

  @Override
  public List<HospitalAndLaboratoryEntity> queryAllHospitals() {
    // Reads from the table named hospitals and takes no arguments, so the query is acquired with 0
    // parameters.
    final String _sql = "SELECT * FROM hospitals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once before the loop; a column missing from the result throws at once and is not
      // read as a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized from the row count; no rows gives an empty list, never null.
      final List<HospitalAndLaboratoryEntity> _result = new ArrayList<HospitalAndLaboratoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HospitalAndLaboratoryEntity _item;
        final String _tmpId;
        // Each nullable column is checked with isNull first, so a NULL cell becomes a Java null
        // and not an empty string.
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
        final long _tmpExpirationTimeStamp;
        // Read without an isNull check because the field is a primitive long.
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Constructor arguments follow the column order: id, name, description, imageUrl,
        // expiration, type.
        _item = new HospitalAndLaboratoryEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpExpirationTimeStamp,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool; both happen even if
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HospitalAndLaboratoryEntity> queryAllLaboratories() {
    // Same row mapping as queryAllHospitals, but it reads from the table named Laboratories.
    final String _sql = "SELECT * FROM Laboratories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<HospitalAndLaboratoryEntity> _result = new ArrayList<HospitalAndLaboratoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HospitalAndLaboratoryEntity _item;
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
        final long _tmpExpirationTimeStamp;
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new HospitalAndLaboratoryEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpExpirationTimeStamp,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HospitalAndLaboratoryEntity getLaboratoryById(final String id) {
    // One placeholder, so the query is acquired with room for one argument.
    final String _sql = "SELECT * FROM Laboratories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and the query can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTimeStamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final HospitalAndLaboratoryEntity _result;
      // Only the first matching row is mapped; any further rows with the same id are ignored.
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
        final long _tmpExpirationTimeStamp;
        _tmpExpirationTimeStamp = _cursor.getLong(_cursorIndexOfExpirationTimeStamp);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result = new HospitalAndLaboratoryEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpExpirationTimeStamp,_tmpType);
      } else {
        // No row with that id gives null and no exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO uses no type converters, so Room gets an empty list.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
