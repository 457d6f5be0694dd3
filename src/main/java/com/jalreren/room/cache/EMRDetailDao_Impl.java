/*
 * Maps EMRDetailEntity objects to rows of the emr_detail table and back. Each write and the single
 * read take a Continuation and hand their work to CoroutinesRoom.execute. The constructor builds
 * one statement holder per kind of write. Every write method wraps its holder's call in a begin,
 * setTransactionSuccessful and end sequence, so a failure rolls back. Rows are identified by emrId
 * throughout: update and delete match on it, and the lookup returns the first row for it or null.
 * Booleans travel as 0/1 integers, and nullable columns are bound and read with explicit null
 * checks.
 */
package com.jalreren.room.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All state is final and set once in the constructor; the only per-call objects are the statements
 * acquired inside each method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EMRDetailDao_Impl implements EMRDetailDao {
  // Database that every adapter and shared statement is bound to, and whose transactions each
  // method opens and closes.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE, so a row that conflicts on a unique key is removed
  // and replaced instead of raising an error.
  private final EntityInsertionAdapter<EMRDetailEntity> __insertionAdapterOfEMRDetailEntity;

  // Deletes by emrId alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<EMRDetailEntity> __deletionAdapterOfEMRDetailEntity;

  // Rewrites all 25 columns of the row whose emrId matches the entity. With UPDATE OR ABORT, a
  // constraint violation throws, and the surrounding transaction in update then rolls back.
  private final EntityDeletionOrUpdateAdapter<EMRDetailEntity> __updateAdapterOfEMRDetailEntity;

  // Reusable DELETE keyed by a bare emrId string, for callers that have no entity at hand.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE with no WHERE clause, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only creates the adapters and shared statements; nothing is executed against the database
  // until one of the DAO methods runs.
  public EMRDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMRDetailEntity = new EntityInsertionAdapter<EMRDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 25 placeholders are filled by position in bind below, so the column order here and
        // the index order there must change together.
        return "INSERT OR REPLACE INTO `emr_detail` (`emrId`,`patientInfoJson`,`chiefComplaintsAndHOPI`,`diagnosis`,`treatment`,`attachmentsJson`,`sama`,`awakeValue`,`isForEdit`,`recordId`,`appointmentId`,`followUpDateNumber`,`followUpDateType`,`followUp`,`originFollowUpDateNumber`,`originFollowUpDateType`,`isFollowUp`,`relatedEMRsJson`,`isMyself`,`dependentJson`,`bookingFor`,`pastHistory`,`vitalSigns`,`investigation`,`referral`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EMRDetailEntity entity) {
        // emrId and the other columns passed straight to bindString get no null check. Only
        // patientInfoJson, the follow-up fields, dependentJson and bookingFor are treated as
        // nullable.
        statement.bindString(1, entity.getEmrId());
        // Nullable columns get an explicit bindNull. The Integer ones would throw on unboxing if a
        // null reached bindLong.
        if (entity.getPatientInfoJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPatientInfoJson());
        }
        statement.bindString(3, entity.getChiefComplaintsAndHOPI());
        statement.bindString(4, entity.getDiagnosis());
        statement.bindString(5, entity.getTreatment());
        statement.bindString(6, entity.getAttachmentsJson());
        statement.bindString(7, entity.getSama());
        statement.bindString(8, entity.getAwakeValue());
        // Flags are stored as 1 for true and 0 for false; the reader turns any non-zero value back
        // into true.
        final int _tmp = entity.isForEdit() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindString(10, entity.getRecordId());
        statement.bindString(11, entity.getAppointmentId());
        if (entity.getFollowUpDateNumber() == null) {
          statement.bindNull(12);
        } else {
          // The Integer is unboxed and widened to long; getPatientInfoById narrows it back with
          // getInt.
          statement.bindLong(12, entity.getFollowUpDateNumber());
        }
        if (entity.getFollowUpDateType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFollowUpDateType());
        }
        if (entity.getFollowUp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFollowUp());
        }
        if (entity.getOriginFollowUpDateNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOriginFollowUpDateNumber());
        }
        if (entity.getOriginFollowUpDateType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOriginFollowUpDateType());
        }
        final int _tmp_1 = entity.isFollowUp() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        statement.bindString(18, entity.getRelatedEMRsJson());
        final int _tmp_2 = entity.isMyself() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        if (entity.getDependentJson() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDependentJson());
        }
        if (entity.getBookingFor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBookingFor());
        }
        statement.bindString(22, entity.getPastHistory());
        statement.bindString(23, entity.getVitalSigns());
        statement.bindString(24, entity.getInvestigation());
        statement.bindString(25, entity.getReferral());
      }
    };
    this.__deletionAdapterOfEMRDetailEntity = new EntityDeletionOrUpdateAdapter<EMRDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on emrId only, so deleting an entity that has no stored row simply affects zero
        // rows.
        return "DELETE FROM `emr_detail` WHERE `emrId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EMRDetailEntity entity) {
        // Only the key is bound, so a stale copy of the entity still deletes the current row with
        // that emrId.
        statement.bindString(1, entity.getEmrId());
      }
    };
    this.__updateAdapterOfEMRDetailEntity = new EntityDeletionOrUpdateAdapter<EMRDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the 25 columns in insert order and adds a 26th placeholder for
        // WHERE emrId.
        return "UPDATE OR ABORT `emr_detail` SET `emrId` = ?,`patientInfoJson` = ?,`chiefComplaintsAndHOPI` = ?,`diagnosis` = ?,`treatment` = ?,`attachmentsJson` = ?,`sama` = ?,`awakeValue` = ?,`isForEdit` = ?,`recordId` = ?,`appointmentId` = ?,`followUpDateNumber` = ?,`followUpDateType` = ?,`followUp` = ?,`originFollowUpDateNumber` = ?,`originFollowUpDateType` = ?,`isFollowUp` = ?,`relatedEMRsJson` = ?,`isMyself` = ?,`dependentJson` = ?,`bookingFor` = ?,`pastHistory` = ?,`vitalSigns` = ?,`investigation` = ?,`referral` = ? WHERE `emrId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EMRDetailEntity entity) {
        // Indices 1 to 25 mirror the insertion binder exactly. A new column must be added to both
        // binders and to the cursor reading in getPatientInfoById.
        statement.bindString(1, entity.getEmrId());
        if (entity.getPatientInfoJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPatientInfoJson());
        }
        statement.bindString(3, entity.getChiefComplaintsAndHOPI());
        statement.bindString(4, entity.getDiagnosis());
        statement.bindString(5, entity.getTreatment());
        statement.bindString(6, entity.getAttachmentsJson());
        statement.bindString(7, entity.getSama());
        statement.bindString(8, entity.getAwakeValue());
        final int _tmp = entity.isForEdit() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindString(10, entity.getRecordId());
        statement.bindString(11, entity.getAppointmentId());
        if (entity.getFollowUpDateNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFollowUpDateNumber());
        }
        if (entity.getFollowUpDateType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFollowUpDateType());
        }
        if (entity.getFollowUp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFollowUp());
        }
        if (entity.getOriginFollowUpDateNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOriginFollowUpDateNumber());
        }
        if (entity.getOriginFollowUpDateType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOriginFollowUpDateType());
        }
        final int _tmp_1 = entity.isFollowUp() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        statement.bindString(18, entity.getRelatedEMRsJson());
        final int _tmp_2 = entity.isMyself() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        if (entity.getDependentJson() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDependentJson());
        }
        if (entity.getBookingFor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBookingFor());
        }
        statement.bindString(22, entity.getPastHistory());
        statement.bindString(23, entity.getVitalSigns());
        statement.bindString(24, entity.getInvestigation());
        statement.bindString(25, entity.getReferral());
        // Index 26 feeds the WHERE clause. It is the same emrId as index 1, so this update never
        // moves a row to a different key, and an entity with no stored row updates nothing.
        statement.bindString(26, entity.getEmrId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes the id string directly.
        final String _query = "DELETE FROM emr_detail WHERE emrId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in emr_detail is removed.
        final String _query = "DELETE FROM emr_detail";
        return _query;
      }
    };
  }

  // Stores patientInfo through the replacing insert; the Continuation is resumed with Unit once
  // the Callable finishes.
  @Override
  public Object insertPatientInfo(final EMRDetailEntity patientInfo,
      final Continuation<? super Unit> $completion) {
    // The true argument marks this as a transactional call for CoroutinesRoom; the Callable still
    // begins and ends the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert sits between begin and setTransactionSuccessful, so it commits only if insert
        // returns normally.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEMRDetailEntity.insert(patientInfo);
          // Skipped when insert throws; endTransaction in the finally block then rolls the insert
          // back, and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, committing or rolling back, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the stored row whose emrId equals patientInfo's, using the same transaction pattern as
  // insertPatientInfo.
  @Override
  public Object deletePatientInfo(final EMRDetailEntity patientInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's emrId and runs the DELETE; a missing row is not an error.
          __deletionAdapterOfEMRDetailEntity.handle(patientInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row for emrDetail's emrId with every field of emrDetail, writing nulls
  // for unset nullable fields.
  @Override
  public Object update(final EMRDetailEntity emrDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row matches, nothing changes and no exception is thrown; unlike
          // insertPatientInfo, this never creates a row.
          __updateAdapterOfEMRDetailEntity.handle(emrDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id string without building an entity; the effect equals deletePatientInfo on an
  // entity with that emrId.
  @Override
  public Object deleteById(final String emrId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared statement, so it must be released in the outer finally on
        // every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The single argument is bound before the transaction begins.
        _stmt.bindString(_argIndex, emrId);
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is discarded, so deleting zero rows is not treated as a
            // failure.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement even if the transaction or delete
          // throws, letting later calls reuse it.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table inside one transaction, so a failure partway leaves the rows in place.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire and release discipline as deleteById, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one row by emrId and resolves the Continuation with the entity, or with null when no
  // row has that id.
  @Override
  public Object getPatientInfoById(final String emrId,
      final Continuation<? super EMRDetailEntity> $completion) {
    final String _sql = "SELECT * FROM emr_detail WHERE emrId = ?";
    // Taken from RoomSQLiteQuery's pool with room for one argument and bound here, before the
    // Callable runs, so the Callable only executes it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, emrId);
    // Passed to CoroutinesRoom.execute so cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EMRDetailEntity>() {
      @Override
      @Nullable
      public EMRDetailEntity call() throws Exception {
        // The false argument means the cursor is read directly rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row is read.
          // getColumnIndexOrThrow fails at once if the result lacks any of the 25 columns.
          final int _cursorIndexOfEmrId = CursorUtil.getColumnIndexOrThrow(_cursor, "emrId");
          final int _cursorIndexOfPatientInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "patientInfoJson");
          final int _cursorIndexOfChiefComplaintsAndHOPI = CursorUtil.getColumnIndexOrThrow(_cursor, "chiefComplaintsAndHOPI");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfAttachmentsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentsJson");
          final int _cursorIndexOfSama = CursorUtil.getColumnIndexOrThrow(_cursor, "sama");
          final int _cursorIndexOfAwakeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "awakeValue");
          final int _cursorIndexOfIsForEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isForEdit");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfFollowUpDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDateNumber");
          final int _cursorIndexOfFollowUpDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDateType");
          final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "followUp");
          final int _cursorIndexOfOriginFollowUpDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "originFollowUpDateNumber");
          final int _cursorIndexOfOriginFollowUpDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "originFollowUpDateType");
          final int _cursorIndexOfIsFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUp");
          final int _cursorIndexOfRelatedEMRsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedEMRsJson");
          final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
          final int _cursorIndexOfDependentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "dependentJson");
          final int _cursorIndexOfBookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFor");
          final int _cursorIndexOfPastHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "pastHistory");
          final int _cursorIndexOfVitalSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalSigns");
          final int _cursorIndexOfInvestigation = CursorUtil.getColumnIndexOrThrow(_cursor, "investigation");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final EMRDetailEntity _result;
          // Only the first row is used. With no match, moveToFirst returns false and the result is
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpEmrId;
            _tmpEmrId = _cursor.getString(_cursorIndexOfEmrId);
            final String _tmpPatientInfoJson;
            // Nullable columns are checked with isNull first, while non-null columns are read with
            // getString directly.
            if (_cursor.isNull(_cursorIndexOfPatientInfoJson)) {
              _tmpPatientInfoJson = null;
            } else {
              _tmpPatientInfoJson = _cursor.getString(_cursorIndexOfPatientInfoJson);
            }
            final String _tmpChiefComplaintsAndHOPI;
            _tmpChiefComplaintsAndHOPI = _cursor.getString(_cursorIndexOfChiefComplaintsAndHOPI);
            final String _tmpDiagnosis;
            _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            final String _tmpTreatment;
            _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            final String _tmpAttachmentsJson;
            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
            final String _tmpSama;
            _tmpSama = _cursor.getString(_cursorIndexOfSama);
            final String _tmpAwakeValue;
            _tmpAwakeValue = _cursor.getString(_cursorIndexOfAwakeValue);
            final boolean _tmpIsForEdit;
            final int _tmp;
            // A stored 1 gives true and a stored 0 gives false, matching how the binders write
            // these flags.
            _tmp = _cursor.getInt(_cursorIndexOfIsForEdit);
            _tmpIsForEdit = _tmp != 0;
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpAppointmentId;
            _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            final Integer _tmpFollowUpDateNumber;
            // The isNull check keeps a NULL column as a null Integer instead of reading it through
            // getInt.
            if (_cursor.isNull(_cursorIndexOfFollowUpDateNumber)) {
              _tmpFollowUpDateNumber = null;
            } else {
              _tmpFollowUpDateNumber = _cursor.getInt(_cursorIndexOfFollowUpDateNumber);
            }
            final String _tmpFollowUpDateType;
            if (_cursor.isNull(_cursorIndexOfFollowUpDateType)) {
              _tmpFollowUpDateType = null;
            } else {
              _tmpFollowUpDateType = _cursor.getString(_cursorIndexOfFollowUpDateType);
            }
            final String _tmpFollowUp;
            if (_cursor.isNull(_cursorIndexOfFollowUp)) {
              _tmpFollowUp = null;
            } else {
              _tmpFollowUp = _cursor.getString(_cursorIndexOfFollowUp);
            }
            final Integer _tmpOriginFollowUpDateNumber;
            if (_cursor.isNull(_cursorIndexOfOriginFollowUpDateNumber)) {
              _tmpOriginFollowUpDateNumber = null;
            } else {
              _tmpOriginFollowUpDateNumber = _cursor.getInt(_cursorIndexOfOriginFollowUpDateNumber);
            }
            final String _tmpOriginFollowUpDateType;
            if (_cursor.isNull(_cursorIndexOfOriginFollowUpDateType)) {
              _tmpOriginFollowUpDateType = null;
            } else {
              _tmpOriginFollowUpDateType = _cursor.getString(_cursorIndexOfOriginFollowUpDateType);
            }
            final boolean _tmpIsFollowUp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowUp);
            _tmpIsFollowUp = _tmp_1 != 0;
            final String _tmpRelatedEMRsJson;
            _tmpRelatedEMRsJson = _cursor.getString(_cursorIndexOfRelatedEMRsJson);
            final boolean _tmpIsMyself;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMyself);
            _tmpIsMyself = _tmp_2 != 0;
            final String _tmpDependentJson;
            if (_cursor.isNull(_cursorIndexOfDependentJson)) {
              _tmpDependentJson = null;
            } else {
              _tmpDependentJson = _cursor.getString(_cursorIndexOfDependentJson);
            }
            final String _tmpBookingFor;
            if (_cursor.isNull(_cursorIndexOfBookingFor)) {
              _tmpBookingFor = null;
            } else {
              _tmpBookingFor = _cursor.getString(_cursorIndexOfBookingFor);
            }
            final String _tmpPastHistory;
            _tmpPastHistory = _cursor.getString(_cursorIndexOfPastHistory);
            final String _tmpVitalSigns;
            _tmpVitalSigns = _cursor.getString(_cursorIndexOfVitalSigns);
            final String _tmpInvestigation;
            _tmpInvestigation = _cursor.getString(_cursorIndexOfInvestigation);
            final String _tmpReferral;
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
            // Arguments follow the table's column order; the reads above, this constructor call
            // and both binders must stay aligned.
            _result = new EMRDetailEntity(_tmpEmrId,_tmpPatientInfoJson,_tmpChiefComplaintsAndHOPI,_tmpDiagnosis,_tmpTreatment,_tmpAttachmentsJson,_tmpSama,_tmpAwakeValue,_tmpIsForEdit,_tmpRecordId,_tmpAppointmentId,_tmpFollowUpDateNumber,_tmpFollowUpDateType,_tmpFollowUp,_tmpOriginFollowUpDateNumber,_tmpOriginFollowUpDateType,_tmpIsFollowUp,_tmpRelatedEMRsJson,_tmpIsMyself,_tmpDependentJson,_tmpBookingFor,_tmpPastHistory,_tmpVitalSigns,_tmpInvestigation,_tmpReferral);
          } else {
            // An unknown emrId yields null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading throws, returning the
          // RoomSQLiteQuery to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to a String, Integer or boolean that needs no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
