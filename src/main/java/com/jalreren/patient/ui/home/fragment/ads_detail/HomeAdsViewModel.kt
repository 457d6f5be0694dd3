/*
 * Loads published ads from the repository into Orbit MVI state, and records a VIEW engagement once
 * ads arrive. fetchPublishAds collects the repository flow: loading and error emissions become
 * side effects, and data is stored in state. After a non-null result is stored, setEngagement
 * starts a separate intent that reads the ads back from state, so the reduce must run first.
 */
package com.jalreren.patient.ui.home.fragment.ads_detail

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class HomeAdsViewModel(private val homeAdsRepository: HomeAdsRepository) :
    MVIViewModel<AdsDetailViewState,
            AdsDetailViewSideEffect>() {

    /**
     * Orbit container seeded with a default AdsDetailViewState; every reduce and postSideEffect
     * here goes through it.
     */
    override val container =
        container<AdsDetailViewState, AdsDetailViewSideEffect>(AdsDetailViewState())

    fun fetchPublishAds() {
        intent {
            // collectLatest cancels handling of an earlier emission if a newer one arrives before
            // it finishes.
            homeAdsRepository.fetchPublishAds().collectLatest { result ->
                when (result) {
                    is LDEFlow.Data -> {
                        reduce { state.copy(ads = result.data) }
                        postSideEffect(AdsDetailViewSideEffect.HideLoading)
                        // Runs after reduce so setEngagement reads the freshly stored ads; a null
                        // payload sends no engagement.
                        result.data?.let { setEngagement(EngagementType.VIEW) }
                    }

                    is LDEFlow.Loading -> {
                        postSideEffect(AdsDetailViewSideEffect.ShowLoading)
                    }

                    is LDEFlow.Error -> {
                        postSideEffect(AdsDetailViewSideEffect.ShowError(result.message))
                        postSideEffect(AdsDetailViewSideEffect.HideLoading)
                    }

                    else -> {}
                }
            }
        }
    }


    private fun setEngagement(type: EngagementType) {
        intent {
            // With no ads in state the intent ends quietly and no engagement request is made.
            val ads = state.ads ?: return@intent

            homeAdsRepository.adsEngagement(
                ads.id!!,
                type.key
            ).collectLatest { result ->
                when (result) {
                    is LDEFlow.Data -> {
                        postSideEffect(AdsDetailViewSideEffect.HideLoading)
                    }

                    is LDEFlow.Loading -> {}

                    is LDEFlow.Error -> {
                        postSideEffect(AdsDetailViewSideEffect.ShowError(result.message))
                        postSideEffect(AdsDetailViewSideEffect.HideLoading)
                    }

                    else -> {}
                }
            }
        }
    }
}
