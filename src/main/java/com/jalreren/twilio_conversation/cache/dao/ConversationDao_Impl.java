/*
 * Stores conversations in the SQLite table named conversation through Room and reads them back as
 * ConversationEntity objects. Each entity carries one opponent that is always present and a second
 * opponent that may be absent, and both are flattened into column groups prefixed opponent_one and
 * opponent_two. Writes run prebuilt adapters or shared statements held in fields, each inside a
 * begin, mark-successful, end transaction within CoroutinesRoom.execute, and the suspending caller
 * gets the result through its continuation. Reads bind arguments, run a cursor, look up each
 * column index by name and rebuild entities row by row, turning the stored long timestamp into a
 * Date with DateConverter. The constructor builds every adapter and statement the write methods
 * use, so it must complete before any of them runs.
 */
package com.jalreren.twilio_conversation.cache.dao;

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

import com.jalreren.twilio_conversation.cache.converters.DateConverter;
import com.jalreren.twilio_conversation.cache.entity.ConversationEntity;
import com.jalreren.twilio_conversation.cache.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract ConversationDao against a single RoomDatabase. All state lives in final
 * fields that the constructor sets once, so one instance can serve every call without further
 * setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl extends ConversationDao {
  // The database every method runs on. Writes open their transactions on it, and CoroutinesRoom
  // takes it to run each callable and to watch the conversation table for the flow query.
  private final RoomDatabase __db;

  // Writes all 22 columns with INSERT OR REPLACE. When an insert hits a constraint conflict on an
  // existing row, SQLite drops that row and writes the new one in its place rather than failing.
  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  // Deletes by sid alone. Every other field of the entity passed in is ignored when the row is
  // matched.
  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __deletionAdapterOfConversationEntity;

  // Rewrites all 22 columns of the row whose sid equals the entity's sid. It shares the insert
  // adapter's bind order for positions 1 to 22 and adds a 23rd position for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  // Reusable statement that empties the whole table. Callers must acquire it before use and
  // release it afterwards so the same compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that changes only last_message for one sid and leaves every other column as
  // it was. Position 1 takes the message and position 2 takes the sid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessageById;

  // Only stores the database and builds the adapter and statement objects. No SQL runs here; each
  // object supplies its SQL text when it is first used.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes what each of the 22 placeholders means, and bind below must use
        // the same positions. The opponent columns join prefix and field with no separator, for
        // example opponent_onename. Adding a column means adding it to this list, adding one more
        // placeholder and adding a bind call at the matching index.
        return "INSERT OR REPLACE INTO `conversation` (`sid`,`last_message_date`,`last_message`,`unread_message_count`,`patient_firebase_id`,`doctor_firebase_id`,`assistant_firebase_id`,`participant_size`,`opponent_one_id`,`opponent_oneavatar_url`,`opponent_onename`,`opponent_onefirebase_id`,`opponent_oneread_count`,`opponent_onelast_updated_time_stamp`,`opponent_oneparticipant_sid`,`opponent_two_id`,`opponent_twoavatar_url`,`opponent_twoname`,`opponent_twofirebase_id`,`opponent_tworead_count`,`opponent_twolast_updated_time_stamp`,`opponent_twoparticipant_sid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement, position by position. Nullable strings and the
      // converted date bind NULL when absent. Primitive counts and timestamps are bound as longs
      // with no null case.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ConversationEntity value) {
        // A null sid is stored as SQL NULL instead of throwing.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        // DateConverter turns lastMessageDate into an epoch Long. A null result is bound as NULL,
        // so a conversation with no date stores no timestamp and reads back through
        // fromTimestamp(null).
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(value.getLastMessageDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        // The unread count is a primitive getter, so it always binds a number. An entity with zero
        // unread messages stores 0.
        stmt.bindLong(4, value.getUnreadMessageCount());
        if (value.getPatientFirebaseId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatientFirebaseId());
        }
        if (value.getDoctorFirebaseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorFirebaseId());
        }
        if (value.getAssistantFirebaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssistantFirebaseId());
        }
        stmt.bindLong(8, value.getParticipantSize());
        // The first opponent is dereferenced without a null check, so getOpponent must return an
        // object here. A null would throw NullPointerException before anything is written.
        final UserEntity _userOne = value.getOpponent();
        if (_userOne.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _userOne.getId());
        }
        if (_userOne.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _userOne.getImageUrl());
        }
        if (_userOne.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _userOne.getName());
        }
        if (_userOne.getFirebaseId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _userOne.getFirebaseId());
        }
        // Read count and last-updated timestamp are primitives and go straight into positions 13
        // and 14. Any value, including 0, is stored as given.
        stmt.bindLong(13, _userOne.getReadCount());
        stmt.bindLong(14, _userOne.getLastUpdatedTimeStamp());
        if (_userOne.getParticipantSid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _userOne.getParticipantSid());
        }
        // The second opponent is optional. Its presence decides whether positions 16 to 22 carry
        // its fields or are all NULL.
        final UserEntity _userTwo = value.getOpponentTwo();
        if (_userTwo != null) {
          if (_userTwo.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _userTwo.getId());
          }
          if (_userTwo.getImageUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _userTwo.getImageUrl());
          }
          if (_userTwo.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _userTwo.getName());
          }
          if (_userTwo.getFirebaseId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _userTwo.getFirebaseId());
          }
          stmt.bindLong(20, _userTwo.getReadCount());
          stmt.bindLong(21, _userTwo.getLastUpdatedTimeStamp());
          if (_userTwo.getParticipantSid() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _userTwo.getParticipantSid());
          }
        } else {
          // With no second opponent, all seven opponent_two columns become NULL, the numeric ones
          // included. The read methods treat exactly that all-NULL pattern as "no second
          // opponent", so writing 0 here instead would make reads build an empty UserEntity.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Deletion adapter whose only input is the entity's sid.
    this.__deletionAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes each row whose sid equals the bound value.
        return "DELETE FROM `conversation` WHERE `sid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ConversationEntity value) {
        // A null sid binds NULL. Because sid = NULL is never true in SQL, no row is deleted in
        // that case.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
      }
    };
    this.__updateAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE sets all 22 columns, sid included, then uses placeholder 23 to pick
        // the row. Both sid values come from the same getter, so the key stays unchanged. If no
        // row has that sid, nothing is updated and no row is created.
        return "UPDATE OR REPLACE `conversation` SET `sid` = ?,`last_message_date` = ?,`last_message` = ?,`unread_message_count` = ?,`patient_firebase_id` = ?,`doctor_firebase_id` = ?,`assistant_firebase_id` = ?,`participant_size` = ?,`opponent_one_id` = ?,`opponent_oneavatar_url` = ?,`opponent_onename` = ?,`opponent_onefirebase_id` = ?,`opponent_oneread_count` = ?,`opponent_onelast_updated_time_stamp` = ?,`opponent_oneparticipant_sid` = ?,`opponent_two_id` = ?,`opponent_twoavatar_url` = ?,`opponent_twoname` = ?,`opponent_twofirebase_id` = ?,`opponent_tworead_count` = ?,`opponent_twolast_updated_time_stamp` = ?,`opponent_twoparticipant_sid` = ? WHERE `sid` = ?";
      }

      // Uses the same 22 positions as the insert bind, plus position 23 for the WHERE key.
      // Reordering either list without the other would write fields into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ConversationEntity value) {
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        // Same date conversion as the insert path: a null date becomes NULL in last_message_date.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(value.getLastMessageDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        stmt.bindLong(4, value.getUnreadMessageCount());
        if (value.getPatientFirebaseId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatientFirebaseId());
        }
        if (value.getDoctorFirebaseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorFirebaseId());
        }
        if (value.getAssistantFirebaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssistantFirebaseId());
        }
        stmt.bindLong(8, value.getParticipantSize());
        // As in insert, a null first opponent throws here before the update runs.
        final UserEntity _userOne = value.getOpponent();
        if (_userOne.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _userOne.getId());
        }
        if (_userOne.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _userOne.getImageUrl());
        }
        if (_userOne.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _userOne.getName());
        }
        if (_userOne.getFirebaseId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _userOne.getFirebaseId());
        }
        stmt.bindLong(13, _userOne.getReadCount());
        stmt.bindLong(14, _userOne.getLastUpdatedTimeStamp());
        if (_userOne.getParticipantSid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _userOne.getParticipantSid());
        }
        final UserEntity _userTwo = value.getOpponentTwo();
        if (_userTwo != null) {
          if (_userTwo.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _userTwo.getId());
          }
          if (_userTwo.getImageUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _userTwo.getImageUrl());
          }
          if (_userTwo.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _userTwo.getName());
          }
          if (_userTwo.getFirebaseId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _userTwo.getFirebaseId());
          }
          stmt.bindLong(20, _userTwo.getReadCount());
          stmt.bindLong(21, _userTwo.getLastUpdatedTimeStamp());
          if (_userTwo.getParticipantSid() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _userTwo.getParticipantSid());
          }
        } else {
          // A missing second opponent clears all seven opponent_two columns of the existing row.
          // For example, updating a row that had a second opponent with an entity whose
          // getOpponentTwo is null erases that opponent on disk.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Position 23 binds sid again for the WHERE clause. For example, an entity with sid "C1"
        // binds "C1" at 1 and at 23, so only row C1 is rewritten.
        if (value.getSid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSid());
        }
      }
    };
    // Empties the table with no arguments. The result is the same however many rows exist,
    // including none.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
    // Placeholder 1 is the new message and placeholder 2 the sid. The update method binds them in
    // that order.
    this.__preparedStmtOfUpdateLastMessageById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET last_message = ? WHERE sid = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one conversation and resumes the caller with the rowid that
  // insertAndReturnId reports for the written row.
  @Override
  public Object insert(final ConversationEntity conversation,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom this work is a transaction, so it runs on Room's
    // transaction path rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If the insert throws, the
        // transaction is never marked, and endTransaction in finally rolls it back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfConversationEntity.insertAndReturnId(conversation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element of the array in one transaction, each with OR REPLACE semantics. A
  // failure on any element rolls back all of them. An empty array commits an empty transaction.
  @Override
  public Object insertAll(final ConversationEntity[] conversation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationEntity.insert(conversation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of the bulk insert, with the same single transaction and all-or-nothing rollback as
  // the array form.
  @Override
  public Object insertAll(final List<? extends ConversationEntity> conversations,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationEntity.insert(conversations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row matching the entity's sid and resumes with the count from handle. That count
  // is the number of rows removed, so it is 0 when no row has that sid.
  @Override
  public Object deleteEntity(final ConversationEntity entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE with the sid bound and returns the rows it affected.
          final Integer _total = __deletionAdapterOfConversationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one row per entity's sid inside a single transaction. An exception on any entity
  // undoes them all. The affected-row count is discarded.
  @Override
  public Object deleteConversations(final List<ConversationEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete for each entity in list order.
          __deletionAdapterOfConversationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the stored row for the entity's sid. The affected-row count from handle is discarded,
  // so the caller cannot tell whether any row matched.
  @Override
  public Object update(final ConversationEntity conversation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConversationEntity.handle(conversation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the superclass implementation, which receives tx, inside RoomDatabaseKt.withTransaction.
  // Any database work it performs through this DAO therefore shares one suspending Room
  // transaction.
  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> tx,
      final Continuation<? super Unit> completion) {
    // The lambda passes Room's transaction-scoped continuation on to super.withTransaction, so the
    // inherited body resumes within that transaction.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> super.withTransaction(tx, continuation), completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It therefore goes back to the shared pool even when beginTransaction or the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is ignored here.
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
    }, continuation);
  }

  // Sets last_message for the row with the given sid and touches no other column.
  @Override
  public Object updateLastMessageById(final String sId, final String lastMessage,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens inside call, on the thread CoroutinesRoom picks, after the shared
        // statement has been acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessageById.acquire();
        int _argIndex = 1;
        // A null lastMessage stores NULL in last_message rather than an empty string.
        if (lastMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessage);
        }
        _argIndex = 2;
        // A null sId binds NULL, which matches no row, so the call completes without changing
        // anything.
        if (sId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sId);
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
          // Releasing the statement in finally returns it for reuse even if the update or the
          // transaction fails.
          __preparedStmtOfUpdateLastMessageById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every row once as a fresh list. It runs without a transaction and with a cancellation
  // signal, so cancelling the calling coroutine can abort the query.
  @Override
  public Object getAllConversations(final Continuation<? super List<ConversationEntity>> continuation) {
    final String _sql = "SELECT * FROM conversation";
    // Takes a pooled query object with zero arguments. It is released in the finally block after
    // the cursor closes, so each call uses and returns its own statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConversationEntity>>() {
      @Override
      public List<ConversationEntity> call() throws Exception {
        // Runs the query directly with no copy of the cursor. The finally block closes it after
        // every row has been read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
          // the table lacks any named column, so a schema mismatch fails before any row is read.
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_message_count");
          final int _cursorIndexOfPatientFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_firebase_id");
          final int _cursorIndexOfDoctorFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_firebase_id");
          final int _cursorIndexOfAssistantFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant_firebase_id");
          final int _cursorIndexOfParticipantSize = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_size");
          final int _cursorIndexOfOpponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_one_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneavatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onename");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onefirebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneread_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onelast_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneparticipant_sid");
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_two_id");
          final int _cursorIndexOfImageUrlTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoavatar_url");
          final int _cursorIndexOfNameTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoname");
          final int _cursorIndexOfFirebaseIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twofirebase_id");
          final int _cursorIndexOfReadCountTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_tworead_count");
          final int _cursorIndexOfLastUpdatedTimeStampTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twolast_updated_time_stamp");
          final int _cursorIndexOfParticipantSidTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoparticipant_sid");
          // The list is sized to the row count. An empty table returns an empty list, never null.
          final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationEntity _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp = null;
            } else {
              // A stored timestamp is read as a long and passed to fromTimestamp. A NULL column
              // passes null, so the Date is whatever the converter returns for null.
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final long _tmpUnreadMessageCount;
            // The unread count is read as a primitive with no null check, as are participant size
            // and the first opponent's read count and timestamp.
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final String _tmpPatientFirebaseId;
            if (_cursor.isNull(_cursorIndexOfPatientFirebaseId)) {
              _tmpPatientFirebaseId = null;
            } else {
              _tmpPatientFirebaseId = _cursor.getString(_cursorIndexOfPatientFirebaseId);
            }
            final String _tmpDoctorFirebaseId;
            if (_cursor.isNull(_cursorIndexOfDoctorFirebaseId)) {
              _tmpDoctorFirebaseId = null;
            } else {
              _tmpDoctorFirebaseId = _cursor.getString(_cursorIndexOfDoctorFirebaseId);
            }
            final String _tmpAssistantFirebaseId;
            if (_cursor.isNull(_cursorIndexOfAssistantFirebaseId)) {
              _tmpAssistantFirebaseId = null;
            } else {
              _tmpAssistantFirebaseId = _cursor.getString(_cursorIndexOfAssistantFirebaseId);
            }
            final int _tmpParticipantSize;
            _tmpParticipantSize = _cursor.getInt(_cursorIndexOfParticipantSize);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfOpponentId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfOpponentId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirebaseId;
            if (_cursor.isNull(_cursorIndexOfFirebaseId)) {
              _tmpFirebaseId = null;
            } else {
              _tmpFirebaseId = _cursor.getString(_cursorIndexOfFirebaseId);
            }
            final int _tmpReadCount;
            _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
            final long _tmpLastUpdatedTimeStamp;
            _tmpLastUpdatedTimeStamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStamp);
            final String _tmpParticipantSid;
            if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
              _tmpParticipantSid = null;
            } else {
              _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
            }
            // The first opponent is always built, even if all its columns are NULL. In that case
            // its string fields are null.
            final UserEntity _tmpOpponent = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid);
            final UserEntity _tmpOpponentTwo;
            // The second opponent is null only when all seven opponent_two columns are NULL, the
            // pattern the write side produces for a missing second opponent. For example, a row
            // where only opponent_twoname is set yields a UserEntity with that name and the other
            // string fields null.
            if (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfImageUrlTwo) && _cursor.isNull(_cursorIndexOfNameTwo) && _cursor.isNull(_cursorIndexOfFirebaseIdTwo) && _cursor.isNull(_cursorIndexOfReadCountTwo) && _cursor.isNull(_cursorIndexOfLastUpdatedTimeStampTwo) && _cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
              _tmpOpponentTwo = null;
            } else {
              final String _tmpIdTwo;
              if (_cursor.isNull(_cursorIndexOfIdTwo)) {
                _tmpIdTwo = null;
              } else {
                _tmpIdTwo = _cursor.getString(_cursorIndexOfIdTwo);
              }
              final String _tmpImageUrlTwo;
              if (_cursor.isNull(_cursorIndexOfImageUrlTwo)) {
                _tmpImageUrlTwo = null;
              } else {
                _tmpImageUrlTwo = _cursor.getString(_cursorIndexOfImageUrlTwo);
              }
              final String _tmpNameTwo;
              if (_cursor.isNull(_cursorIndexOfNameTwo)) {
                _tmpNameTwo = null;
              } else {
                _tmpNameTwo = _cursor.getString(_cursorIndexOfNameTwo);
              }
              final String _tmpFirebaseIdTwo;
              if (_cursor.isNull(_cursorIndexOfFirebaseIdTwo)) {
                _tmpFirebaseIdTwo = null;
              } else {
                _tmpFirebaseIdTwo = _cursor.getString(_cursorIndexOfFirebaseIdTwo);
              }
              final int _tmpReadCountTwo;
              // Inside this branch the numeric opponent_two fields are read with no null check,
              // even though some other opponent_two column made the branch run.
              _tmpReadCountTwo = _cursor.getInt(_cursorIndexOfReadCountTwo);
              final long _tmpLastUpdatedTimeStampTwo;
              _tmpLastUpdatedTimeStampTwo = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStampTwo);
              final String _tmpParticipantSidTwo;
              if (_cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
                _tmpParticipantSidTwo = null;
              } else {
                _tmpParticipantSidTwo = _cursor.getString(_cursorIndexOfParticipantSidTwo);
              }
              _tmpOpponentTwo = new UserEntity(_tmpIdTwo,_tmpImageUrlTwo,_tmpNameTwo,_tmpFirebaseIdTwo,_tmpReadCountTwo,_tmpLastUpdatedTimeStampTwo,_tmpParticipantSidTwo);
            }
            // The constructor takes its arguments in a different order from the columns: the first
            // opponent comes fourth and the second opponent ninth. Any edit must keep this order
            // and not follow the SELECT order.
            _item = new ConversationEntity(_tmpSid,_tmpLastMessageDate,_tmpLastMessage,_tmpOpponent,_tmpUnreadMessageCount,_tmpPatientFirebaseId,_tmpDoctorFirebaseId,_tmpAssistantFirebaseId,_tmpOpponentTwo,_tmpParticipantSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally frees both even when a
          // column lookup throws. Because the statement is released, this callable must run only
          // once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow without touching the database. Each collection runs the query, and Room runs it
  // again whenever the conversation table is written, emitting a new full list each time.
  @Override
  public Flow<List<ConversationEntity>> streamAllConversations() {
    final String _sql = "SELECT * FROM conversation";
    // Acquired once for the whole life of the Flow and reused on every re-query. For that reason
    // the callable below does not release it after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches. Writes to any other table do not trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation"}, new Callable<List<ConversationEntity>>() {
      @Override
      public List<ConversationEntity> call() throws Exception {
        // Each emission reuses the same bound statement and opens a new cursor. The mapping
        // matches getAllConversations, including the all-NULL test for the second opponent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_message_count");
          final int _cursorIndexOfPatientFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_firebase_id");
          final int _cursorIndexOfDoctorFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_firebase_id");
          final int _cursorIndexOfAssistantFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant_firebase_id");
          final int _cursorIndexOfParticipantSize = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_size");
          final int _cursorIndexOfOpponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_one_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneavatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onename");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onefirebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneread_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onelast_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneparticipant_sid");
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_two_id");
          final int _cursorIndexOfImageUrlTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoavatar_url");
          final int _cursorIndexOfNameTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoname");
          final int _cursorIndexOfFirebaseIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twofirebase_id");
          final int _cursorIndexOfReadCountTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_tworead_count");
          final int _cursorIndexOfLastUpdatedTimeStampTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twolast_updated_time_stamp");
          final int _cursorIndexOfParticipantSidTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoparticipant_sid");
          // An empty table makes the flow emit an empty list rather than skipping the emission.
          final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationEntity _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final long _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final String _tmpPatientFirebaseId;
            if (_cursor.isNull(_cursorIndexOfPatientFirebaseId)) {
              _tmpPatientFirebaseId = null;
            } else {
              _tmpPatientFirebaseId = _cursor.getString(_cursorIndexOfPatientFirebaseId);
            }
            final String _tmpDoctorFirebaseId;
            if (_cursor.isNull(_cursorIndexOfDoctorFirebaseId)) {
              _tmpDoctorFirebaseId = null;
            } else {
              _tmpDoctorFirebaseId = _cursor.getString(_cursorIndexOfDoctorFirebaseId);
            }
            final String _tmpAssistantFirebaseId;
            if (_cursor.isNull(_cursorIndexOfAssistantFirebaseId)) {
              _tmpAssistantFirebaseId = null;
            } else {
              _tmpAssistantFirebaseId = _cursor.getString(_cursorIndexOfAssistantFirebaseId);
            }
            final int _tmpParticipantSize;
            _tmpParticipantSize = _cursor.getInt(_cursorIndexOfParticipantSize);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfOpponentId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfOpponentId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirebaseId;
            if (_cursor.isNull(_cursorIndexOfFirebaseId)) {
              _tmpFirebaseId = null;
            } else {
              _tmpFirebaseId = _cursor.getString(_cursorIndexOfFirebaseId);
            }
            final int _tmpReadCount;
            _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
            final long _tmpLastUpdatedTimeStamp;
            _tmpLastUpdatedTimeStamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStamp);
            final String _tmpParticipantSid;
            if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
              _tmpParticipantSid = null;
            } else {
              _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
            }
            final UserEntity _tmpOpponent = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid);
            final UserEntity _tmpOpponentTwo;
            // Same rule as the one-shot read: the second opponent is null only when all seven of
            // its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfImageUrlTwo) && _cursor.isNull(_cursorIndexOfNameTwo) && _cursor.isNull(_cursorIndexOfFirebaseIdTwo) && _cursor.isNull(_cursorIndexOfReadCountTwo) && _cursor.isNull(_cursorIndexOfLastUpdatedTimeStampTwo) && _cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
              _tmpOpponentTwo = null;
            } else {
              final String _tmpIdTwo;
              if (_cursor.isNull(_cursorIndexOfIdTwo)) {
                _tmpIdTwo = null;
              } else {
                _tmpIdTwo = _cursor.getString(_cursorIndexOfIdTwo);
              }
              final String _tmpImageUrlTwo;
              if (_cursor.isNull(_cursorIndexOfImageUrlTwo)) {
                _tmpImageUrlTwo = null;
              } else {
                _tmpImageUrlTwo = _cursor.getString(_cursorIndexOfImageUrlTwo);
              }
              final String _tmpNameTwo;
              if (_cursor.isNull(_cursorIndexOfNameTwo)) {
                _tmpNameTwo = null;
              } else {
                _tmpNameTwo = _cursor.getString(_cursorIndexOfNameTwo);
              }
              final String _tmpFirebaseIdTwo;
              if (_cursor.isNull(_cursorIndexOfFirebaseIdTwo)) {
                _tmpFirebaseIdTwo = null;
              } else {
                _tmpFirebaseIdTwo = _cursor.getString(_cursorIndexOfFirebaseIdTwo);
              }
              final int _tmpReadCountTwo;
              _tmpReadCountTwo = _cursor.getInt(_cursorIndexOfReadCountTwo);
              final long _tmpLastUpdatedTimeStampTwo;
              _tmpLastUpdatedTimeStampTwo = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStampTwo);
              final String _tmpParticipantSidTwo;
              if (_cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
                _tmpParticipantSidTwo = null;
              } else {
                _tmpParticipantSidTwo = _cursor.getString(_cursorIndexOfParticipantSidTwo);
              }
              _tmpOpponentTwo = new UserEntity(_tmpIdTwo,_tmpImageUrlTwo,_tmpNameTwo,_tmpFirebaseIdTwo,_tmpReadCountTwo,_tmpLastUpdatedTimeStampTwo,_tmpParticipantSidTwo);
            }
            // Same constructor argument order as the one-shot read, with the opponents at
            // positions four and nine.
            _item = new ConversationEntity(_tmpSid,_tmpLastMessageDate,_tmpLastMessage,_tmpOpponent,_tmpUnreadMessageCount,_tmpPatientFirebaseId,_tmpDoctorFirebaseId,_tmpAssistantFirebaseId,_tmpOpponentTwo,_tmpParticipantSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected. This is the only point
      // where the flow's statement returns to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one conversation by sid and resumes with the entity, or with null when no row
  // matches.
  @Override
  public Object getConversationBysId(final String sId,
      final Continuation<? super ConversationEntity> continuation) {
    final String _sql = "SELECT * FROM conversation WHERE sid = ?";
    // One argument slot, filled before the callable runs, so the bound value is fixed at call
    // time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sId binds NULL. Since sid = NULL never matches, the result in that case is null.
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    // The cancellation signal lets a cancelled caller stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConversationEntity>() {
      @Override
      public ConversationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_message_count");
          final int _cursorIndexOfPatientFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_firebase_id");
          final int _cursorIndexOfDoctorFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_firebase_id");
          final int _cursorIndexOfAssistantFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant_firebase_id");
          final int _cursorIndexOfParticipantSize = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_size");
          final int _cursorIndexOfOpponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_one_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneavatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onename");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onefirebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneread_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_onelast_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_oneparticipant_sid");
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_two_id");
          final int _cursorIndexOfImageUrlTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoavatar_url");
          final int _cursorIndexOfNameTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoname");
          final int _cursorIndexOfFirebaseIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twofirebase_id");
          final int _cursorIndexOfReadCountTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_tworead_count");
          final int _cursorIndexOfLastUpdatedTimeStampTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twolast_updated_time_stamp");
          final int _cursorIndexOfParticipantSidTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_twoparticipant_sid");
          final ConversationEntity _result;
          // Only the first row is mapped. Any further rows with the same sid are ignored, and an
          // empty result falls through to null.
          if(_cursor.moveToFirst()) {
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final long _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final String _tmpPatientFirebaseId;
            if (_cursor.isNull(_cursorIndexOfPatientFirebaseId)) {
              _tmpPatientFirebaseId = null;
            } else {
              _tmpPatientFirebaseId = _cursor.getString(_cursorIndexOfPatientFirebaseId);
            }
            final String _tmpDoctorFirebaseId;
            if (_cursor.isNull(_cursorIndexOfDoctorFirebaseId)) {
              _tmpDoctorFirebaseId = null;
            } else {
              _tmpDoctorFirebaseId = _cursor.getString(_cursorIndexOfDoctorFirebaseId);
            }
            final String _tmpAssistantFirebaseId;
            if (_cursor.isNull(_cursorIndexOfAssistantFirebaseId)) {
              _tmpAssistantFirebaseId = null;
            } else {
              _tmpAssistantFirebaseId = _cursor.getString(_cursorIndexOfAssistantFirebaseId);
            }
            final int _tmpParticipantSize;
            _tmpParticipantSize = _cursor.getInt(_cursorIndexOfParticipantSize);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfOpponentId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfOpponentId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirebaseId;
            if (_cursor.isNull(_cursorIndexOfFirebaseId)) {
              _tmpFirebaseId = null;
            } else {
              _tmpFirebaseId = _cursor.getString(_cursorIndexOfFirebaseId);
            }
            final int _tmpReadCount;
            _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
            final long _tmpLastUpdatedTimeStamp;
            _tmpLastUpdatedTimeStamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStamp);
            final String _tmpParticipantSid;
            if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
              _tmpParticipantSid = null;
            } else {
              _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
            }
            final UserEntity _tmpOpponent = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid);
            final UserEntity _tmpOpponentTwo;
            // As in the list reads, the second opponent is null only when all seven opponent_two
            // columns are NULL.
            if (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfImageUrlTwo) && _cursor.isNull(_cursorIndexOfNameTwo) && _cursor.isNull(_cursorIndexOfFirebaseIdTwo) && _cursor.isNull(_cursorIndexOfReadCountTwo) && _cursor.isNull(_cursorIndexOfLastUpdatedTimeStampTwo) && _cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
              _tmpOpponentTwo = null;
            } else {
              final String _tmpIdTwo;
              if (_cursor.isNull(_cursorIndexOfIdTwo)) {
                _tmpIdTwo = null;
              } else {
                _tmpIdTwo = _cursor.getString(_cursorIndexOfIdTwo);
              }
              final String _tmpImageUrlTwo;
              if (_cursor.isNull(_cursorIndexOfImageUrlTwo)) {
                _tmpImageUrlTwo = null;
              } else {
                _tmpImageUrlTwo = _cursor.getString(_cursorIndexOfImageUrlTwo);
              }
              final String _tmpNameTwo;
              if (_cursor.isNull(_cursorIndexOfNameTwo)) {
                _tmpNameTwo = null;
              } else {
                _tmpNameTwo = _cursor.getString(_cursorIndexOfNameTwo);
              }
              final String _tmpFirebaseIdTwo;
              if (_cursor.isNull(_cursorIndexOfFirebaseIdTwo)) {
                _tmpFirebaseIdTwo = null;
              } else {
                _tmpFirebaseIdTwo = _cursor.getString(_cursorIndexOfFirebaseIdTwo);
              }
              final int _tmpReadCountTwo;
              _tmpReadCountTwo = _cursor.getInt(_cursorIndexOfReadCountTwo);
              final long _tmpLastUpdatedTimeStampTwo;
              _tmpLastUpdatedTimeStampTwo = _cursor.getLong(_cursorIndexOfLastUpdatedTimeStampTwo);
              final String _tmpParticipantSidTwo;
              if (_cursor.isNull(_cursorIndexOfParticipantSidTwo)) {
                _tmpParticipantSidTwo = null;
              } else {
                _tmpParticipantSidTwo = _cursor.getString(_cursorIndexOfParticipantSidTwo);
              }
              _tmpOpponentTwo = new UserEntity(_tmpIdTwo,_tmpImageUrlTwo,_tmpNameTwo,_tmpFirebaseIdTwo,_tmpReadCountTwo,_tmpLastUpdatedTimeStampTwo,_tmpParticipantSidTwo);
            }
            _result = new ConversationEntity(_tmpSid,_tmpLastMessageDate,_tmpLastMessage,_tmpOpponent,_tmpUnreadMessageCount,_tmpPatientFirebaseId,_tmpDoctorFirebaseId,_tmpAssistantFirebaseId,_tmpOpponentTwo,_tmpParticipantSize);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a
            // missing conversation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the per-call statement released whether the row mapped or an
          // error was thrown.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converters that must be supplied to the database when it is built. DateConverter is
  // reached directly through its INSTANCE field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
