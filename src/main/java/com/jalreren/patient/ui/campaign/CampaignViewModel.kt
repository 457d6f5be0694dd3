/*
 * Runs a campaign screen's state through an Orbit MVI container. engage stores the chosen
 * campaign, then copies a paginated stream of campaign doctors into the state: Loading and
 * Satisfied markers set the isLoading flag, and errors become a snackbar side effect. changeStatus
 * toggles a doctor's favorite flag optimistically. It flips the flag in the list before the
 * request runs, reverts it after a pause if the request fails, and otherwise posts an added or
 * removed side effect. Both methods read and write the same doctors list in the state.
 */
package com.jalreren.patient.ui.campaign

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.common.reverseTheStatus
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.utils.Auth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CampaignViewModel(
    private val doctorListUseCase: DoctorListUseCase
) :
    MVIViewModel<CampaignState, CampaignSideEffect>() {

    override val container: Container<CampaignState, CampaignSideEffect> = container(CampaignState())

    fun engage(entity: CampaignEntity) = intent {

        // The campaign is stored before collection starts, so it stays in state even if the doctor
        // stream only reports errors.
        reduce { state.copy(campaignEntity = entity) }

        doctorListUseCase
            .streamCampaignDoctors(false)
            .collectLatest { box ->
                when (box) {
                    is PaginatedBox.Data -> reduce {
                        // Each Data emission replaces the whole doctors list with the emitted
                        // data.
                        state.copy(doctors = box.data)
                    }
                    is PaginatedBox.Error -> postSideEffect(
                        CampaignSideEffect.ShowSnackBar(box.message)
                    )
                    PaginatedBox.Loading -> reduce {
                        state.copy(isLoading = true)
                    }
                    PaginatedBox.Satisfied -> reduce {
                        state.copy(isLoading = false)
                    }
                }
            }
    }

    fun changeStatus(item: DoctorListItemDto) = intent {
        // Users who are not logged in return here, so the list is not flipped and no request is
        // sent.
        if (!Auth.isUserLoggedIn()) {
            return@intent
        }
        doctorListUseCase
            .changeStatus(item, !item.isFavorite)
            .onStart {
                // flip the status in the list before the request completes
                reduce {
                    state.copy(doctors = state.doctors.reverseTheStatus(item))
                }
            }
            .collectLatest {
                if (it == MayBe.Failed) {
                    // request failed: undo the flipped status after a short pause
                    delay(1000)
                    // The revert looks up item.id in the current list rather than reusing item,
                    // because the list may have been replaced during the pause.
                    reduce {
                        state.copy(doctors = findAndNegateStatusId(state.doctors, item.id))
                    }
                } else {
                    // item holds the value from before the toggle, so isFavorite being true means
                    // the doctor was just removed from favorites.
                    if (item.isFavorite)
                        postSideEffect(CampaignSideEffect.RemovedFromFavorite)
                    else
                        postSideEffect(CampaignSideEffect.AddedToFavorite)
                }

            }

    }


}
