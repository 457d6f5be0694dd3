/*
 * Implements the cached-user DAO on a RoomDatabase. Four statement adapters built in the
 * constructor hold the SQL for inserting, deleting and two kinds of update, and copy a
 * UserEntity's eight fields into numbered placeholders. Every write is wrapped in
 * CoroutinesRoom.execute and its own begin, setTransactionSuccessful and endTransaction block, so
 * an exception leaves the table as it was before that call. The Firebase-id lookup binds its
 * argument into a pooled query, turns each cursor row back into a UserEntity, and releases the
 * query and cursor whether mapping succeeds or throws.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalreren.twilio_conversation.cache.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConversationUserDao_Impl extends ConversationUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity_1;

  /**
   * Building the adapters does no database work: each only stores its SQL and binding code. The
   * statement is compiled the first time a method below uses the adapter, and it is reused
   * afterwards while no other call holds it.
   */
  public ConversationUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with the new one on a unique key, such as an
        // existing _id, is deleted and the new row is written in full. Inserting a user whose _id
        // is already cached therefore overwrites every column, read_count included, with the
        // values passed in.
        return "INSERT OR REPLACE INTO `UserEntity` (`_id`,`avatar_url`,`name`,`firebase_id`,`read_count`,`last_updated_time_stamp`,`participant_sid`,`user_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // A nullable text field becomes SQL NULL instead of being bound as a string. Placeholders
        // 1 to 8 follow the column list in the SQL above, so adding or moving a column means
        // changing the SQL and these numbers together.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFirebaseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirebaseId());
        }
        // readCount and lastUpdatedTimeStamp are primitives, so they are bound directly and are
        // never NULL in rows written here.
        statement.bindLong(5, entity.getReadCount());
        statement.bindLong(6, entity.getLastUpdatedTimeStamp());
        if (entity.getParticipantSid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipantSid());
        }
        if (entity.getUserType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserType());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is needed to delete. An entity whose _id is null binds NULL, and because
        // `_id = NULL` is never true in SQL, nothing is removed.
        return "DELETE FROM `UserEntity` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `UserEntity` SET `_id` = ?,`avatar_url` = ?,`name` = ?,`firebase_id` = ?,`read_count` = ?,`last_updated_time_stamp` = ?,`participant_sid` = ?,`user_type` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFirebaseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirebaseId());
        }
        statement.bindLong(5, entity.getReadCount());
        statement.bindLong(6, entity.getLastUpdatedTimeStamp());
        if (entity.getParticipantSid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipantSid());
        }
        if (entity.getUserType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserType());
        }
        // The ninth placeholder puts the entity's own _id in the WHERE clause, so the row is found
        // by the id it is also set to. An update therefore never changes a user's id, and a user
        // not yet in the table is left out rather than inserted.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserEntity_1 = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This adapter differs from the one above only in OR ABORT: a write that would break a
        // constraint fails with an exception instead of deleting the clashing row.
        // updateUserReadCount uses it.
        return "UPDATE OR ABORT `UserEntity` SET `_id` = ?,`avatar_url` = ?,`name` = ?,`firebase_id` = ?,`read_count` = ?,`last_updated_time_stamp` = ?,`participant_sid` = ?,`user_type` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFirebaseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirebaseId());
        }
        statement.bindLong(5, entity.getReadCount());
        statement.bindLong(6, entity.getLastUpdatedTimeStamp());
        if (entity.getParticipantSid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipantSid());
        }
        if (entity.getUserType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserType());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final UserEntity entity, final Continuation<? super Long> $completion) {
    // The true flag marks the callable as transactional, so CoroutinesRoom runs it on Room's
    // transaction executor unless the caller is already inside a transaction. The suspended caller
    // resumes with the callable's result or its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the written row, not its _id.
          final Long _result = __insertionAdapterOfUserEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends UserEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: if one row fails, rows written earlier
          // in the same call are rolled back too. An empty list opens and commits a transaction
          // without writing anything.
          __insertionAdapterOfUserEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final UserEntity[] entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The array is written in order, so when two entries share an _id, OR REPLACE leaves the
          // later entry in the table.
          __insertionAdapterOfUserEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final UserEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE removed, so the result is 0 when no row
          // had this _id.
          _total += __deletionAdapterOfUserEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This goes through the OR REPLACE adapter: if the new values clash with another row on
          // a unique value, that other row is deleted and the update does not fail.
          __updateAdapterOfUserEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUserReadCount(final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the OR ABORT update once for each user, in list order. An entity
          // whose _id is not in the table changes nothing and raises no error. A constraint
          // failure on any entity throws, and because setTransactionSuccessful is then skipped,
          // updates already made for earlier entities are undone. Example: the list [a with
          // read_count 4, unknown b] leaves row a at 4 and ignores b.
          __updateAdapterOfUserEntity_1.handleMultiple(users);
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
    // The inherited withTransaction runs inside RoomDatabase.withTransaction, so everything the tx
    // block does through this database commits or rolls back as one suspending transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ConversationUserDao_Impl.super.withTransaction(tx, __cont), $completion);
  }

  @Override
  public Object getUserByFirebaseId(final String firebaseId,
      final Continuation<? super List<UserEntity>> $completion) {
    final String _sql = "SELECT * FROM UserEntity WHERE firebase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null firebaseId binds NULL, and `firebase_id = NULL` matches no row, so the result is an
    // empty list, not null.
    if (firebaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firebaseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction of its own. The cancellation signal lets the
    // running query stop when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's position is looked up once before the loop. getColumnIndexOrThrow throws
          // if the table lacks one of these columns, so a schema mismatch fails here instead of
          // mapping the wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_id");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
          final int _cursorIndexOfLastUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time_stamp");
          final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_sid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          // The list is sized to the number of matching rows. The return type is a list, so
          // several rows sharing one Firebase id all come back, in cursor order.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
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
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            // Constructor arguments follow the column order read above, with avatar_url feeding
            // imageUrl.
            _item = new UserEntity(_tmpId,_tmpImageUrl,_tmpName,_tmpFirebaseId,_tmpReadCount,_tmpLastUpdatedTimeStamp,_tmpParticipantSid,_tmpUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query handed back in finally, so an exception
          // while mapping rows still releases both.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // None of these statements converts a field through a type converter, so the list is empty.
    return Collections.emptyList();
  }
}
