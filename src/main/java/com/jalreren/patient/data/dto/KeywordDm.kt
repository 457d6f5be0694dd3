/*
 * A keyword with its id and a flag for whether it is published.
 */
package com.jalreren.patient.data.dto

data class KeywordDm(
    val id: String,
    val keyword: String,
    val isPublished: Boolean
)
