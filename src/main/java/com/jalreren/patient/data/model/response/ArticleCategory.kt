/*
 * Serializable article category with a nullable id and two nullable name fields.
 */
package com.jalreren.patient.data.model.response

import java.io.Serializable

data class ArticleCategory(
    val _id: String?,
    val name_mm: String?,
    val name_eng: String?
) : Serializable
