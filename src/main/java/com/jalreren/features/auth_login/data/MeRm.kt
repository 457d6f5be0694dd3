/*
 * Gson-mapped user profile that nests the address, age breakdown, package, period-tracker and
 * contact records, and formats the wallet balance and age for display. calculateAge reads only
 * ageBreakDown and ignores the age string.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class MeRm(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("user_id") val user_id: String?,
    @SerializedName("address") val address: Address?,
    @SerializedName("region") val region: String? = "-",
    @SerializedName("wallet_balance") val walletBalance: Int,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("avatar_url") val avatar: String?,
    @SerializedName("packages") val packages: List<Packages>?,
    @SerializedName("firebase_id") val firebaseId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("age") val age: String?,
    @SerializedName("age_breakdown") val ageBreakDown: AgeBreakDown?,
    @SerializedName("period_tracker_user_id") val periodTrackerUser: PeriodTrackerUser?,
    @SerializedName("extra_contact_info") val contactInfo: ExtraContactInfo?
) {

    /**
     * Appends the MMK unit to the integer balance, so 1500 becomes "1500 MMK".
     */
    fun getBalance(): String {
        return "$walletBalance MMK"
    }

    /**
     * Returns an empty string when ageBreakDown is null and never returns null. Otherwise it joins
     * both parts with " , " even if one is empty, so 2 years and 0 months gives "2 yrs , ".
     */
    fun calculateAge(): String? {
        var year: String
        var month: String

        if (ageBreakDown != null) {
            if (ageBreakDown.year != null) {
                // Zero or null years drop the years text instead of showing "0 yrs".
                if (ageBreakDown.year == 0) {
                    year = ""
                } else {
                    year = "${ageBreakDown.year} yrs"
                }
            } else {
                year = ""
            }

            if (ageBreakDown.months != null) {
                if (ageBreakDown.months == 0) {
                    month = ""
                } else {
                    month = "${ageBreakDown.months} mth"
                }
            } else {
                month = ""
            }

            // The separator is always kept, so zero years and zero months yield " , ".
            return "$year , $month"
        }
        return ""
    }


}
