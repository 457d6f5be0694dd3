/*
 * Holds a user's name, mobile number and token together.
 */
package com.jalreren.patient.ui.medicine_delivery

data class TokenUserInfoModel(
    val name: String,
    val mobile_no: String,
    val token: String
)
