/*
 * Records a user id, a used-time string and a pending flag.
 */
package com.jalreren.patient.data.dto

data class UsedUser(
    val pending: Boolean,
    val used_time: String,
    val user_id: String
)
