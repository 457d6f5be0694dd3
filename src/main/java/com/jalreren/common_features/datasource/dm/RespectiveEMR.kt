/*
 * Groups SubRespectiveEMR items under an id and a date string.
 */
package com.jalreren.common_features.datasource.dm

data class RespectiveEMR(
    val id: String,
    val date: String,
    val subs: List<SubRespectiveEMR>
)
