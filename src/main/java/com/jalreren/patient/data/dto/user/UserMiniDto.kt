/*
 * Holds a user's name, mobile, image and wallet amount as strings.
 */
package com.jalreren.patient.data.dto.user

data class UserMiniDto(
    var name: String,
    var mobile: String,
    var walletAmount: String,
    var userImage: String
)
