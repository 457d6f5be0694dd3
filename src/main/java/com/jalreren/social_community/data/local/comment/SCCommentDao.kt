/*
 * Room access to the cached comments table: bulk and single inserts, a paging query over every
 * row, and a full clear.
 */
package com.jalreren.social_community.data.local.comment

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SCCommentDao {
    /**
     * REPLACE means a comment with an existing id overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComments(comments: List<SCCommentEntity>)

    @Query("SELECT * FROM comments")
    fun getComments(): PagingSource<Int, SCCommentEntity>

    @Query("DELETE FROM comments")
    suspend fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(comment: SCCommentEntity)

}
