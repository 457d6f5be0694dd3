/*
 * Plain doctor summary holding specialization as text, with non-null fields and no Gson name
 * annotations.
 */
package com.jalreren.common_features.datasource.dto

data class EMRFromDoctor(
    val id: String,
    val name: String,
    val specialization: String,
    val imageUrl: String

)
