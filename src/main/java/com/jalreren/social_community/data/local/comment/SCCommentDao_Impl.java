/*
 * Stores and reads rows of the comments table through Room. Each write suspends in
 * CoroutinesRoom.execute and runs in one database transaction: the two inserts share an INSERT OR
 * REPLACE adapter, and clearAll borrows one compiled DELETE statement and returns it after each
 * call. getComments is a paging source over every row that maps each cursor row back to an
 * SCCommentEntity by column name. The insert's bind order and the reader's constructor order must
 * both follow the same twelve columns.
 */
package com.jalreren.social_community.data.local.comment;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SCCommentDao_Impl implements SCCommentDao {
  /**
   * Used by every method for transactions and queries, and by the paging source to watch the
   * comments table.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods.
   */
  private final EntityInsertionAdapter<SCCommentEntity> __insertionAdapterOfSCCommentEntity;

  /**
   * One compiled DELETE kept for clearAll, lent out by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SCCommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCCommentEntity = new EntityInsertionAdapter<SCCommentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A comment whose primary key is already stored replaces that row instead of failing.
        // Placeholder n is filled by bind index n below, so the column list and bind must change
        // together.
        return "INSERT OR REPLACE INTO `comments` (`id`,`postId`,`content`,`username`,`userImage`,`userMCId`,`createdAt`,`updatedAt`,`version`,`photo`,`isAppUserComment`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SCCommentEntity entity) {
        // Nullable strings are bound as SQL NULL rather than as empty text, so null survives the
        // round trip.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPostId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        if (entity.getUserImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserImage());
        }
        if (entity.getUserMCId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserMCId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        // version is a plain int, so it is bound directly with no null branch.
        statement.bindLong(9, entity.getVersion());
        if (entity.getPhoto() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhoto());
        }
        // The boolean is stored as 1 or 0; getComments reads any non-zero value back as true.
        final int _tmp = entity.isAppUserComment() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUserId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM comments";
        return _query;
      }
    };
  }

  @Override
  public Object insertComments(final List<SCCommentEntity> comments,
      final Continuation<? super Unit> $completion) {
    // Suspends the caller until the callable has run on Room's executor; the true flag marks it as
    // a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the list.
        __db.beginTransaction();
        try {
          // With REPLACE, two entries sharing a primary key leave only the later one stored; an
          // empty list writes nothing.
          __insertionAdapterOfSCCommentEntity.insert(comments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertComment(final SCCommentEntity comment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transactional path as insertComments, for a single row.
          __insertionAdapterOfSCCommentEntity.insert(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it returns to the shared slot even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every comment of every post; on an empty table it changes nothing.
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

  @Override
  public PagingSource<Integer, SCCommentEntity> getComments() {
    // No WHERE or ORDER BY: the pages cover all rows of the table.
    final String _sql = "SELECT * FROM comments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Loads pages by adding LIMIT and OFFSET to this query and invalidates itself when the
    // comments table changes, so the pager reloads after inserts or clearAll.
    return new LimitOffsetPagingSource<SCCommentEntity>(_statement, __db, "comments") {
      @Override
      @NonNull
      protected List<SCCommentEntity> convertRows(@NonNull final Cursor cursor) {
        // Indices are looked up by name once per page; a missing column throws instead of reading
        // the wrong one.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(cursor, "userImage");
        final int _cursorIndexOfUserMCId = CursorUtil.getColumnIndexOrThrow(cursor, "userMCId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
        final int _cursorIndexOfIsAppUserComment = CursorUtil.getColumnIndexOrThrow(cursor, "isAppUserComment");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        // Sized to the page's row count so the list does not grow while filling.
        final List<SCCommentEntity> _result = new ArrayList<SCCommentEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SCCommentEntity _item;
          final String _tmpId;
          // A NULL id stays null rather than becoming text.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpPostId;
          if (cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = cursor.getString(_cursorIndexOfPostId);
          }
          final String _tmpContent;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpUserImage;
          if (cursor.isNull(_cursorIndexOfUserImage)) {
            _tmpUserImage = null;
          } else {
            _tmpUserImage = cursor.getString(_cursorIndexOfUserImage);
          }
          final String _tmpUserMCId;
          if (cursor.isNull(_cursorIndexOfUserMCId)) {
            _tmpUserMCId = null;
          } else {
            _tmpUserMCId = cursor.getString(_cursorIndexOfUserMCId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final int _tmpVersion;
          _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
          final String _tmpPhoto;
          if (cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpIsAppUserComment;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsAppUserComment);
          // Any non-zero value reads as true, matching the 1 written by bind.
          _tmpIsAppUserComment = _tmp != 0;
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          // Arguments follow the column order of the insert, from id to userId.
          _item = new SCCommentEntity(_tmpId,_tmpPostId,_tmpContent,_tmpUsername,_tmpUserImage,_tmpUserMCId,_tmpCreatedAt,_tmpUpdatedAt,_tmpVersion,_tmpPhoto,_tmpIsAppUserComment,_tmpUserId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * No type converters are needed here: every column is text, an integer or a boolean stored as an
   * integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
