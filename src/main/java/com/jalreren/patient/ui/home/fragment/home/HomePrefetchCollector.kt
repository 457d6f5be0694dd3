/*
 * Collects the home prefetch stream and turns each emitted variant into a state reduction or side
 * effect on the shared Orbit syntax. Most variants map straight to one reducer. Carousels may also
 * start the slider and then apply FlagSetReducer. Upcoming appointments may ask the view model to
 * fetch ads before reducing. Errors are logged and shown, while Ads and Else emissions are
 * ignored.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class HomePrefetchCollector(
    private val syntax: SimpleSyntax<HomeState, HomeSideEffect>,
    private val model: HomeFragmentViewModel
) : FlowCollector<PatientHomeUIFlow> {

    override suspend fun emit(flow: PatientHomeUIFlow) {
        when (flow) {
            is PatientHomeUIFlow.AuthResult -> syntax.reduce(AuthResultReducer(flow))
            is PatientHomeUIFlow.Specializations -> syntax.reduce(SpecializationsReducer(flow))
            is PatientHomeUIFlow.Carousels -> {
                syntax.reduce(CarouselsReducer(flow))

                // Start the slider only if it wasn't started yet
                if (!syntax.state.isTimerStarted && flow.carousels.isNotEmpty()) {
                    syntax.postSideEffect(
                        HomeSideEffect.StartSlider(flow.carousels.size - 1)
                    )
                }
                // Runs on every carousel emission, whether or not the slider was started, even for
                // an empty list.
                syntax.reduce(FlagSetReducer)

            }

            is PatientHomeUIFlow.UpcomingAppointments -> {
                // Only a non-null appointments value triggers the ad fetch. The fetch is requested
                // before AppointmentsReducer updates the state.
                if (flow.appointments != null) {
                    model.fetchPublishAds()
                }

                syntax.reduce(AppointmentsReducer(flow))
            }
            is PatientHomeUIFlow.RecommendedDoctors -> syntax.reduce(DoctorsReducer(flow))
            is PatientHomeUIFlow.Ads -> {  }
            is PatientHomeUIFlow.Campaign -> {
                Timber.d(flow.campaign.toString())
                syntax.reduce(CampaignReducer(flow))
            }

            is PatientHomeUIFlow.BalanceResult -> syntax.reduce(BalanceResultReducer(flow))
            is PatientHomeUIFlow.Error -> {
                Timber.d(flow.toString())
                syntax.postSideEffect(HomeSideEffect.ShowError(flow.message))
            }
            is PatientHomeUIFlow.Else -> { }
        }
    }
}
