/*
 * Room access to the community_posts table: reads come back as a PagingSource or as Flows that
 * Room re-emits when the table changes, both newest first. Writes are suspend calls that replace
 * whole rows or patch only the like or comment columns, keyed on postId.
 */
package com.jalreren.social_community.data.local.community

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CommunityPostDao {
    /**
     * createdAt is a String, so this is text order, and it is newest first only while timestamps
     * sort correctly as text.
     */
    @Query("SELECT * FROM community_posts ORDER BY createdAt DESC")
    fun getAllPostsPaging(): PagingSource<Int, CommunityPostEntity>

    @Query("SELECT * FROM community_posts ORDER BY createdAt DESC")
    fun getAllPosts(): Flow<List<CommunityPostEntity>>

    @Query("SELECT * FROM community_posts WHERE postId = :postId")
    fun getPostById(postId: String): Flow<CommunityPostEntity?>

    /**
     * REPLACE removes any row with the same id before writing, so local like or comment changes on
     * that row are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(post: CommunityPostEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPosts(posts: List<CommunityPostEntity>)

    @Query("DELETE FROM community_posts")
    suspend fun deleteAllPosts()

    @Query("DELETE FROM community_posts WHERE postId = :postId")
    suspend fun deletePostById(postId: String)

    @Delete
    suspend fun deletePost(post: CommunityPostEntity)

    @Query("UPDATE community_posts SET isLiked = :isLiked WHERE postId = :postId")
    suspend fun updateLikeStatus(postId: String, isLiked: Boolean)

    /**
     * The count is not taken from the JSON, so the caller must pass a count that matches the list.
     */
    @Query("UPDATE community_posts SET comments = :commentsJson, commentCount = :commentCount WHERE postId = :postId")
    suspend fun updateComments(postId: String, commentsJson: String, commentCount: Int)

    @Query("UPDATE community_posts SET likes = :likesJson, likeCount = :likeCount WHERE postId = :postId")
    suspend fun updateLikes(postId: String, likesJson: String, likeCount: Int)

    @Query("DELETE FROM community_posts WHERE ownerId = :ownerId")
    suspend fun deletePostsByUserId(ownerId: String)
}
