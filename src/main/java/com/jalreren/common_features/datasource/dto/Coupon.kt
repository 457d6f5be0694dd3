/*
 * Coupon record that Gson fills from JSON keys; only id and isFixed are nullable, and the discount
 * amount is kept as a string.
 */
package com.jalreren.common_features.datasource.dto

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
