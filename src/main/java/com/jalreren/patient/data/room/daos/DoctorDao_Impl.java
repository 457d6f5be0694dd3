/*
 * Caches doctor list entries in the DoctorListItemDto table, where each row carries the query
 * string it was fetched for and a page number, and reads them back as DoctorEntity objects. The
 * constructor builds insert, delete and update adapters and four shared delete statements once.
 * Every write runs inside a transaction that commits only when the statement returns normally.
 * Reads bind their arguments into a pooled query on the caller's thread, then map cursor rows on
 * Room's query path. streamByPage wraps the same mapping in a Flow that runs again whenever the
 * table changes, and isFavorite checks the separate FavouriteDoctors table.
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

import com.jalreren.patient.data.room.entity.doctor.DoctorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DoctorDao_Impl extends DoctorDao {
  /**
   * Every adapter and shared statement in this class is created against this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eighteen columns, and replaces the stored row on a key conflict.
   */
  private final EntityInsertionAdapter<DoctorEntity> __insertionAdapterOfDoctorEntity;

  /**
   * Deletes a row matched on both id and query, so the same doctor id stored under other queries
   * is left alone.
   */
  private final EntityDeletionOrUpdateAdapter<DoctorEntity> __deletionAdapterOfDoctorEntity;

  /**
   * Rewrites every column of the row matched on the entity's id and query.
   */
  private final EntityDeletionOrUpdateAdapter<DoctorEntity> __updateAdapterOfDoctorEntity;

  /**
   * Each shared statement is compiled once and handed out through acquire and release. A call must
   * release it in a finally block; otherwise later acquires fall back to compiling a fresh
   * statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdAndQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQueryAndPage;

  public DoctorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorEntity = new EntityInsertionAdapter<DoctorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a key conflict by deleting the stored row and inserting this one, so
        // re-inserting overwrites instead of failing. The eighteen placeholders are matched by
        // position in bind below, so the column order here and the bind indexes must change
        // together.
        return "INSERT OR REPLACE INTO `DoctorListItemDto` (`id`,`name`,`address`,`gender`,`imageUrl`,`experience`,`total_chat_duration_for_patients`,`specializationEn`,`specializationMy`,`appointmentMin`,`appointmentAmount`,`query`,`lastUpdateTimestamp`,`page`,`isOnline`,`isBelongToFreePackage`,`isFavorite`,`earliestAvailableTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorEntity entity) {
        // Each nullable string is bound as SQL NULL when absent, so the column stays NULL and not
        // the text "null".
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
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGender());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        // experience and total_chat_duration_for_patients are nullable Integers. They are bound as
        // NULL when absent and as an integer otherwise, so 0 and "unknown" stay distinct.
        if (entity.getExperience() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getExperience());
        }
        if (entity.getTotal_chat_duration_for_patients() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotal_chat_duration_for_patients());
        }
        if (entity.getSpecializationEn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSpecializationEn());
        }
        if (entity.getSpecializationMy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSpecializationMy());
        }
        if (entity.getAppointmentMin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAppointmentMin());
        }
        if (entity.getAppointmentAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppointmentAmount());
        }
        if (entity.getQuery() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQuery());
        }
        // lastUpdateTimestamp and page are primitives and are always bound, with page stored as a
        // plain integer.
        statement.bindLong(13, entity.getLastUpdateTimestamp());
        statement.bindLong(14, entity.getPage());
        // The nullable Boolean is stored in three states: NULL for null, 1 for true and 0 for
        // false. For example, Boolean.FALSE binds 0.
        final Integer _tmp = entity.isOnline() == null ? null : (entity.isOnline() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // These two booleans are non-null and always stored as 1 or 0.
        final int _tmp_1 = entity.isBelongToFreePackage() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        // The last column, at index 18, is a nullable string bound as NULL when absent.
        if (entity.getEarliestAvailableTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getEarliestAvailableTime());
        }
      }
    };
    this.__deletionAdapterOfDoctorEntity = new EntityDeletionOrUpdateAdapter<DoctorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row is deleted only when both id and query match. A null in either binds NULL, and `=
        // NULL` is never true in SQL, so that entity deletes nothing.
        return "DELETE FROM `DoctorListItemDto` WHERE `id` = ? AND `query` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // query is bound second because it is the second condition in the WHERE clause.
        if (entity.getQuery() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuery());
        }
      }
    };
    this.__updateAdapterOfDoctorEntity = new EntityDeletionOrUpdateAdapter<DoctorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 18 carry the new column values; 19 and 20 repeat the entity's id and
        // query to select the row. The row is therefore found by the same id and query it is
        // rewritten with. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `DoctorListItemDto` SET `id` = ?,`name` = ?,`address` = ?,`gender` = ?,`imageUrl` = ?,`experience` = ?,`total_chat_duration_for_patients` = ?,`specializationEn` = ?,`specializationMy` = ?,`appointmentMin` = ?,`appointmentAmount` = ?,`query` = ?,`lastUpdateTimestamp` = ?,`page` = ?,`isOnline` = ?,`isBelongToFreePackage` = ?,`isFavorite` = ?,`earliestAvailableTime` = ? WHERE `id` = ? AND `query` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorEntity entity) {
        // The column values follow the same order and null rules as the insertion adapter's bind.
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
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGender());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getExperience() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getExperience());
        }
        if (entity.getTotal_chat_duration_for_patients() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotal_chat_duration_for_patients());
        }
        if (entity.getSpecializationEn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSpecializationEn());
        }
        if (entity.getSpecializationMy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSpecializationMy());
        }
        if (entity.getAppointmentMin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAppointmentMin());
        }
        if (entity.getAppointmentAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppointmentAmount());
        }
        if (entity.getQuery() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQuery());
        }
        statement.bindLong(13, entity.getLastUpdateTimestamp());
        statement.bindLong(14, entity.getPage());
        final Integer _tmp = entity.isOnline() == null ? null : (entity.isOnline() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        final int _tmp_1 = entity.isBelongToFreePackage() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        if (entity.getEarliestAvailableTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getEarliestAvailableTime());
        }
        // The WHERE values are bound last, at 19 and 20, in the order id then query to match the
        // query text.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
        if (entity.getQuery() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getQuery());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every cached doctor row, for every query and page.
        final String _query = "DELETE FROM `DoctorListItemDto`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all rows cached for one query string, across every page.
        final String _query = "DELETE FROM `DoctorListItemDto` WHERE query=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdAndQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes one doctor's row under one query, the same match the delete adapter makes but
        // taken from raw id and query values.
        final String _query = "DELETE FROM `DoctorListItemDto` WHERE (id = ? AND query=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQueryAndPage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes a single page for one query. For example, query "x" with page 2 leaves pages 1
        // and 3 of "x" in place.
        final String _query = "DELETE FROM `DoctorListItemDto` WHERE (query = ? AND page=?)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DoctorEntity entity, final Continuation<? super Long> $completion) {
    // Runs in Room's transaction context and returns the rowid SQLite assigns to the inserted row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful runs only when the insert returns. endTransaction in the
        // finally block commits on success and rolls back on an exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDoctorEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends DoctorEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are written in one transaction, so a failure on any of them rolls back
          // the rows already inserted in this call.
          __insertionAdapterOfDoctorEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final DoctorEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Array overload with the same all-or-nothing transaction.
          __insertionAdapterOfDoctorEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final DoctorEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The total is the row count handle reports, so it is 0 when no row matches the entity's
        // id and query.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDoctorEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DoctorEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so a caller cannot tell whether a row matched.
          __updateAdapterOfDoctorEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object bulkInsertOrUpdateByQuery(final String query, final List<DoctorEntity> doctors,
      final Continuation<? super Unit> $completion) {
    // The parent's bulkInsertOrUpdateByQuery body runs inside one transaction held across its
    // suspension points, so every write it makes for this query commits together or rolls back
    // together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DoctorDao_Impl.super.bulkInsertOrUpdateByQuery(query, doctors, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally block, so the shared
        // statement is returned even when the delete throws.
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
  public Object deleteByQuery(final String query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuery.acquire();
        // The argument is bound on each call before executing, replacing any value left by a
        // previous call. A null query binds NULL, so nothing is deleted.
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of rows removed is not returned; callers receive Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIdAndQuery(final String id, final String query,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndQuery.acquire();
        // id is bound at 1 and query at 2, following their order in the WHERE clause. A null in
        // either matches no row.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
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
          __preparedStmtOfDeleteByIdAndQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByQueryAndPage(final String query, final int page,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQueryAndPage.acquire();
        // query goes in at index 1. page at index 2 is bound as a long with no range check, so any
        // int, including 0 or a negative value, simply matches rows stored with that page.
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, page);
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
          __preparedStmtOfDeleteByQueryAndPage.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<DoctorEntity>> $completion) {
    // There is no WHERE or ORDER BY clause, so every row is returned and callers should not rely
    // on the order.
    final String _sql = "SELECT * FROM `DoctorListItemDto`";
    // No arguments are bound. The pooled query is released in the finally block after this single
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the read be cancelled when the coroutine waiting on it is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoctorEntity>>() {
      @Override
      @NonNull
      public List<DoctorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if the table lacks any of the eighteen columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfTotalChatDurationForPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "total_chat_duration_for_patients");
          final int _cursorIndexOfSpecializationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationEn");
          final int _cursorIndexOfSpecializationMy = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationMy");
          final int _cursorIndexOfAppointmentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentMin");
          final int _cursorIndexOfAppointmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentAmount");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsBelongToFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToFreePackage");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfEarliestAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestAvailableTime");
          // The list is pre-sized from the row count and is empty, not null, when the table has no
          // rows.
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoctorEntity _item;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Nullable integer columns read back as null for SQL NULL rather than 0, mirroring how
            // bind stores them.
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final Integer _tmpTotal_chat_duration_for_patients;
            if (_cursor.isNull(_cursorIndexOfTotalChatDurationForPatients)) {
              _tmpTotal_chat_duration_for_patients = null;
            } else {
              _tmpTotal_chat_duration_for_patients = _cursor.getInt(_cursorIndexOfTotalChatDurationForPatients);
            }
            final String _tmpSpecializationEn;
            if (_cursor.isNull(_cursorIndexOfSpecializationEn)) {
              _tmpSpecializationEn = null;
            } else {
              _tmpSpecializationEn = _cursor.getString(_cursorIndexOfSpecializationEn);
            }
            final String _tmpSpecializationMy;
            if (_cursor.isNull(_cursorIndexOfSpecializationMy)) {
              _tmpSpecializationMy = null;
            } else {
              _tmpSpecializationMy = _cursor.getString(_cursorIndexOfSpecializationMy);
            }
            final String _tmpAppointmentMin;
            if (_cursor.isNull(_cursorIndexOfAppointmentMin)) {
              _tmpAppointmentMin = null;
            } else {
              _tmpAppointmentMin = _cursor.getString(_cursorIndexOfAppointmentMin);
            }
            final String _tmpAppointmentAmount;
            if (_cursor.isNull(_cursorIndexOfAppointmentAmount)) {
              _tmpAppointmentAmount = null;
            } else {
              _tmpAppointmentAmount = _cursor.getString(_cursorIndexOfAppointmentAmount);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpLastUpdateTimestamp;
            // Primitive columns are read with no null check.
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            // isOnline is decoded in three states: NULL gives null, 0 gives false, and any other
            // integer gives true. For example, a stored 2 reads back as true.
            final Boolean _tmpIsOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            }
            _tmpIsOnline = _tmp == null ? null : _tmp != 0;
            final boolean _tmpIsBelongToFreePackage;
            final int _tmp_1;
            // The two non-null booleans are read with getInt; any nonzero value means true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBelongToFreePackage);
            _tmpIsBelongToFreePackage = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpEarliestAvailableTime;
            if (_cursor.isNull(_cursorIndexOfEarliestAvailableTime)) {
              _tmpEarliestAvailableTime = null;
            } else {
              _tmpEarliestAvailableTime = _cursor.getString(_cursorIndexOfEarliestAvailableTime);
            }
            // Arguments follow DoctorEntity's constructor order, so adding or reordering a field
            // means updating this call in every read method of this class.
            _item = new DoctorEntity(_tmpId,_tmpName,_tmpAddress,_tmpGender,_tmpImageUrl,_tmpExperience,_tmpTotal_chat_duration_for_patients,_tmpSpecializationEn,_tmpSpecializationMy,_tmpAppointmentMin,_tmpAppointmentAmount,_tmpQuery,_tmpLastUpdateTimestamp,_tmpPage,_tmpIsOnline,_tmpIsBelongToFreePackage,_tmpIsFavorite,_tmpEarliestAvailableTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned whether or not mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row cached under one query string, across all pages, with no ordering.
   */
  @Override
  public Object queryAll(final String query,
      final Continuation<? super List<DoctorEntity>> $completion) {
    // The single placeholder is the query string. A null binds NULL, which matches no row, so the
    // result is an empty list.
    final String _sql = "SELECT * FROM `DoctorListItemDto` WHERE query=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens on the caller's thread before the callable is dispatched, and the bound
    // query is used exactly once.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoctorEntity>>() {
      @Override
      @NonNull
      public List<DoctorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name per call, so the column order of `SELECT *` does not
          // matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfTotalChatDurationForPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "total_chat_duration_for_patients");
          final int _cursorIndexOfSpecializationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationEn");
          final int _cursorIndexOfSpecializationMy = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationMy");
          final int _cursorIndexOfAppointmentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentMin");
          final int _cursorIndexOfAppointmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentAmount");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsBelongToFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToFreePackage");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfEarliestAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestAvailableTime");
          // The per-row mapping below repeats findAll's; a change to DoctorEntity's columns has to
          // be made in each copy.
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoctorEntity _item;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final Integer _tmpTotal_chat_duration_for_patients;
            if (_cursor.isNull(_cursorIndexOfTotalChatDurationForPatients)) {
              _tmpTotal_chat_duration_for_patients = null;
            } else {
              _tmpTotal_chat_duration_for_patients = _cursor.getInt(_cursorIndexOfTotalChatDurationForPatients);
            }
            final String _tmpSpecializationEn;
            if (_cursor.isNull(_cursorIndexOfSpecializationEn)) {
              _tmpSpecializationEn = null;
            } else {
              _tmpSpecializationEn = _cursor.getString(_cursorIndexOfSpecializationEn);
            }
            final String _tmpSpecializationMy;
            if (_cursor.isNull(_cursorIndexOfSpecializationMy)) {
              _tmpSpecializationMy = null;
            } else {
              _tmpSpecializationMy = _cursor.getString(_cursorIndexOfSpecializationMy);
            }
            final String _tmpAppointmentMin;
            if (_cursor.isNull(_cursorIndexOfAppointmentMin)) {
              _tmpAppointmentMin = null;
            } else {
              _tmpAppointmentMin = _cursor.getString(_cursorIndexOfAppointmentMin);
            }
            final String _tmpAppointmentAmount;
            if (_cursor.isNull(_cursorIndexOfAppointmentAmount)) {
              _tmpAppointmentAmount = null;
            } else {
              _tmpAppointmentAmount = _cursor.getString(_cursorIndexOfAppointmentAmount);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final Boolean _tmpIsOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            }
            // Same three-state decoding of isOnline as in findAll.
            _tmpIsOnline = _tmp == null ? null : _tmp != 0;
            final boolean _tmpIsBelongToFreePackage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBelongToFreePackage);
            _tmpIsBelongToFreePackage = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpEarliestAvailableTime;
            if (_cursor.isNull(_cursorIndexOfEarliestAvailableTime)) {
              _tmpEarliestAvailableTime = null;
            } else {
              _tmpEarliestAvailableTime = _cursor.getString(_cursorIndexOfEarliestAvailableTime);
            }
            // Built with the same constructor argument order as in findAll.
            _item = new DoctorEntity(_tmpId,_tmpName,_tmpAddress,_tmpGender,_tmpImageUrl,_tmpExperience,_tmpTotal_chat_duration_for_patients,_tmpSpecializationEn,_tmpSpecializationMy,_tmpAppointmentMin,_tmpAppointmentAmount,_tmpQuery,_tmpLastUpdateTimestamp,_tmpPage,_tmpIsOnline,_tmpIsBelongToFreePackage,_tmpIsFavorite,_tmpEarliestAvailableTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so a mapping error does
          // not leak either.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one window of the rows cached for a query, ordered for paging.
   */
  @Override
  public Object query(final String query, final int limit, final int skip,
      final Continuation<? super List<DoctorEntity>> $completion) {
    // Ordering by page and then rowid gives a stable sequence, so calls with skip stepping by
    // limit walk the cache without gaps or repeats as long as rows are unchanged. For example,
    // limit 20 and skip 40 return the 41st to 60th rows for that query.
    final String _sql = "SELECT * FROM `DoctorListItemDto` WHERE query=? ORDER BY page ASC, rowid ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // limit and skip are bound as longs. In SQLite a negative LIMIT means no limit, and an OFFSET
    // past the end yields an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoctorEntity>>() {
      @Override
      @NonNull
      public List<DoctorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, which is independent of the ORDER BY above.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfTotalChatDurationForPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "total_chat_duration_for_patients");
          final int _cursorIndexOfSpecializationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationEn");
          final int _cursorIndexOfSpecializationMy = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationMy");
          final int _cursorIndexOfAppointmentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentMin");
          final int _cursorIndexOfAppointmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentAmount");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsBelongToFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToFreePackage");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfEarliestAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestAvailableTime");
          // The list is sized to at most limit rows, or fewer at the end of the cached results.
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoctorEntity _item;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final Integer _tmpTotal_chat_duration_for_patients;
            if (_cursor.isNull(_cursorIndexOfTotalChatDurationForPatients)) {
              _tmpTotal_chat_duration_for_patients = null;
            } else {
              _tmpTotal_chat_duration_for_patients = _cursor.getInt(_cursorIndexOfTotalChatDurationForPatients);
            }
            final String _tmpSpecializationEn;
            if (_cursor.isNull(_cursorIndexOfSpecializationEn)) {
              _tmpSpecializationEn = null;
            } else {
              _tmpSpecializationEn = _cursor.getString(_cursorIndexOfSpecializationEn);
            }
            final String _tmpSpecializationMy;
            if (_cursor.isNull(_cursorIndexOfSpecializationMy)) {
              _tmpSpecializationMy = null;
            } else {
              _tmpSpecializationMy = _cursor.getString(_cursorIndexOfSpecializationMy);
            }
            final String _tmpAppointmentMin;
            if (_cursor.isNull(_cursorIndexOfAppointmentMin)) {
              _tmpAppointmentMin = null;
            } else {
              _tmpAppointmentMin = _cursor.getString(_cursorIndexOfAppointmentMin);
            }
            final String _tmpAppointmentAmount;
            if (_cursor.isNull(_cursorIndexOfAppointmentAmount)) {
              _tmpAppointmentAmount = null;
            } else {
              _tmpAppointmentAmount = _cursor.getString(_cursorIndexOfAppointmentAmount);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final Boolean _tmpIsOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            }
            // isOnline decodes as null, false or true exactly as in the other reads.
            _tmpIsOnline = _tmp == null ? null : _tmp != 0;
            final boolean _tmpIsBelongToFreePackage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBelongToFreePackage);
            _tmpIsBelongToFreePackage = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpEarliestAvailableTime;
            if (_cursor.isNull(_cursorIndexOfEarliestAvailableTime)) {
              _tmpEarliestAvailableTime = null;
            } else {
              _tmpEarliestAvailableTime = _cursor.getString(_cursorIndexOfEarliestAvailableTime);
            }
            // The constructor call must stay in step with the copies in the other read methods.
            _item = new DoctorEntity(_tmpId,_tmpName,_tmpAddress,_tmpGender,_tmpImageUrl,_tmpExperience,_tmpTotal_chat_duration_for_patients,_tmpSpecializationEn,_tmpSpecializationMy,_tmpAppointmentMin,_tmpAppointmentAmount,_tmpQuery,_tmpLastUpdateTimestamp,_tmpPage,_tmpIsOnline,_tmpIsBelongToFreePackage,_tmpIsFavorite,_tmpEarliestAvailableTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released after this single read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the rows for one query and page, in no particular order.
   */
  @Override
  public Object queryByPage(final String query, final int page,
      final Continuation<? super List<DoctorEntity>> $completion) {
    // Both conditions must match, so a null query, which binds NULL, returns an empty list for any
    // page.
    final String _sql = "SELECT * FROM `DoctorListItemDto` WHERE query=? AND page=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // page is bound as a long and compared exactly, with no range check.
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoctorEntity>>() {
      @Override
      @NonNull
      public List<DoctorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup by name, throwing if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfTotalChatDurationForPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "total_chat_duration_for_patients");
          final int _cursorIndexOfSpecializationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationEn");
          final int _cursorIndexOfSpecializationMy = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationMy");
          final int _cursorIndexOfAppointmentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentMin");
          final int _cursorIndexOfAppointmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentAmount");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsBelongToFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToFreePackage");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfEarliestAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestAvailableTime");
          // The list is empty when the page has not been cached.
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoctorEntity _item;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final Integer _tmpTotal_chat_duration_for_patients;
            if (_cursor.isNull(_cursorIndexOfTotalChatDurationForPatients)) {
              _tmpTotal_chat_duration_for_patients = null;
            } else {
              _tmpTotal_chat_duration_for_patients = _cursor.getInt(_cursorIndexOfTotalChatDurationForPatients);
            }
            final String _tmpSpecializationEn;
            if (_cursor.isNull(_cursorIndexOfSpecializationEn)) {
              _tmpSpecializationEn = null;
            } else {
              _tmpSpecializationEn = _cursor.getString(_cursorIndexOfSpecializationEn);
            }
            final String _tmpSpecializationMy;
            if (_cursor.isNull(_cursorIndexOfSpecializationMy)) {
              _tmpSpecializationMy = null;
            } else {
              _tmpSpecializationMy = _cursor.getString(_cursorIndexOfSpecializationMy);
            }
            final String _tmpAppointmentMin;
            if (_cursor.isNull(_cursorIndexOfAppointmentMin)) {
              _tmpAppointmentMin = null;
            } else {
              _tmpAppointmentMin = _cursor.getString(_cursorIndexOfAppointmentMin);
            }
            final String _tmpAppointmentAmount;
            if (_cursor.isNull(_cursorIndexOfAppointmentAmount)) {
              _tmpAppointmentAmount = null;
            } else {
              _tmpAppointmentAmount = _cursor.getString(_cursorIndexOfAppointmentAmount);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final Boolean _tmpIsOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            }
            // Three-state isOnline decoding, as elsewhere.
            _tmpIsOnline = _tmp == null ? null : _tmp != 0;
            final boolean _tmpIsBelongToFreePackage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBelongToFreePackage);
            _tmpIsBelongToFreePackage = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpEarliestAvailableTime;
            if (_cursor.isNull(_cursorIndexOfEarliestAvailableTime)) {
              _tmpEarliestAvailableTime = null;
            } else {
              _tmpEarliestAvailableTime = _cursor.getString(_cursorIndexOfEarliestAvailableTime);
            }
            // Same constructor argument order as in the other reads.
            _item = new DoctorEntity(_tmpId,_tmpName,_tmpAddress,_tmpGender,_tmpImageUrl,_tmpExperience,_tmpTotal_chat_duration_for_patients,_tmpSpecializationEn,_tmpSpecializationMy,_tmpAppointmentMin,_tmpAppointmentAmount,_tmpQuery,_tmpLastUpdateTimestamp,_tmpPage,_tmpIsOnline,_tmpIsBelongToFreePackage,_tmpIsFavorite,_tmpEarliestAvailableTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled query after this one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the rows for one query and page, then emits again after each change
   * to DoctorListItemDto.
   */
  @Override
  public Flow<List<DoctorEntity>> streamByPage(final String query, final int page) {
    final String _sql = "SELECT * FROM `DoctorListItemDto` WHERE query=? AND page=?";
    // The statement is bound once here and reused for every emission, so its arguments cannot
    // change over the Flow's life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // createFlow runs the callable on collection and again whenever Room marks DoctorListItemDto
    // as changed. Only that table is observed, so writes to other tables do not trigger a new
    // list. The false flag runs each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DoctorListItemDto"}, new Callable<List<DoctorEntity>>() {
      @Override
      @NonNull
      public List<DoctorEntity> call() throws Exception {
        // A fresh cursor is opened on each run from the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfTotalChatDurationForPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "total_chat_duration_for_patients");
          final int _cursorIndexOfSpecializationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationEn");
          final int _cursorIndexOfSpecializationMy = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationMy");
          final int _cursorIndexOfAppointmentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentMin");
          final int _cursorIndexOfAppointmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentAmount");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsBelongToFreePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToFreePackage");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfEarliestAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestAvailableTime");
          // Each emission is a new list, so earlier emissions are not modified.
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoctorEntity _item;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final Integer _tmpTotal_chat_duration_for_patients;
            if (_cursor.isNull(_cursorIndexOfTotalChatDurationForPatients)) {
              _tmpTotal_chat_duration_for_patients = null;
            } else {
              _tmpTotal_chat_duration_for_patients = _cursor.getInt(_cursorIndexOfTotalChatDurationForPatients);
            }
            final String _tmpSpecializationEn;
            if (_cursor.isNull(_cursorIndexOfSpecializationEn)) {
              _tmpSpecializationEn = null;
            } else {
              _tmpSpecializationEn = _cursor.getString(_cursorIndexOfSpecializationEn);
            }
            final String _tmpSpecializationMy;
            if (_cursor.isNull(_cursorIndexOfSpecializationMy)) {
              _tmpSpecializationMy = null;
            } else {
              _tmpSpecializationMy = _cursor.getString(_cursorIndexOfSpecializationMy);
            }
            final String _tmpAppointmentMin;
            if (_cursor.isNull(_cursorIndexOfAppointmentMin)) {
              _tmpAppointmentMin = null;
            } else {
              _tmpAppointmentMin = _cursor.getString(_cursorIndexOfAppointmentMin);
            }
            final String _tmpAppointmentAmount;
            if (_cursor.isNull(_cursorIndexOfAppointmentAmount)) {
              _tmpAppointmentAmount = null;
            } else {
              _tmpAppointmentAmount = _cursor.getString(_cursorIndexOfAppointmentAmount);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final Boolean _tmpIsOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            }
            // Three-state isOnline decoding, matching the other reads.
            _tmpIsOnline = _tmp == null ? null : _tmp != 0;
            final boolean _tmpIsBelongToFreePackage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBelongToFreePackage);
            _tmpIsBelongToFreePackage = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpEarliestAvailableTime;
            if (_cursor.isNull(_cursorIndexOfEarliestAvailableTime)) {
              _tmpEarliestAvailableTime = null;
            } else {
              _tmpEarliestAvailableTime = _cursor.getString(_cursorIndexOfEarliestAvailableTime);
            }
            // Same constructor argument order as in the other reads.
            _item = new DoctorEntity(_tmpId,_tmpName,_tmpAddress,_tmpGender,_tmpImageUrl,_tmpExperience,_tmpTotal_chat_duration_for_patients,_tmpSpecializationEn,_tmpSpecializationMy,_tmpAppointmentMin,_tmpAppointmentAmount,_tmpQuery,_tmpLastUpdateTimestamp,_tmpPage,_tmpIsOnline,_tmpIsBelongToFreePackage,_tmpIsFavorite,_tmpEarliestAvailableTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay valid for later runs.
          _cursor.close();
        }
      }

      // The pooled statement is released when the callable is garbage collected, after the Flow no
      // longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isFavorite(final String id, final Continuation<? super Boolean> $completion) {
    // EXISTS yields a single row holding 1 when FavouriteDoctors has a row with this id, and 0
    // otherwise. This reads FavouriteDoctors, not the isFavorite column of DoctorListItemDto.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM `FavouriteDoctors` WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` never matches, so the result is false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A row holding 1 maps to true and 0 to false; no row, or a NULL value, maps to null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query after this single read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to a string, number or 0/1 boolean handled
    // inline, so no type converters are needed.
    return Collections.emptyList();
  }
}
