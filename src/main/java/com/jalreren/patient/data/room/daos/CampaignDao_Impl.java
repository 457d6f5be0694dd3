/*
 * Stores campaign records in one SQLite table through Room and reads them back as CampaignEntity
 * objects, with every operation exposed as a suspending call that takes a Continuation. The
 * constructor builds an insertion adapter, a delete adapter, an update adapter and a shared
 * delete-all statement, all bound to the same RoomDatabase. Each write method runs one of these
 * inside a begin, set-successful, end transaction on Room's transaction path. findAll runs a
 * pooled read-only query and maps the cursor, column by column, into a new list. updateAndInsert
 * runs the parent class's own body inside a Room transaction, so its steps commit or roll back
 * together.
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

import com.jalreren.patient.data.room.entity.CampaignEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CampaignDao_Impl extends CampaignDao {
  /**
   * Every adapter and statement in this class is created against this database, and all queries
   * and transactions go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  private final EntityDeletionOrUpdateAdapter<CampaignEntity> __deletionAdapterOfCampaignEntity;

  private final EntityDeletionOrUpdateAdapter<CampaignEntity> __updateAdapterOfCampaignEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a conflict on a unique key by deleting the stored row and inserting
        // this one, so inserting a campaign a second time overwrites it instead of failing. The
        // five placeholders are filled by position in bind below, so the column order here and the
        // bind indexes must change together.
        return "INSERT OR REPLACE INTO `CampaignEntity` (`id`,`title`,`description`,`imageUrl`,`expiredTimestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampaignEntity entity) {
        // Each nullable string is bound as SQL NULL when absent. expiredTimestamp is a primitive
        // long and is always bound.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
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
        statement.bindLong(5, entity.getExpiredTimestamp());
      }
    };
    this.__deletionAdapterOfCampaignEntity = new EntityDeletionOrUpdateAdapter<CampaignEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone, so the entity's other fields are ignored. A null id binds
        // NULL, and because `id = NULL` is never true in SQL, nothing is deleted.
        return "DELETE FROM `CampaignEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampaignEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCampaignEntity = new EntityDeletionOrUpdateAdapter<CampaignEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 5 carry the new values and placeholder 6 selects the row by the
        // entity's id, so the row is found by the same id it is rewritten with. OR ABORT makes a
        // constraint violation throw instead of replacing another row.
        return "UPDATE OR ABORT `CampaignEntity` SET `id` = ?,`title` = ?,`description` = ?,`imageUrl` = ?,`expiredTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampaignEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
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
        statement.bindLong(5, entity.getExpiredTimestamp());
        // The id is bound a second time, at index 6, for the WHERE clause; that index must stay
        // last to match the query text.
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
        // This statement takes no arguments, so it is compiled once and reused through acquire and
        // release.
        final String _query = "DELETE FROM CampaignEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CampaignEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the callable in Room's transaction context. The Long returned is the
    // rowid SQLite assigns to the inserted or replacing row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally.
        // endTransaction in the finally block then commits on success and rolls back on any
        // exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCampaignEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends CampaignEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element also undoes
          // the elements already inserted. An empty list commits with no rows written.
          __insertionAdapterOfCampaignEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final CampaignEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Array overload with the same all-or-nothing transaction; every element goes through
          // the single insertion statement.
          __insertionAdapterOfCampaignEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final CampaignEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // handle returns the number of rows the DELETE affected, so the result is 0 when no row
        // has this id and 1 when one does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfCampaignEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CampaignEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so a caller cannot tell whether any row
          // matched the id.
          __updateAdapterOfCampaignEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAndInsert(final CampaignEntity campaign,
      final Continuation<? super Unit> $completion) {
    // withTransaction keeps one transaction open across the parent body's suspension points, so
    // every write that body makes commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CampaignDao_Impl.super.updateAndInsert(campaign, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally block, so it is returned for reuse even when the delete throws.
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
  public Object findAll(final Continuation<? super List<CampaignEntity>> $completion) {
    // Rows come back in descending id order as SQLite compares the stored values; this class binds
    // every id as a string.
    final String _sql = "SELECT * FROM CampaignEntity ORDER BY id DESC";
    // The argument count is zero, so nothing is bound. The pooled query is released in the finally
    // block after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running read be cancelled when the coroutine waiting on it is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CampaignEntity>>() {
      @Override
      @NonNull
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column the entity needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExpiredTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTimestamp");
          // getCount sizes the list up front. An empty table yields an empty list, not null.
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CampaignEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
            final long _tmpExpiredTimestamp;
            // Read with getLong and no null check, because the field is a primitive long.
            _tmpExpiredTimestamp = _cursor.getLong(_cursorIndexOfExpiredTimestamp);
            _item = new CampaignEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpExpiredTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to a string or a long, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
