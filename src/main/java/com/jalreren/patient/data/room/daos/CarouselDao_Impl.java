/*
 * Stores carousel records in one SQLite table through Room and reads them back as CarouselEntity
 * objects, with every operation a suspending call. The constructor builds insert, delete and
 * update adapters and a shared delete-all statement once. Each write runs inside a transaction
 * that commits only when the statement returns normally. replaceAll runs the parent class's own
 * body inside one Room transaction, so its writes land together. findAll returns rows in
 * descending rowid order, with the largest rowid first.
 */
package com.jalreren.patient.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.jalreren.patient.data.room.entity.CarouselEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CarouselDao_Impl extends CarouselDao {
  /**
   * Every adapter and shared statement below is bound to this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarouselEntity> __insertionAdapterOfCarouselEntity;

  private final EntityDeletionOrUpdateAdapter<CarouselEntity> __deletionAdapterOfCarouselEntity;

  private final EntityDeletionOrUpdateAdapter<CarouselEntity> __updateAdapterOfCarouselEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarouselDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarouselEntity = new EntityInsertionAdapter<CarouselEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE handles a conflict on a unique key by deleting the old row and inserting this
        // one, so a repeated id overwrites. The four placeholders are filled by position in bind.
        return "INSERT OR REPLACE INTO `CarouselEntity` (`id`,`imageUrl`,`lastUpdatedTimeStamp`,`key`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarouselEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Only id and imageUrl can be bound as NULL.
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        // The timestamp and key are primitives, so they are always bound as integers.
        statement.bindLong(3, entity.getLastUpdatedTimeStamp());
        statement.bindLong(4, entity.getKey());
      }
    };
    this.__deletionAdapterOfCarouselEntity = new EntityDeletionOrUpdateAdapter<CarouselEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone. A null id binds NULL, which matches no row.
        return "DELETE FROM `CarouselEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarouselEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCarouselEntity = new EntityDeletionOrUpdateAdapter<CarouselEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fifth placeholder repeats the entity's id for the WHERE clause, so the row is found
        // by that id. OR ABORT throws on a constraint violation instead of overwriting another
        // row.
        return "UPDATE OR ABORT `CarouselEntity` SET `id` = ?,`imageUrl` = ?,`lastUpdatedTimeStamp` = ?,`key` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarouselEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getLastUpdatedTimeStamp());
        statement.bindLong(4, entity.getKey());
        // This bind at index 5 must stay after the four column values, to match the query's
        // placeholder order.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no arguments, so one compiled statement is reused across deleteAll calls through
        // acquire and release.
        final String _query = "DELETE FROM CarouselEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CarouselEntity entity, final Continuation<? super Long> $completion) {
    // Runs in Room's transaction context and returns the rowid SQLite assigns to the new row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns. The finally block's
        // endTransaction then commits on success and rolls back on an exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCarouselEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends CarouselEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failing element rolls back the entire
          // batch. An empty list writes nothing.
          __insertionAdapterOfCarouselEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final CarouselEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Array overload with the same all-or-nothing behaviour.
          __insertionAdapterOfCarouselEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final CarouselEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The total is the count handle reports: 0 when no row has this id, 1 when one does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfCarouselEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CarouselEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so the caller cannot tell whether the id matched
          // a row.
          __updateAdapterOfCarouselEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceAll(final List<CarouselEntity> carousels,
      final Continuation<? super Unit> $completion) {
    // The parent's replaceAll body runs inside one transaction held across its suspension points,
    // so the table is left either fully replaced or unchanged.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CarouselDao_Impl.super.replaceAll(carousels, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally
        // block, so it is returned for reuse even when the delete fails.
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

  @Override
  public Object findAll(final Continuation<? super List<CarouselEntity>> $completion) {
    // rowid is SQLite's implicit row number and is assigned at insert time. Because insert uses OR
    // REPLACE, a rewritten row takes the rowid of its new insert and can change position in this
    // order.
    final String _sql = "SELECT * FROM CarouselEntity ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancels the running read if the coroutine waiting on it is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CarouselEntity>>() {
      @Override
      @NonNull
      public List<CarouselEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call, and the lookup throws if a column
          // is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          // The list is pre-sized from the row count and is empty, not null, for an empty table.
          final List<CarouselEntity> _result = new ArrayList<CarouselEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarouselEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpLastUpdatedTimeStamp;
            // Both primitive columns are read without a null check.
            _tmpLastUpdatedTimeStamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStamp);
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            // The constructor arguments follow CarouselEntity's parameter order, which differs
            // from the column indexes looked up above only by name.
            _item = new CarouselEntity(_tmpId,_tmpImageUrl,_tmpLastUpdatedTimeStamp,_tmpKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query whether or not mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because all four columns map directly to a string, long or int, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
