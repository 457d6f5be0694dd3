/*
 * Immutable profile form values; all fields default, so a no-argument instance has id "default",
 * gender "male", blanks elsewhere.
 */
package com.jalreren.patient.ui.update_profile

data class UpdateProfileState(
    val id: String = "default",
    val name: String = "",
    val dob:String="",
    val city: String = "",
    val region: String = "",
    val imageUrl: String = "",
    val gender: String = "male",
    val phone : String = ""
)
