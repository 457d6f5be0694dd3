/*
 * Stores chat messages in the MessageEntity table for MessageDao, with each message's author kept
 * as extra columns of the same row. Adapter and statement writes run through
 * CoroutinesRoom.execute, each in its own transaction, so a thrown error rolls that call back.
 * Reads bind their argument into a pooled RoomSQLiteQuery and map each cursor row to a UserEntity,
 * then to a MessageEntity. They release the query when done, except the stream, which keeps it for
 * re-runs. Three methods hand inherited MessageDao logic to RoomDatabase.withTransaction, so all
 * of its steps commit together.
 */
package com.jalreren.twilio_conversation.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalreren.twilio_conversation.cache.entity.MessageEntity;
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

public final class MessageDao_Impl extends MessageDao {
  /**
   * Every adapter, statement and query in this class works on this one database. Room's
   * invalidation tracker on it is what makes the flow from streamMessagesByConversationId run its
   * query again after a write.
   */
  private final RoomDatabase __db;

  /**
   * insert and both insertAll forms use this adapter, so all three write with the same OR REPLACE
   * rule and the same nineteen-column binding.
   */
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;

  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  /**
   * Each SharedSQLiteStatement wraps one fixed SQL string. acquire hands out the compiled
   * statement, and release must follow in a finally block; otherwise every later caller gets a
   * freshly compiled statement instead of the shared one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryStatusBySid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessagesByConversationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageBySid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByFakeSid;

  /**
   * Building the adapters and statements does no database work: each only stores its SQL and
   * binding code, and the statement is compiled the first time a method below acquires it. One DAO
   * instance then keeps reusing those compiled statements across calls.
   */
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row holds eleven message columns followed by the author's eight, under the same
        // names as UserEntity's own table. OR REPLACE means inserting a message that clashes on a
        // unique value, such as a sid that already has a row, deletes the old row and writes the
        // new one in full. Every column, author included, then takes the values passed in.
        return "INSERT OR REPLACE INTO `MessageEntity` (`sid`,`messageBody`,`conversationSid`,`mediaTemporaryUrl`,`messageType`,`dateUpdated`,`serialNo`,`simplifiedDate`,`deliveryStatus`,`authorName`,`userType`,`_id`,`avatar_url`,`name`,`firebase_id`,`read_count`,`last_updated_time_stamp`,`participant_sid`,`user_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        // Each nullable text field follows one rule: null becomes SQL NULL, and anything else is
        // bound as text. Placeholder numbers follow the column list in the INSERT above, so a
        // column that is added or moved needs both the SQL and these numbers changed.
        if (entity.getSid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSid());
        }
        if (entity.getMessageBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessageBody());
        }
        if (entity.getConversationSid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConversationSid());
        }
        if (entity.getMediaTemporaryUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaTemporaryUrl());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessageType());
        }
        // dateUpdated goes through DateConverter to a Long, and a null result is stored as NULL.
        // This matters to the date-ordered queries below, because SQLite sorts NULLs first in
        // ascending order.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(entity.getDateUpdated());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // The entity's messageIndex is stored in the serialNo column, and its status in
        // deliveryStatus. Raw SQL such as updateByFakeSid's must use these column names, not the
        // field names. Example: messageIndex 42 and status delivered are stored as serialNo 42 and
        // deliveryStatus delivered.
        statement.bindLong(7, entity.getMessageIndex());
        if (entity.getSimplifiedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSimplifiedDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getAuthorName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAuthorName());
        }
        if (entity.getUserType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUserType());
        }
        // The author's fields are read straight off the object getAuthor returns, so each message
        // must carry an author. Its eight fields go to placeholders 12 to 19. The author's
        // userType lands in user_type, while the message's own userType, bound at 11, lands in
        // userType; these are two separate columns.
        final UserEntity _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAuthor.getId());
        }
        if (_tmpAuthor.getImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpAuthor.getImageUrl());
        }
        if (_tmpAuthor.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpAuthor.getName());
        }
        if (_tmpAuthor.getFirebaseId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpAuthor.getFirebaseId());
        }
        // read_count and last_updated_time_stamp are primitives on the author, so these two
        // columns are always bound and are never NULL in rows written here.
        statement.bindLong(16, _tmpAuthor.getReadCount());
        statement.bindLong(17, _tmpAuthor.getLastUpdatedTimeStamp());
        if (_tmpAuthor.getParticipantSid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpAuthor.getParticipantSid());
        }
        if (_tmpAuthor.getUserType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpAuthor.getUserType());
        }
      }
    };
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting needs only sid, the column both entity adapters use to find a row. A null sid
        // binds NULL and removes nothing.
        return "DELETE FROM `MessageEntity` WHERE `sid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        if (entity.getSid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSid());
        }
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with another row on a unique value, that
        // other row is deleted and the update does not fail. All nineteen columns are rewritten,
        // so an older copy of an entity overwrites any newer values stored under the same sid.
        return "UPDATE OR REPLACE `MessageEntity` SET `sid` = ?,`messageBody` = ?,`conversationSid` = ?,`mediaTemporaryUrl` = ?,`messageType` = ?,`dateUpdated` = ?,`serialNo` = ?,`simplifiedDate` = ?,`deliveryStatus` = ?,`authorName` = ?,`userType` = ?,`_id` = ?,`avatar_url` = ?,`name` = ?,`firebase_id` = ?,`read_count` = ?,`last_updated_time_stamp` = ?,`participant_sid` = ?,`user_type` = ? WHERE `sid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        if (entity.getSid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSid());
        }
        if (entity.getMessageBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessageBody());
        }
        if (entity.getConversationSid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConversationSid());
        }
        if (entity.getMediaTemporaryUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaTemporaryUrl());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessageType());
        }
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(entity.getDateUpdated());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, entity.getMessageIndex());
        if (entity.getSimplifiedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSimplifiedDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getAuthorName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAuthorName());
        }
        if (entity.getUserType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUserType());
        }
        final UserEntity _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAuthor.getId());
        }
        if (_tmpAuthor.getImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpAuthor.getImageUrl());
        }
        if (_tmpAuthor.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpAuthor.getName());
        }
        if (_tmpAuthor.getFirebaseId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpAuthor.getFirebaseId());
        }
        statement.bindLong(16, _tmpAuthor.getReadCount());
        statement.bindLong(17, _tmpAuthor.getLastUpdatedTimeStamp());
        if (_tmpAuthor.getParticipantSid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpAuthor.getParticipantSid());
        }
        if (_tmpAuthor.getUserType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpAuthor.getUserType());
        }
        // Placeholder 20 is the entity's own sid in the WHERE clause, so the update finds the row
        // by the sid it also writes. This update cannot rename a message, and a sid with no row
        // changes nothing and inserts nothing; only updateByFakeSid changes a sid.
        if (entity.getSid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSid());
        }
      }
    };
    this.__preparedStmtOfUpdateDeliveryStatusBySid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only deliveryStatus changes, for one sid; body, dates, index and author stay as stored.
        // Once updateByFakeSid has moved a row to its new sid, the old sid no longer matches it
        // here.
        final String _query = "UPDATE MessageEntity set deliveryStatus=? WHERE sid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessagesByConversationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One statement clears a whole conversation inside one transaction, so an observer of the
        // stream sees the messages go from present to gone in a single change.
        final String _query = "DELETE FROM MessageEntity WHERE conversationSid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageBySid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes the rows the entity delete adapter would remove for the same sid, but the
        // caller needs only the sid, not a whole MessageEntity.
        final String _query = "DELETE FROM MessageEntity WHERE sid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByFakeSid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row stored under the sixth argument moves to the sid given first and takes the new
        // delivery status, serialNo, dateUpdated and simplifiedDate. Body, media, author and
        // conversation stay as stored. The table name is lower case here, but SQLite table names
        // are case-insensitive, so this is the same MessageEntity table.
        final String _query = "UPDATE messageentity SET sid = ?, deliveryStatus=?, serialNo=?, dateUpdated=?, simplifiedDate=? WHERE sid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MessageEntity entity, final Continuation<? super Long> $completion) {
    // true marks a transactional callable, so CoroutinesRoom runs it on Room's transaction
    // executor unless the caller is already inside a transaction. The begin,
    // setTransactionSuccessful and endTransaction shape rolls the insert back if it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned Long is the SQLite rowid of the written row, not its sid.
          final Long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends MessageEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All messages in the list share one transaction, so a failure on any of them undoes the
          // ones written before it in this call. With OR REPLACE, two entries that share a sid
          // leave the later one in the table, and an empty list writes nothing.
          __insertionAdapterOfMessageEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final MessageEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The array is written in order, with the same all-or-nothing transaction as the list
          // form.
          __insertionAdapterOfMessageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final MessageEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the DELETE removed, so the result is 0 when no row had
          // this sid and the caller can tell a miss from a hit.
          _total += __deletionAdapterOfMessageEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MessageEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This goes through the OR REPLACE update adapter. No row with the entity's sid means no
          // change and no exception, and the caller gets no count back.
          __updateAdapterOfMessageEntity.handle(entity);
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
    // The inherited withTransaction runs inside RoomDatabase.withTransaction, so every database
    // call the tx block makes commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDao_Impl.super.withTransaction(tx, __cont), $completion);
  }

  @Override
  public Object updateMessageBySidOrInsert(final MessageEntity message,
      final Continuation<? super Unit> $completion) {
    // The inherited update-or-insert logic runs inside one suspending transaction, so a failure
    // part way through leaves none of its writes behind. Other writers cannot interleave with its
    // steps until it commits.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDao_Impl.super.updateMessageBySidOrInsert(message, __cont), $completion);
  }

  @Override
  public Object updateMessageByUuidOrInsert(final MessageEntity message,
      final Continuation<? super Unit> $completion) {
    // The inherited logic of this method is wrapped the same way as updateMessageBySidOrInsert, so
    // its reads and writes commit as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDao_Impl.super.updateMessageByUuidOrInsert(message, __cont), $completion);
  }

  @Override
  public Object updateDeliveryStatusBySid(final String status, final String sid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the try blocks. The inner finally ends
        // the transaction, and the outer one hands the statement back, whether the update succeeds
        // or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryStatusBySid.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        // Arguments are bound by position in the order the SQL names them: status for SET first,
        // then sid for WHERE. Swapped values would match no row and update nothing.
        _argIndex = 2;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sid);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows, but that count is dropped,
            // so a sid that matches nothing looks the same to the caller as a hit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDeliveryStatusBySid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMessagesByConversationId(final String sId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessagesByConversationId.acquire();
        int _argIndex = 1;
        // A null sId binds NULL, and `conversationSid = NULL` is never true, so nothing is
        // deleted.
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
          __preparedStmtOfDeleteAllMessagesByConversationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageBySid(final String sid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageBySid.acquire();
        int _argIndex = 1;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sid);
        }
        try {
          __db.beginTransaction();
          try {
            // At most the rows whose sid equals the argument are removed. Unlike deleteEntity, no
            // count comes back, so the caller cannot tell whether anything was deleted.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessageBySid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateByFakeSid(final String sid, final String deliveryStatus, final long index,
      final Date dateUpdated, final String simplifiedDate, final String fakeSid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByFakeSid.acquire();
        // Bind order follows the placeholders: new sid, delivery status, index for serialNo,
        // converted dateUpdated, simplifiedDate, then the old sid for WHERE. Example: sid S2,
        // status delivered, index 42 and fakeSid S1 turn the row stored as S1 into row S2 with
        // serialNo 42 and deliveryStatus delivered, keeping its body and author.
        int _argIndex = 1;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sid);
        }
        _argIndex = 2;
        if (deliveryStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deliveryStatus);
        }
        _argIndex = 3;
        // index is a primitive long and is always bound, so serialNo is never set to NULL here.
        _stmt.bindLong(_argIndex, index);
        _argIndex = 4;
        // dateUpdated goes through the same converter as the insert, so the column holds the same
        // kind of value the date-ordered reads sort on; a null result writes NULL.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(dateUpdated);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 5;
        if (simplifiedDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, simplifiedDate);
        }
        _argIndex = 6;
        if (fakeSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fakeSid);
        }
        try {
          __db.beginTransaction();
          try {
            // Plain UPDATE aborts on a constraint clash. If another row already holds the new sid,
            // the column the entity adapters find rows by, SQLite throws, the transaction rolls
            // back, and the old row keeps its sid. If no row has fakeSid, nothing changes and no
            // error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateByFakeSid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessagesByConversationId(final String sId,
      final Continuation<? super List<MessageEntity>> $completion) {
    // Rows come back with the oldest dateUpdated first. Rows whose dateUpdated is NULL sort before
    // all dated ones, and rows with equal dates have no fixed order between them. Example: stored
    // dates 5, NULL and 3 come back as NULL, 3, 5.
    final String _sql = "SELECT * FROM MessageEntity WHERE conversationSid=? ORDER by dateUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    // The read runs without a transaction of its own, and the cancellation signal lets the query
    // stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query from the SELECT * result, not once per
          // row. getColumnIndexOrThrow throws if the table lacks a column the mapping needs.
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfMediaTemporaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTemporaryUrl");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // serialNo feeds the entity's messageIndex, and deliveryStatus feeds its status,
          // mirroring the insert binding.
          final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfSimplifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "simplifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
          final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          // The list is sized to the row count, and an unknown or null conversation id gives an
          // empty list, not null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          // Each cursor row becomes one MessageEntity and no row is skipped, so a row with NULL
          // text columns still comes back, with those fields null.
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpMediaTemporaryUrl;
            if (_cursor.isNull(_cursorIndexOfMediaTemporaryUrl)) {
              _tmpMediaTemporaryUrl = null;
            } else {
              _tmpMediaTemporaryUrl = _cursor.getString(_cursorIndexOfMediaTemporaryUrl);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Date _tmpDateUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // A NULL dateUpdated column is passed to the converter as null rather than read with
            // getLong, which would return 0 for it.
            _tmpDateUpdated = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final long _tmpMessageIndex;
            // serialNo is read with getLong and no null check. The insert and update statements
            // above always bind it, so rows written through this DAO hold a number there.
            _tmpMessageIndex = _cursor.getLong(_cursorIndexOfMessageIndex);
            final String _tmpSimplifiedDate;
            if (_cursor.isNull(_cursorIndexOfSimplifiedDate)) {
              _tmpSimplifiedDate = null;
            } else {
              _tmpSimplifiedDate = _cursor.getString(_cursorIndexOfSimplifiedDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            // The author columns are read the same way as the message's and assembled into a
            // UserEntity before the message itself. user_type is read into its own variable so it
            // stays apart from the message's userType.
            final UserEntity _tmpAuthor;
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
            final String _tmpUserType_1;
            if (_cursor.isNull(_cursorIndexOfUserType_1)) {
              _tmpUserType_1 = null;
            } else {
              _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
            }
            _tmpAuthor = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType_1);
            // Constructor arguments are not in column order: the author comes third, after sid and
            // body, and the message's userType comes last.
            _item = new MessageEntity(_tmpSid,_tmpMessageBody,_tmpAuthor,_tmpConversationSid,_tmpMediaTemporaryUrl,_tmpMessageType,_tmpDateUpdated,_tmpMessageIndex,_tmpSimplifiedDate,_tmpStatus,_tmpAuthorName,_tmpUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query handed back in finally, so an exception
          // while mapping still frees them.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MessageEntity>> streamMessagesByConversationId(final String sId) {
    // This uses the same SQL and ordering as getMessagesByConversationId, but it returns a Flow
    // that keeps delivering the list instead of one snapshot.
    final String _sql = "SELECT * FROM MessageEntity WHERE conversationSid=? ORDER by dateUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    // createFlow runs the callable when the flow is collected, and again each time Room reports a
    // change to MessageEntity. Any write to that table, even one for another conversation,
    // triggers a re-run, and each emission is the whole ordered list, not only the changed rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MessageEntity"}, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfMediaTemporaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTemporaryUrl");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfSimplifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "simplifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
          final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpMediaTemporaryUrl;
            if (_cursor.isNull(_cursorIndexOfMediaTemporaryUrl)) {
              _tmpMediaTemporaryUrl = null;
            } else {
              _tmpMediaTemporaryUrl = _cursor.getString(_cursorIndexOfMediaTemporaryUrl);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Date _tmpDateUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final long _tmpMessageIndex;
            _tmpMessageIndex = _cursor.getLong(_cursorIndexOfMessageIndex);
            final String _tmpSimplifiedDate;
            if (_cursor.isNull(_cursorIndexOfSimplifiedDate)) {
              _tmpSimplifiedDate = null;
            } else {
              _tmpSimplifiedDate = _cursor.getString(_cursorIndexOfSimplifiedDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final UserEntity _tmpAuthor;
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
            final String _tmpUserType_1;
            if (_cursor.isNull(_cursorIndexOfUserType_1)) {
              _tmpUserType_1 = null;
            } else {
              _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
            }
            _tmpAuthor = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType_1);
            _item = new MessageEntity(_tmpSid,_tmpMessageBody,_tmpAuthor,_tmpConversationSid,_tmpMediaTemporaryUrl,_tmpMessageType,_tmpDateUpdated,_tmpMessageIndex,_tmpSimplifiedDate,_tmpStatus,_tmpAuthorName,_tmpUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays acquired because the flow
          // runs it again after the next change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is finalized, once the flow
        // holding it is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Object getFirstMessageByConversationId(final String sId,
      final Continuation<? super MessageEntity> $completion) {
    // LIMIT 1 on the ascending date order returns the oldest message of the conversation. A
    // message with NULL dateUpdated is picked before any dated one.
    final String _sql = "SELECT * FROM MessageEntity WHERE conversationSid=? ORDER by dateUpdated ASC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      @Nullable
      public MessageEntity call() throws Exception {
        // The query runs once, outside any transaction. Column positions are resolved as in the
        // list queries, though at most one row is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfMediaTemporaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTemporaryUrl");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfSimplifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "simplifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
          final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final MessageEntity _result;
          // moveToFirst is false when the conversation has no messages, and the method then
          // resumes with null.
          if (_cursor.moveToFirst()) {
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpMediaTemporaryUrl;
            if (_cursor.isNull(_cursorIndexOfMediaTemporaryUrl)) {
              _tmpMediaTemporaryUrl = null;
            } else {
              _tmpMediaTemporaryUrl = _cursor.getString(_cursorIndexOfMediaTemporaryUrl);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Date _tmpDateUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final long _tmpMessageIndex;
            _tmpMessageIndex = _cursor.getLong(_cursorIndexOfMessageIndex);
            final String _tmpSimplifiedDate;
            if (_cursor.isNull(_cursorIndexOfSimplifiedDate)) {
              _tmpSimplifiedDate = null;
            } else {
              _tmpSimplifiedDate = _cursor.getString(_cursorIndexOfSimplifiedDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final UserEntity _tmpAuthor;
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
            final String _tmpUserType_1;
            if (_cursor.isNull(_cursorIndexOfUserType_1)) {
              _tmpUserType_1 = null;
            } else {
              _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
            }
            _tmpAuthor = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType_1);
            _result = new MessageEntity(_tmpSid,_tmpMessageBody,_tmpAuthor,_tmpConversationSid,_tmpMediaTemporaryUrl,_tmpMessageType,_tmpDateUpdated,_tmpMessageIndex,_tmpSimplifiedDate,_tmpStatus,_tmpAuthorName,_tmpUserType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public MessageEntity getMessageBySid(final String sid) {
    // Unlike the other reads, this one is not suspending: it runs on the caller's thread and
    // blocks it until the row is read.
    final String _sql = "SELECT * FROM MessageEntity WHERE sid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    // Room throws here if the call reaches the database from a coroutine context inherited from a
    // suspending transaction, on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the current thread, with no cancellation signal. Room's query
    // call checks the thread, so on the main thread it throws unless the database allows
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfMediaTemporaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTemporaryUrl");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfSimplifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "simplifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
      final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final MessageEntity _result;
      // Only the first row is mapped. A sid with no row falls to the else branch and returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpMessageBody;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpMediaTemporaryUrl;
        if (_cursor.isNull(_cursorIndexOfMediaTemporaryUrl)) {
          _tmpMediaTemporaryUrl = null;
        } else {
          _tmpMediaTemporaryUrl = _cursor.getString(_cursorIndexOfMediaTemporaryUrl);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final Date _tmpDateUpdated;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _tmpDateUpdated = DateConverter.INSTANCE.fromTimestamp(_tmp);
        final long _tmpMessageIndex;
        _tmpMessageIndex = _cursor.getLong(_cursorIndexOfMessageIndex);
        final String _tmpSimplifiedDate;
        if (_cursor.isNull(_cursorIndexOfSimplifiedDate)) {
          _tmpSimplifiedDate = null;
        } else {
          _tmpSimplifiedDate = _cursor.getString(_cursorIndexOfSimplifiedDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final UserEntity _tmpAuthor;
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
        final String _tmpUserType_1;
        if (_cursor.isNull(_cursorIndexOfUserType_1)) {
          _tmpUserType_1 = null;
        } else {
          _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
        }
        // Mapping is the same as in the list queries: the author first, then the message with the
        // author as its third argument.
        _tmpAuthor = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType_1);
        _result = new MessageEntity(_tmpSid,_tmpMessageBody,_tmpAuthor,_tmpConversationSid,_tmpMediaTemporaryUrl,_tmpMessageType,_tmpDateUpdated,_tmpMessageIndex,_tmpSimplifiedDate,_tmpStatus,_tmpAuthorName,_tmpUserType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query and the cursor are freed in finally, as in the suspending reads, so a
      // thrown mapping error still releases them.
      _statement.release();
    }
  }

  @Override
  public Object getMessagesByStatus(final String status,
      final Continuation<? super List<MessageEntity>> $completion) {
    // This searches every conversation and has no ORDER BY, so the messages come back in whatever
    // order SQLite returns them. A null status binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM MessageEntity WHERE deliveryStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // This one-shot read also takes a cancellation signal, so cancelling the calling coroutine
    // stops the scan.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfMediaTemporaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTemporaryUrl");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfSimplifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "simplifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
          final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          // Messages from all conversations come back mixed in one list; the conversationSid on
          // each entity tells them apart.
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpMediaTemporaryUrl;
            if (_cursor.isNull(_cursorIndexOfMediaTemporaryUrl)) {
              _tmpMediaTemporaryUrl = null;
            } else {
              _tmpMediaTemporaryUrl = _cursor.getString(_cursorIndexOfMediaTemporaryUrl);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Date _tmpDateUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = DateConverter.INSTANCE.fromTimestamp(_tmp);
            final long _tmpMessageIndex;
            _tmpMessageIndex = _cursor.getLong(_cursorIndexOfMessageIndex);
            final String _tmpSimplifiedDate;
            if (_cursor.isNull(_cursorIndexOfSimplifiedDate)) {
              _tmpSimplifiedDate = null;
            } else {
              _tmpSimplifiedDate = _cursor.getString(_cursorIndexOfSimplifiedDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final UserEntity _tmpAuthor;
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
            final String _tmpUserType_1;
            if (_cursor.isNull(_cursorIndexOfUserType_1)) {
              _tmpUserType_1 = null;
            } else {
              _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
            }
            _tmpAuthor = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType_1);
            // Each matching row becomes a MessageEntity with its author attached, built exactly as
            // in the conversation queries.
            _item = new MessageEntity(_tmpSid,_tmpMessageBody,_tmpAuthor,_tmpConversationSid,_tmpMediaTemporaryUrl,_tmpMessageType,_tmpDateUpdated,_tmpMessageIndex,_tmpSimplifiedDate,_tmpStatus,_tmpAuthorName,_tmpUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are freed in finally here too, because this result is
          // a one-shot list rather than a stream.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty even though dates go through DateConverter, because every call above
    // reaches it directly through DateConverter.INSTANCE.
    return Collections.emptyList();
  }
}
