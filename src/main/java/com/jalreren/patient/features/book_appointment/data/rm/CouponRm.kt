/*
 * Gson-mapped coupon response carrying its id, code, discount amount, an is_fixed flag and a list
 * of doctor ids.
 */
package com.jalreren.patient.features.book_appointment.data.rm

import com.google.gson.annotations.SerializedName

class CouponRm(
    @SerializedName("_id") val id: String,
    @SerializedName("is_fixed") val isFixed: Boolean,
    @SerializedName("discount_amount") val discountAmount: Int,
    @SerializedName("doctors") val doctors: List<String>,
    @SerializedName("coupon_code") val couponCode: String
)
