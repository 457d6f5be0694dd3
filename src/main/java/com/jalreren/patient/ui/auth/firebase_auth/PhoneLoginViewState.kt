/*
 * Phone login screen state, where phoneNumber stays null until it is set.
 */
package com.jalreren.patient.ui.auth.firebase_auth

data class PhoneLoginViewState(
        val phoneNumber: String? = null)
