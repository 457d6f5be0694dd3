/*
 * Screen state for the ad shown, which starts as an empty AdsDto, not null.
 */
package com.jalreren.patient.ui.home.fragment.ads_detail

import com.jalreren.patient.data.dto.AdsDto

data class AdsDetailViewState(
    val ads: AdsDto? = AdsDto(),
)
