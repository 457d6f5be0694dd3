/*
 * Reads and writes the community_posts table through Room. Every write suspends in
 * CoroutinesRoom.execute and runs in one transaction: inserts replace rows with the same primary
 * key, deletePost removes by id, and the other deletes and updates match on postId or ownerId
 * through shared compiled statements. Reads come as a paging source and a Flow of all posts
 * ordered by createdAt descending, and a Flow of one post by postId; each re-runs its query when
 * the table changes. One Converters instance turns the photos, comments and likes lists to text
 * and back, so the text given to updateComments and updateLikes must use its format.
 */
package com.jalreren.social_community.data.local.community;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalreren.social_and_cme.domain.models.CommentModel;
import com.jalreren.social_and_cme.domain.models.LikeModel;
import com.jalreren.social_community.data.local.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no data of its own: each method works through the database handle and the adapters and
 * statements built once in the constructor.
 */
public final class CommunityPostDao_Impl implements CommunityPostDao {
  /**
   * Used for every transaction and query, and to track changes to community_posts for the flows
   * and the paging source.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertPost and insertAllPosts, so both write the same 23 columns in the same order.
   */
  private final EntityInsertionAdapter<CommunityPostEntity> __insertionAdapterOfCommunityPostEntity;

  /**
   * One instance serves the insert's bind and all three readers, so a list written here is read
   * back by the same rules.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes by the id column, unlike deletePostById, which matches postId; the two are separate
   * columns.
   */
  private final EntityDeletionOrUpdateAdapter<CommunityPostEntity> __deletionAdapterOfCommunityPostEntity;

