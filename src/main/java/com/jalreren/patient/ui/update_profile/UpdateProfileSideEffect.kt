/*
 * Sealed set of one-off screen events: ready region data, a button enable flag, an error message,
 * and payload-free loading and success signals.
 */
package com.jalreren.patient.ui.update_profile

import com.jalreren.patient.data.region.RegionListModel

sealed class UpdateProfileSideEffect {
    data class onRegionReady(val regionListModel: RegionListModel) : UpdateProfileSideEffect()
    data class EnableBtn(val should: Boolean) : UpdateProfileSideEffect()
    data class ShowError(val message: String) : UpdateProfileSideEffect()
    object Loading : UpdateProfileSideEffect()
    object UpdateProfileSuccess : UpdateProfileSideEffect()
}
