/*
 * Room type converters that store string, like and comment lists as JSON text in one column, using
 * one shared Gson instance. Each pair turns a list into JSON and parses it back.
 */
package com.jalreren.social_community.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.domain.models.LikeModel

class Converters {

    private val gson = Gson()

    /**
     * A null column or JSON text that parses to null both become an empty list.
     */
    @TypeConverter
    fun fromStringList(value: String?): List<String> =
        value?.let {
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise drop.
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(it, type)
        } ?: emptyList()

    /**
     * A null list is written as the JSON text null.
     */
    @TypeConverter
    fun toStringList(list: List<String>?): String = gson.toJson(list)

    // For LikeModel list
    @TypeConverter
    fun fromLikeModelList(likes: List<LikeModel>?): String = gson.toJson(likes)

    /**
     * Falls back to an empty list when the stored JSON parses to null.
     */
    @TypeConverter
    fun toLikeModelList(likesString: String): List<LikeModel> {
        val type = object : TypeToken<List<LikeModel>>() {}.type
        return gson.fromJson(likesString, type) ?: emptyList()
    }

    // For CommentModel list
    @TypeConverter
    fun fromCommentList(comments: List<CommentModel>): String = gson.toJson(comments)

    @TypeConverter
    fun toCommentList(commentsJson: String): List<CommentModel> {
        val type = object : TypeToken<List<CommentModel>>() {}.type
        return gson.fromJson(commentsJson, type) ?: emptyList()
    }
}
