/*
 * Room data-access implementation for the sc_remote_keys table, which holds a nullable previous
 * and next integer key for each post id. The constructor prepares one insert adapter and one
 * shared delete statement against the given database. insertKeys and clearRemoteKeys run these
 * inside write transactions, and getRemoteKey runs a one-row lookup by post id. Every public
 * operation is a suspending call handed to CoroutinesRoom with the caller's continuation, so
 * results arrive through that continuation rather than as a plain return value.
 */
package com.jalreren.social_community.data.local.remote_keys;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SCRemoteKeyDao_Impl implements SCRemoteKeyDao {
  private final RoomDatabase __db;

  // Builds and binds the insert statement for each entity; it is created once and reused for every
  // insertKeys call.
  private final EntityInsertionAdapter<SCRemoteKey> __insertionAdapterOfSCRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public SCRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCRemoteKey = new EntityInsertionAdapter<SCRemoteKey>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an entity that would violate a uniqueness constraint deletes and
        // replaces the conflicting row instead of failing the batch.
        return "INSERT OR REPLACE INTO `sc_remote_keys` (`postId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SCRemoteKey entity) {
        statement.bindString(1, entity.getPostId());
        // Nullable keys are stored as SQL NULL so that getRemoteKey reads them back as null rather
        // than 0.
        if (entity.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPrevKey());
        }
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
      }
    };
    // A single reusable DELETE with no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sc_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public Object insertKeys(final List<SCRemoteKey> remoteKeys,
      Continuation<? super Unit> continuation) {
    // The true argument tells Room that this block runs as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so either every key is written or, if an
        // exception is thrown, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSCRemoteKey.insert(remoteKeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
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
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up the key row for one post and resolves to null when no row matches.
  @Override
  public Object getRemoteKey(final String postId, Continuation<? super SCRemoteKey> continuation) {
    final String _sql = "SELECT * FROM sc_remote_keys WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, postId);
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SCRemoteKey>() {
      @Override
      public SCRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, and a missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final SCRemoteKey _result;
          // Only the first row is read; for example, a row ("p1", NULL, 3) becomes
          // SCRemoteKey("p1", null, 3).
          if (_cursor.moveToFirst()) {
            final String _tmpPostId;
            _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            final Integer _tmpPrevKey;
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new SCRemoteKey(_tmpPostId,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query object are released whether the mapping succeeds
          // or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The empty list tells Room that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
