/*
 * Parses popular search keywords and converts them to KeywordDm values, replacing nulls so callers
 * get non-null fields.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.dto.KeywordDm

data class ResponsePopularSearch(
    @SerializedName("data") val data: List<SearchKeywordRm>?
) {
    data class SearchKeywordRm(
        @SerializedName("_id") val id: String,
        @SerializedName("keyword") val keyword: String?,
        @SerializedName("clickCount") val clickCount: Int?,
        @SerializedName("is_published") val isPublished: Boolean?
    ) {
        /**
         * A missing keyword becomes an empty string and a missing isPublished becomes false;
         * clickCount is dropped.
         */
        fun mapToDm(): KeywordDm {
            return KeywordDm(
                id = id,
                keyword = keyword ?: "",
                isPublished = isPublished ?: false
            )
        }
    }

    /**
     * A null or empty data list gives an empty list, never null.
     */
    fun mapToDmList(): List<KeywordDm> {
        return if (data.isNullOrEmpty()) emptyList() else data.map { it.mapToDm() }
    }
}
