/*
 * Holds one coupon record: code, discount settings, expiry, eligible doctor ids, usage counts,
 * pending state and the users who used it.
 */
package com.jalreren.patient.ds.dto

import com.jalreren.patient.data.dto.UsedUser

/**
 * As a data class, equality and copy cover all twelve properties.
 */
data class CouponDto(
    val _id:String,
    val available_times: Int,
    val coupon_code:String,
    val discount_amount:Int,
    val doctors: List<String>,
    val expiry:String,
    val group:String,
    val is_fixed: Boolean,
    val pending_count:Int,
    val pending_status: Boolean,
    val used_times:Int,
    val used_users: List<UsedUser>
)
