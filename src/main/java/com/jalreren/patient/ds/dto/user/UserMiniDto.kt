/*
 * Holds a user's name, mobile, wallet amount and image, all as non-null strings.
 */
package com.jalreren.patient.ds.dto.user

data class UserMiniDto(
    var name: String,
    var mobile: String,
    var walletAmount: String,
    var userImage: String
)
