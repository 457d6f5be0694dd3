/*
 * Screen state holding only a loading flag, which is false before any request starts.
 */
package com.jalreren.patient.ui.topup

data class TopUpState(val isLoading: Boolean = false)
