package com.jalreren.common_features.datasource.dm

import java.io.Serializable

/**
 * Only clinicalFindings lacks a default and may be null; isPublished stays mutable.
 */
data class MedicalRecordVd(
    var isPublished: Boolean=false,
    val emrId:String = "",
    val recordId: String="",
    val isOldData: Boolean = false,
    val clinicalFindings: String?
) : Serializable
