/*
 * Drives a paginated doctor list screen with Orbit MVI: intents reduce a DoctorListState and post
 * DoctorListSideEffect values that the UI reacts to. init stores the specialization and loads a
 * page through the private fetch, and loadNext and refresh reuse that same fetch. fetch either
 * merges or replaces pages and then advances currentPage. isLoading is set on Loading and cleared
 * on Satisfied, and it gates loadNext. changeStatus flips a favorite in the list before the
 * request finishes and flips it back if the request fails.
 */
package com.jalreren.patient.ui.doctor_list

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.dto.user.DoctorListItemDto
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
import timber.log.Timber

class DoctorListViewModel(private val useCase: DoctorListUseCase, val sharedPreferences: SharedPreferences) :
    MVIViewModel<DoctorListState, DoctorListSideEffect>() {

    override val container: Container<DoctorListState, DoctorListSideEffect> = container(DoctorListState())

    fun init(specialization: String) = intent {
        reduce {
            state.copy(
                specialization = specialization
            )
        }
        // Reads currentPage from the state without resetting it, so calling init again continues
        // from the stored page rather than restarting at the first one.
        fetch(false, specialization, state.currentPage)
    }

    fun fetchDoctorsByHospital(hospitalId: String) = intent {
        // collectLatest cancels the handling of an emission still running when a newer one
        // arrives. Hospital results replace the whole list, and currentPage is not touched.
        useCase.doctorsByHospital(hospitalId = hospitalId).collectLatest { box: PaginatedBox<List<DoctorListItemDto>> ->
            when (box) {
                is PaginatedBox.Data -> {
                    reduce {
                        state.copy(
                            paginatedData = box.data
                        )
                    }
                    postSideEffect(DoctorListSideEffect.HideLoading)
                }

                is PaginatedBox.Error -> postSideEffect(DoctorListSideEffect.ShowError(box.message))
                // Setting isLoading here makes loadNext idle until Satisfied clears it.
                PaginatedBox.Loading -> {
                    reduce {
                        state.copy(isLoading = true)
                    }
                    postSideEffect(DoctorListSideEffect.ShowLoading)
                }

                PaginatedBox.Satisfied -> reduce { state.copy(isLoading = false) }
            }
        }
    }

    private fun fetch(refresh: Boolean, specialization: String, page: Int) = intent {
        useCase.streamDoctorsBySpecialization(
            refresh = refresh,
            query = specialization,
            page = page
        ).collectLatest { box: PaginatedBox<List<DoctorListItemDto>> ->
            when (box) {
                is PaginatedBox.Data -> {
                    // A normal load merges the new page into the existing items, while a refresh
                    // replaces them. Either way currentPage becomes page + 1, so loading page 2
                    // sets it to 3.
                    if (refresh.not()) {
                        val mergedData = merge(state.paginatedData, box.data)
                        reduce {
                            state.copy(
                                paginatedData = mergedData,
                                currentPage = page + 1
                            )
                        }
                    } else {
                        reduce {
                            state.copy(
                                paginatedData = box.data, currentPage = page + 1
                            )
                        }
                    }
                    // Runs after the reduce above, so the emptiness check sees the merged or
                    // replaced list.
                    if (state.paginatedData.isEmpty()) {
                        postSideEffect(DoctorListSideEffect.EmptyDoctorList)
                    } else postSideEffect(DoctorListSideEffect.HideLoading)
                }

                is PaginatedBox.Error -> postSideEffect(DoctorListSideEffect.ShowError(box.message))
                PaginatedBox.Loading -> {
                    reduce {
                        state.copy(isLoading = true)
                    }
                    // Only the first page shows the full loading indicator; later pages load
                    // without it.
                    if (page == 1) postSideEffect(DoctorListSideEffect.ShowLoading)
                }

                PaginatedBox.Satisfied -> reduce { state.copy(isLoading = false) }
            }
        }
    }

    fun refresh() = intent {
        // Always requests page 1 with refresh set, so the result replaces the list and currentPage
        // becomes 2.
        fetch(true, state.specialization, 1)
    }

    fun changeStatus(item: DoctorListItemDto) = intent {
        if (Auth.isUserLoggedIn().not()) {
            postSideEffect(DoctorListSideEffect.SwitchToLogin)
            return@intent
        }
        // The requested value is the negation of the passed item's flag, which is taken before the
        // optimistic toggle.
        useCase.changeStatus(item, item.isFavorite.not())
            .onStart {
                // Toggle the item in the list before the request completes
                reduce {
                    val newList = state.paginatedData.reverseTheStatus(item)
                    state.copy(paginatedData = newList)
                }
            }
            .collectLatest { be: MayBe ->
                if (be != MayBe.Failed) {
                    // item is the snapshot from before the toggle, so a true isFavorite means the
                    // doctor was just removed.
                    if (item.isFavorite) {
                        postSideEffect(DoctorListSideEffect.RemovedFromFavorite)
                    } else postSideEffect(DoctorListSideEffect.AddedToFavorite)
                } else {
                    // Undo the earlier toggle when the request failed
                    delay(1000)
                    // Reverts by id rather than by equality, because the list entry now holds the
                    // toggled copy.
                    reduce {
                        val newerList = state.paginatedData.findAndNegateStatusId(item.id)
                        state.copy(paginatedData = newerList)
                    }
                    postSideEffect(DoctorListSideEffect.ShowError("Failed to change favorite status!"))
                }
            }
    }


    private fun List<DoctorListItemDto>.reverseTheStatus(item: DoctorListItemDto): List<DoctorListItemDto> {
        val mutableList = mutableListOf<DoctorListItemDto>()
        runCatching {
            mutableList.apply {
                addAll(this@reverseTheStatus)
                // indexOf matches by equality. If the item is not found, the index is -1 and the
                // assignment throws. The exception is logged, and the unchanged copy filled by
                // addAll is returned.
                val index = indexOf(item)
                this[index] = item.copy(isFavorite = item.isFavorite.not())
            }
        }.onFailure {
            Timber.d(it)
        }
        return mutableList
    }

    fun loadNext() = intent {
        // Prevents overlapping page requests while a load is still in progress.
        if (state.isLoading.not()) {
            fetch(false, state.specialization, state.currentPage)
        } else Timber.d("Idling.....")
    }

    private fun merge(
        first: List<DoctorListItemDto>,
        second: List<DoctorListItemDto>
    ): List<DoctorListItemDto> {
        // buildSet keeps insertion order and drops items equal to ones already present. For
        // example, [A, B] merged with [B, C] gives [A, B, C].
        return buildSet {
            addAll(first)
            addAll(second)
        }.toList()
    }

}
