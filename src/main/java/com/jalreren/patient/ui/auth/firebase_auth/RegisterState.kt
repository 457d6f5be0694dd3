/*
 * Immutable registration form values; every field has a default, so RegisterState() builds an
 * empty form with gender set to male.
 */
package com.jalreren.patient.ui.auth.firebase_auth

data class RegisterState
constructor(
    val name : String  = "",
    val dob: String = "",
    val city : String = "",
    val imageUrl : String = "",
    val gender : String = "male",
    val phone : String = "",
    val region : String = "",
    val isAgree : Boolean = false,
    val google_token : String = ""
)
