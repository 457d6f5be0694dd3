/*
 * Immutable meeting state whose defaults (empty user list, no network change, myInternet
 * "Analyzing") form the initial state.
 */
package com.jalreren.zoom.mvi

import com.jalreren.common_features.datasource.dto.AppointmentUser
import us.zoom.sdk.ZoomVideoSDKUser

data class BaseMeetingState(
    val appoitmentUsers: List<AppointmentUser> = arrayListOf(),
    val networkStatusChanges:Pair<ZoomVideoSDKUser?,String>? = null,
    val myInternet:String = "Analyzing"
)
