/*
 * Stores and reads SpecializationEntity rows in the `SpecializationEntity` table through one
 * RoomDatabase. The constructor prepares an insert-or-replace adapter, a delete-by-id adapter, an
 * update-or-abort adapter and one shared delete-all statement. Every public method here takes a
 * Continuation and runs its work through CoroutinesRoom.execute. The writes run in a transaction
 * that rolls back if the adapter call throws, and findAll reads every row without a transaction
 * but with a cancellation signal.
 */
package com.jalreren.patient.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalreren.patient.data.room.entity.SpecializationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SpecializationDao_Impl extends SpecializationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpecializationEntity> __insertionAdapterOfSpecializationEntity;

  private final EntityDeletionOrUpdateAdapter<SpecializationEntity> __deletionAdapterOfSpecializationEntity;

  private final EntityDeletionOrUpdateAdapter<SpecializationEntity> __updateAdapterOfSpecializationEntity;

  /**
   * Reused for every deleteAll call through acquire/release; it has no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpecializationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecializationEntity = new EntityInsertionAdapter<SpecializationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The five columns give parameters 1 to 5, in the order that bind() and the findAll
        // constructor call rely on. A repeated id replaces the stored row.
        return "INSERT OR REPLACE INTO `SpecializationEntity` (`id`,`name`,`nameMy`,`imageUrl`,`lastUpdatedTimestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpecializationEntity entity) {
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
        if (entity.getNameMy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameMy());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        // lastUpdatedTimestamp is always bound as a long and never as NULL.
        statement.bindLong(5, entity.getLastUpdatedTimestamp());
      }
    };
    this.__deletionAdapterOfSpecializationEntity = new EntityDeletionOrUpdateAdapter<SpecializationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id only; a null id binds NULL and removes nothing.
        return "DELETE FROM `SpecializationEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpecializationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSpecializationEntity = new EntityDeletionOrUpdateAdapter<SpecializationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses UPDATE OR ABORT, unlike the packages table. A uniqueness conflict makes handle
        // throw, the transaction is not marked successful, and the update is rolled back.
        // Parameter 6 is the WHERE id.
        return "UPDATE OR ABORT `SpecializationEntity` SET `id` = ?,`name` = ?,`nameMy` = ?,`imageUrl` = ?,`lastUpdatedTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpecializationEntity entity) {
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
        if (entity.getNameMy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameMy());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        statement.bindLong(5, entity.getLastUpdatedTimestamp());
        // Parameter 6 repeats the id, so the update rewrites the row with that same id, and no row
        // changes if none has it.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from SpecializationEntity";
        return _query;
      }
    };
  }

  /**
   * Gives back the rowid of the inserted or replacing row through the continuation.
   */
  @Override
  public Object insert(final SpecializationEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSpecializationEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so any failure rolls back every row. An empty list
   * changes nothing.
   */
  @Override
  public Object insertAll(final List<? extends SpecializationEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpecializationEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Does the same as the list overload, but for an array, inside a single transaction.
   */
  @Override
  public Object insertAll(final SpecializationEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpecializationEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns 1 when a row with the entity's id was removed, 0 otherwise.
   */
  @Override
  public Object deleteEntity(final SpecializationEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfSpecializationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The updated-row count is discarded, so a missing id is not reported.
   */
  @Override
  public Object update(final SpecializationEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSpecializationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The statement is acquired inside the callable, so acquiring and releasing happen on the thread
   * that runs the transaction, and the outer finally returns it even when the delete throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The false flag runs the read without a transaction. The cancellation signal lets cancelling
   * the calling coroutine also cancel the running query.
   */
  @Override
  public Object findAll(final Continuation<? super List<SpecializationEntity>> $completion) {
    final String _sql = "SELECT * from SpecializationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpecializationEntity>>() {
      @Override
      @NonNull
      public List<SpecializationEntity> call() throws Exception {
        // Runs on CoroutinesRoom's executor; the statement bound to _sql outside is used and
        // released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameMy = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMy");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          // Sized to the row count in advance; an empty table gives an empty list.
          final List<SpecializationEntity> _result = new ArrayList<SpecializationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpecializationEntity _item;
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
            final String _tmpNameMy;
            if (_cursor.isNull(_cursorIndexOfNameMy)) {
              _tmpNameMy = null;
            } else {
              _tmpNameMy = _cursor.getString(_cursorIndexOfNameMy);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            // Arguments follow the column order id, name, nameMy, imageUrl, lastUpdatedTimestamp.
            _item = new SpecializationEntity(_tmpId,_tmpName,_tmpNameMy,_tmpImageUrl,_tmpLastUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because no type converter is needed: every column here is a String or a
   * long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
