/*
 * Holds a data string defaulting to "-" and a query code defaulting to 0, the ARTICLE code.
 */
package com.jalreren.patient.features.article

data class ArticleState(
    val data: String = "-",
    val query: Int = 0
)
