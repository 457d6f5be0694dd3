/*
 * Holds one user's profile as a BaseEntity data class; id, name and walletBalance are required,
 * and every other field may be null.
 */
package com.jalreren.patient.data.room.entity.user

import com.jalreren.core.room.BaseEntity

data class UserEntity(
    val id: String,
    val name: String,
    val gender: String?,
    val dob: String?,
    val address: String?,
    val walletBalance: Int,
    val mobile: String?,
    val avatar: String?,
    val packages: List<UserPackageEntity>?,
    val firebaseId: String?,
) : BaseEntity
