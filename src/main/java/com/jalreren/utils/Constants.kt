/*
 * Top-level constants for call waiting and Unlimited_Pkg_Id, shared across the app.
 */
package com.jalreren.utils

const val CALL_WAITING_TIME: Long = 40L
const val Unlimited_Pkg_Id: String = "5f96b0088b196a62b7767667"
