/*
 * Gson wrapper for an ArtitcleData list plus a nullable count.
 */
package com.jalreren.patient.data.model.response

data class ResponseArticle(
    val data: List<ArtitcleData>,
    val count: Int?
)
