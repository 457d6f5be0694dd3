/*
 * Holds a record's clinical text fields and follow-up settings as an AddEMR item.
 */
package com.jalreren.add_emr

/**
 * type defaults to 1; diff, followUpCount and followUp stay mutable after construction.
 */
data class Misc(
    val clinicalFindings: String,
    val diagnosis: String,
    val treatment: String,
    val attachments: List<String> = listOf(),
    override
    val type: Int = MISC,
    override
    var diff: Int = 0,
    var followUpCount: Int? = null,
    val followUpUnit: String? = null,
    var followUp: String? = null,
    val pastHistory: String = "",
    val vitalSigns: String = "",
    val investigation: String = "",
    val referral: String = ""
) : AddEMR
