/*
 * Holds an EMR entry's text sections, images and optional follow-up as an AddEMR whose type
 * defaults to 2.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

/**
 * Data-class equality compares every field, images included; follow-up fields stay null when
 * unset.
 */
data class MiscForm(
    var clinicalFindings: String ="",
    var diagnosis: String ="",
    var treatment: String = "",
    var SAMA: String = "",
    var imagesWithStates: List<EMRImage>  = emptyList(),
    override val type: Int = MISC_FORM,
    override var diff: Int = 0,
    var followUpCount:Int? = null,
    val followUpUnit : String? = null,
    val followUp : String? = null,
    val pastHistory : String = "",
    val vitalSigns : String = "",
    val investigation : String = "",
    val referral : String = ""
): AddEMR
