/*
 * Outcomes of a Gmail account check: loading, account found or not (each with a token), login
 * success, or an error message.
 */
package com.jalreren.patient.ui.auth.firebase_auth

sealed class CheckGmailEvent {
    object LOADING : CheckGmailEvent()
    data class EXIST(val token: String) : CheckGmailEvent()
    object LoginSuccess : CheckGmailEvent()
    data class NotEXIST(val token: String) : CheckGmailEvent()
    data class Error(val msg: String) : CheckGmailEvent()
}
