/*
 * One-off events that tell the ads detail screen to toggle loading or show an error.
 */
package com.jalreren.patient.ui.home.fragment.ads_detail

sealed class AdsDetailViewSideEffect {
    object ShowLoading : AdsDetailViewSideEffect()
    object HideLoading : AdsDetailViewSideEffect()
    data class ShowError(val message: String): AdsDetailViewSideEffect()
}