  /**
   * Each shared statement is compiled once and lent out by acquire; release returns it for the
   * next call, so every use pairs the two in a finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPosts;

  /**
   * Backs deletePostById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostById;

  /**
   * Backs updateLikeStatus, which binds the flag first and the postId second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLikeStatus;

  /**
   * Backs updateComments; its three placeholders are bound as text, count, then postId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateComments;

  /**
   * Backs updateLikes, bound in the same text, count, postId order as the comments update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLikes;

  /**
   * Backs deletePostsByUserId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsByUserId;

  public CommunityPostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityPostEntity = new EntityInsertionAdapter<CommunityPostEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites the whole row when the primary key is already stored, so
        // every column, including isLiked, comments and likes, takes the incoming entity's value.
        // Placeholder n is filled by bind index n, so the column list and bind must change
        // together.
        return "INSERT OR REPLACE INTO `community_posts` (`id`,`content`,`photos`,`owner`,`ownerName`,`ownerId`,`ownerUserId`,`ownerPhoto`,`likeCount`,`commentCount`,`createdAt`,`updatedAt`,`comments`,`likes`,`isDeleted`,`version`,`postId`,`isLiked`,`isBanned`,`bannedStartTime`,`bannedEndTime`,`deletedBy`,`isCreatedWithMCId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommunityPostEntity entity) {
        // Null strings are bound as SQL NULL, so readers get null back rather than empty text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        // The photos list goes through the converter first; a null result from it is stored as
        // NULL.
        final String _tmp = __converters.toStringList(entity.getPhotos());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getOwner() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOwner());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOwnerName());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOwnerId());
        }
        if (entity.getOwnerUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOwnerUserId());
        }
        if (entity.getOwnerPhoto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOwnerPhoto());
        }
        // Counts are plain ints with no null branch; updateLikes and updateComments later
        // overwrite them with values given by their callers.
        statement.bindLong(9, entity.getLikeCount());
        statement.bindLong(10, entity.getCommentCount());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        // The comments list is turned to text by the converter; text written later by
        // updateComments is also read back by toCommentList, so it must use this same format.
        final String _tmp_1 = __converters.fromCommentList(entity.getComments());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        // Likes follow the same rule: fromLikeModelList here, toLikeModelList on read, and
        // updateLikes writes its likesJson into this column.
        final String _tmp_2 = __converters.fromLikeModelList(entity.getLikes());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        // Booleans are stored as 1 or 0; isDeleted true binds 1, and readers treat any non-zero
        // value as true.
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // version is bound like the counts, with no null branch.
        statement.bindLong(16, entity.getVersion());
        if (entity.getPostId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPostId());
        }
        // isLiked is also rewritten on its own by updateLikeStatus.
        final int _tmp_4 = entity.isLiked() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5 = entity.isBanned() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        // The ban times are stored as the text they arrive in, with no parsing.
        if (entity.getBannedStartTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBannedStartTime());
        }
        if (entity.getBannedEndTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBannedEndTime());
        }
        // deletedBy is stored as text or NULL, independent of the isDeleted flag bound above.
        if (entity.getDeletedBy() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDeletedBy());
        }
        final int _tmp_6 = entity.isCreatedWithMCId() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
      }
    };
    this.__deletionAdapterOfCommunityPostEntity = new EntityDeletionOrUpdateAdapter<CommunityPostEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The delete adapter binds only the primary key.
        return "DELETE FROM `community_posts` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommunityPostEntity entity) {
        // Only the id is read from the entity, so the other fields of the post passed to
        // deletePost do not affect which row goes.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPosts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE: removes every post.
        final String _query = "DELETE FROM community_posts";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the postId column, not the primary key id used by deletePost.
        final String _query = "DELETE FROM community_posts WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLikeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the flag; likeCount and the likes list stay as they were.
        final String _query = "UPDATE community_posts SET isLiked = ? WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both values are written in one statement, so the comments text and its count change
        // together.
        final String _query = "UPDATE community_posts SET comments = ?, commentCount = ? WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLikes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The likes text and likeCount change together in one statement; the count is not computed
        // from the list.
        final String _query = "UPDATE community_posts SET likes = ?, likeCount = ? WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostsByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One call can remove any number of rows: every post whose ownerId matches.
        final String _query = "DELETE FROM community_posts WHERE ownerId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one post through the shared insertion adapter; with REPLACE, inserting the same post
   * twice leaves one row holding the second copy.
   */
  @Override
  public Object insertPost(final CommunityPostEntity post,
      final Continuation<? super Unit> $completion) {
    // Suspends the caller until the callable has run on Room's executor; true marks it as a
    // transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is ended in finally; without setTransactionSuccessful it rolls back, so
        // a failed insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityPostEntity.insert(post);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch form of insertPost: every post in the list goes through the same adapter inside a single
   * transaction.
   */
  @Override
  public Object insertAllPosts(final List<CommunityPostEntity> posts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All posts are written or, if one fails, none; an empty list writes nothing, and posts
          // sharing a primary key end as the later one.
          __insertionAdapterOfCommunityPostEntity.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the stored row that has the same id as the given entity; this is the only delete keyed
   * by id rather than postId or ownerId.
   */
  @Override
  public Object deletePost(final CommunityPostEntity post,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A post whose id is not stored deletes nothing and raises no error.
          __deletionAdapterOfCommunityPostEntity.handle(post);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears every cached post in one statement, using the shared DELETE rather than the entity
   * adapter.
   */
  @Override
  public Object deleteAllPosts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so it is returned
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPosts.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPosts.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes posts by their postId value rather than the primary key; a getPostById flow for that
   * postId then emits null.
   */
  @Override
  public Object deletePostById(final String postId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostById.acquire();
        int _argIndex = 1;
        // A null postId binds NULL, and "postId = NULL" is never true in SQL, so no row is
        // deleted.
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        try {
          __db.beginTransaction();
          try {
            // Removes every row with this postId; none matching is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePostById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets only the isLiked column of the posts with this postId, leaving likeCount and the likes
   * list as they were; updateLikes changes those two.
   */
  @Override
  public Object updateLikeStatus(final String postId, final boolean isLiked,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikeStatus.acquire();
        int _argIndex = 1;
        // true binds 1 and false 0, the same encoding the insert uses.
        final int _tmp = isLiked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // As in deletePostById, a null postId updates no row.
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        try {
          __db.beginTransaction();
          try {
            // An unknown postId changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLikeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces the stored comments text and commentCount of the posts with this postId in one
   * statement; the text is stored as given, without going through Converters.
   */
  @Override
  public Object updateComments(final String postId, final String commentsJson,
      final int commentCount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComments.acquire();
        int _argIndex = 1;
        // A null commentsJson stores NULL, which readers then pass to toCommentList as null.
        if (commentsJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, commentsJson);
        }
        _argIndex = 2;
        // Stored as given: a list of two comments sent with commentCount 3 is kept as 3, so the
        // caller keeps the two in step.
        _stmt.bindLong(_argIndex, commentCount);
        _argIndex = 3;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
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
          __preparedStmtOfUpdateComments.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Like updateComments, for the likes column and likeCount: the text is written as given and
   * decoded by toLikeModelList on every read.
   */
  @Override
  public Object updateLikes(final String postId, final String likesJson, final int likeCount,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikes.acquire();
        int _argIndex = 1;
        // A null likesJson stores NULL, later passed to toLikeModelList as null.
        if (likesJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, likesJson);
        }
        _argIndex = 2;
        // Stored as given, not derived from likesJson.
        _stmt.bindLong(_argIndex, likeCount);
        _argIndex = 3;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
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
          __preparedStmtOfUpdateLikes.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every post whose ownerId equals the argument, however many there are.
   */
  @Override
  public Object deletePostsByUserId(final String ownerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release order as the postId statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsByUserId.acquire();
        int _argIndex = 1;
        // Matches ownerId, not ownerUserId; a null ownerId binds NULL and removes no row.
        if (ownerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ownerId);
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
          __preparedStmtOfDeletePostsByUserId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Feeds a Pager with pages of the newest-first list; each page maps cursor rows to entities the
   * same way as getAllPosts.
   */
  @Override
  public PagingSource<Integer, CommunityPostEntity> getAllPostsPaging() {
    // createdAt is text, so DESC compares strings: newest first holds only when the stored strings
    // sort the same way as the times they name.
    final String _sql = "SELECT * FROM community_posts ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Pages are read by adding LIMIT and OFFSET to this query; the source invalidates itself when
    // community_posts changes, so the pager reloads from fresh rows.
    return new LimitOffsetPagingSource<CommunityPostEntity>(_statement, __db, "community_posts") {
      @Override
      @NonNull
      protected List<CommunityPostEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indices are resolved by name once per page; a missing column throws rather than
        // shifting values into the wrong fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "photos");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
        final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerUserId");
        final int _cursorIndexOfOwnerPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPhoto");
        final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
        final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
        final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
        final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final int _cursorIndexOfBannedStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "bannedStartTime");
        final int _cursorIndexOfBannedEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "bannedEndTime");
        final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(cursor, "deletedBy");
        final int _cursorIndexOfIsCreatedWithMCId = CursorUtil.getColumnIndexOrThrow(cursor, "isCreatedWithMCId");
        // Sized to the page's row count.
        final List<CommunityPostEntity> _result = new ArrayList<CommunityPostEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CommunityPostEntity _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpContent;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = cursor.getString(_cursorIndexOfContent);
          }
          final List<String> _tmpPhotos;
          final String _tmp;
          // A NULL photos column still goes through fromStringList, so the converter decides what
          // an absent list becomes.
          if (cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __converters.fromStringList(_tmp);
          final String _tmpOwner;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
          }
          final String _tmpOwnerName;
          if (cursor.isNull(_cursorIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = cursor.getString(_cursorIndexOfOwnerName);
          }
          final String _tmpOwnerId;
          if (cursor.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
          }
          final String _tmpOwnerUserId;
          if (cursor.isNull(_cursorIndexOfOwnerUserId)) {
            _tmpOwnerUserId = null;
          } else {
            _tmpOwnerUserId = cursor.getString(_cursorIndexOfOwnerUserId);
          }
          final String _tmpOwnerPhoto;
          if (cursor.isNull(_cursorIndexOfOwnerPhoto)) {
            _tmpOwnerPhoto = null;
          } else {
            _tmpOwnerPhoto = cursor.getString(_cursorIndexOfOwnerPhoto);
          }
          final int _tmpLikeCount;
          // Counts are read with getInt, with no null branch, matching how the insert binds them.
          _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
          final int _tmpCommentCount;
          _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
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
          final List<CommentModel> _tmpComments;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfComments)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfComments);
          }
          // Comments text goes back through the converter, the reverse of fromCommentList in the
          // insert; text written by updateComments is decoded here as well.
          _tmpComments = __converters.toCommentList(_tmp_1);
          final List<LikeModel> _tmpLikes;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfLikes)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfLikes);
          }
          // Likes text is decoded with toLikeModelList, the reverse of fromLikeModelList, and also
          // reads what updateLikes stored.
          _tmpLikes = __converters.toLikeModelList(_tmp_2);
          final boolean _tmpIsDeleted;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
          // Any non-zero value reads as true.
          _tmpIsDeleted = _tmp_3 != 0;
          final int _tmpVersion;
          _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
          final String _tmpPostId;
          if (cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = cursor.getString(_cursorIndexOfPostId);
          }
          final boolean _tmpIsLiked;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsLiked);
          _tmpIsLiked = _tmp_4 != 0;
          final boolean _tmpIsBanned;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsBanned);
          _tmpIsBanned = _tmp_5 != 0;
          final String _tmpBannedStartTime;
          if (cursor.isNull(_cursorIndexOfBannedStartTime)) {
            _tmpBannedStartTime = null;
          } else {
            _tmpBannedStartTime = cursor.getString(_cursorIndexOfBannedStartTime);
          }
          final String _tmpBannedEndTime;
          if (cursor.isNull(_cursorIndexOfBannedEndTime)) {
            _tmpBannedEndTime = null;
          } else {
            _tmpBannedEndTime = cursor.getString(_cursorIndexOfBannedEndTime);
          }
          final String _tmpDeletedBy;
          if (cursor.isNull(_cursorIndexOfDeletedBy)) {
            _tmpDeletedBy = null;
          } else {
            _tmpDeletedBy = cursor.getString(_cursorIndexOfDeletedBy);
          }
          final boolean _tmpIsCreatedWithMCId;
          final int _tmp_6;
          _tmp_6 = cursor.getInt(_cursorIndexOfIsCreatedWithMCId);
          _tmpIsCreatedWithMCId = _tmp_6 != 0;
          // Arguments follow the insert's column order, id first and isCreatedWithMCId last.
          _item = new CommunityPostEntity(_tmpId,_tmpContent,_tmpPhotos,_tmpOwner,_tmpOwnerName,_tmpOwnerId,_tmpOwnerUserId,_tmpOwnerPhoto,_tmpLikeCount,_tmpCommentCount,_tmpCreatedAt,_tmpUpdatedAt,_tmpComments,_tmpLikes,_tmpIsDeleted,_tmpVersion,_tmpPostId,_tmpIsLiked,_tmpIsBanned,_tmpBannedStartTime,_tmpBannedEndTime,_tmpDeletedBy,_tmpIsCreatedWithMCId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Emits the whole newest-first list at once and again after each change to community_posts.
   */
  @Override
  public Flow<List<CommunityPostEntity>> getAllPosts() {
    // Same query and order as getAllPostsPaging, but the full result is emitted in one list.
    final String _sql = "SELECT * FROM community_posts ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches community_posts and re-runs the callable after each change to it, emitting the full
    // list again; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community_posts"}, new Callable<List<CommunityPostEntity>>() {
      @Override
      @NonNull
      public List<CommunityPostEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfOwnerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPhoto");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfBannedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedStartTime");
          final int _cursorIndexOfBannedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedEndTime");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfIsCreatedWithMCId = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedWithMCId");
          // An empty table gives an empty list, not null.
          final List<CommunityPostEntity> _result = new ArrayList<CommunityPostEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommunityPostEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<String> _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // As in the paging source, NULL text still goes to fromStringList.
            _tmpPhotos = __converters.fromStringList(_tmp);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpOwnerPhoto;
            if (_cursor.isNull(_cursorIndexOfOwnerPhoto)) {
              _tmpOwnerPhoto = null;
            } else {
              _tmpOwnerPhoto = _cursor.getString(_cursorIndexOfOwnerPhoto);
            }
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<CommentModel> _tmpComments;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __converters.toCommentList(_tmp_1);
            final List<LikeModel> _tmpLikes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            }
            _tmpLikes = __converters.toLikeModelList(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final boolean _tmpIsLiked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_4 != 0;
            final boolean _tmpIsBanned;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_5 != 0;
            final String _tmpBannedStartTime;
            if (_cursor.isNull(_cursorIndexOfBannedStartTime)) {
              _tmpBannedStartTime = null;
            } else {
              _tmpBannedStartTime = _cursor.getString(_cursorIndexOfBannedStartTime);
            }
            final String _tmpBannedEndTime;
            if (_cursor.isNull(_cursorIndexOfBannedEndTime)) {
              _tmpBannedEndTime = null;
            } else {
              _tmpBannedEndTime = _cursor.getString(_cursorIndexOfBannedEndTime);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpIsCreatedWithMCId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCreatedWithMCId);
            _tmpIsCreatedWithMCId = _tmp_6 != 0;
            _item = new CommunityPostEntity(_tmpId,_tmpContent,_tmpPhotos,_tmpOwner,_tmpOwnerName,_tmpOwnerId,_tmpOwnerUserId,_tmpOwnerPhoto,_tmpLikeCount,_tmpCommentCount,_tmpCreatedAt,_tmpUpdatedAt,_tmpComments,_tmpLikes,_tmpIsDeleted,_tmpVersion,_tmpPostId,_tmpIsLiked,_tmpIsBanned,_tmpBannedStartTime,_tmpBannedEndTime,_tmpDeletedBy,_tmpIsCreatedWithMCId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a conversion error does not leave the cursor open.
          _cursor.close();
        }
      }

      // The query object is reused by every re-run of the flow and handed back to Room's pool only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the post with this postId, or null when there is none, and re-emits after each change to
   * the table.
   */
  @Override
  public Flow<CommunityPostEntity> getPostById(final String postId) {
    // Matches postId, not the primary key id.
    final String _sql = "SELECT * FROM community_posts WHERE postId = ?";
    // Taken from Room's query pool with one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, when the flow is built: every re-run looks up the same postId, and a null binds
    // NULL, which matches no row.
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // Re-runs after any change to community_posts, including changes to other posts, so it can
    // emit an unchanged post more than once.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community_posts"}, new Callable<CommunityPostEntity>() {
      @Override
      @Nullable
      public CommunityPostEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfOwnerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPhoto");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfBannedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedStartTime");
          final int _cursorIndexOfBannedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedEndTime");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfIsCreatedWithMCId = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedWithMCId");
          final CommunityPostEntity _result;
          // Only the first row is read; if several rows share the postId, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<String> _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            _tmpPhotos = __converters.fromStringList(_tmp);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpOwnerPhoto;
            if (_cursor.isNull(_cursorIndexOfOwnerPhoto)) {
              _tmpOwnerPhoto = null;
            } else {
              _tmpOwnerPhoto = _cursor.getString(_cursorIndexOfOwnerPhoto);
            }
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<CommentModel> _tmpComments;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            }
            // Decoded by the same converter as in the list readers, so a post here matches its
            // entry in getAllPosts.
            _tmpComments = __converters.toCommentList(_tmp_1);
            final List<LikeModel> _tmpLikes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            }
            _tmpLikes = __converters.toLikeModelList(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final boolean _tmpIsLiked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_4 != 0;
            final boolean _tmpIsBanned;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_5 != 0;
            final String _tmpBannedStartTime;
            if (_cursor.isNull(_cursorIndexOfBannedStartTime)) {
              _tmpBannedStartTime = null;
            } else {
              _tmpBannedStartTime = _cursor.getString(_cursorIndexOfBannedStartTime);
            }
            final String _tmpBannedEndTime;
            if (_cursor.isNull(_cursorIndexOfBannedEndTime)) {
              _tmpBannedEndTime = null;
            } else {
              _tmpBannedEndTime = _cursor.getString(_cursorIndexOfBannedEndTime);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpIsCreatedWithMCId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCreatedWithMCId);
            _tmpIsCreatedWithMCId = _tmp_6 != 0;
            _result = new CommunityPostEntity(_tmpId,_tmpContent,_tmpPhotos,_tmpOwner,_tmpOwnerName,_tmpOwnerId,_tmpOwnerUserId,_tmpOwnerPhoto,_tmpLikeCount,_tmpCommentCount,_tmpCreatedAt,_tmpUpdatedAt,_tmpComments,_tmpLikes,_tmpIsDeleted,_tmpVersion,_tmpPostId,_tmpIsLiked,_tmpIsBanned,_tmpBannedStartTime,_tmpBannedEndTime,_tmpDeletedBy,_tmpIsCreatedWithMCId);
          } else {
            // No matching row emits null, so collectors must handle a missing post, for instance
            // after deletePostById removes it.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-query return as in getAllPosts.
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes; Converters is created directly as a field instead.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
