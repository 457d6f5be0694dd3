/*
 * Closed set of registration events: loading, success, an error message, loaded region data, or
 * whether a button should be enabled.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import com.jalreren.patient.data.region.RegionListModel

sealed class RegisterSideEffect {

    object Loading : RegisterSideEffect()

    object RegisterSuccess : RegisterSideEffect()

    data class ShowError(val message: String) : RegisterSideEffect()

    data class onRegionReady(val regionListModel: RegionListModel) : RegisterSideEffect()

    data class EnableBtn(val should : Boolean) : RegisterSideEffect()
}
