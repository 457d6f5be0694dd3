/*
 * Gson fills this coupon record from JSON, each SerializedName tying a snake_case key to a field;
 * the discount amount stays text.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("is_fixed")
    val isFixed: Boolean?,
    @SerializedName("discount_amount")
    val discountAmount: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("coupon_code")
    val couponCode: String
)
