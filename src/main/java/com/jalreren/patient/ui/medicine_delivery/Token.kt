/*
 * The outcome of a token request: either a token string or an error.
 */
package com.jalreren.patient.ui.medicine_delivery

sealed class Token {
    data class OnToken(val token: String) : Token()
    object Error : Token()
}
