/*
 * Drives a doctor search screen with Orbit MVI. When the container starts, it loads popular
 * keywords and specializations into state. After that, it answers search queries and favorite
 * toggles. Each action is an intent that collects a repository or use-case flow, reduces the
 * single DoctorSearchState and posts side effects for the UI to react to. Favorite toggles flip
 * the entry before the request is sent, flip it back on failure and can drop it on success.
 */
package com.jalreren.patient.ui.doctor_list.search

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.common.findAndRemoveById
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.domain.flow.DoctorSearchFlow
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.TypesafeBox
import com.jalreren.patient.domain.repository.DoctorSearchRepository
import com.jalreren.utils.Auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class DoctorSearchViewModel(
    private val repository: DoctorSearchRepository,
    private val useCase: DoctorListUseCase,
    val sharedPreferences: SharedPreferences
) : MVIViewModel<DoctorSearchState, DoctorSearchSideEffect>() {

    /**
     * The creation block runs when the container is created and starts both loads as two separate
     * intents.
     */
    override val container: Container<DoctorSearchState, DoctorSearchSideEffect> =
        container<DoctorSearchState, DoctorSearchSideEffect>(DoctorSearchState()) {
            fetchKeywords()
            prefetch()
        }


    /**
     * Loading posts ShowLoading, and Data hides the spinner and stores the keywords. Error posts a
     * keyword-specific error without posting HideLoading.
     */
    private fun fetchKeywords() = intent {

        repository.fetchPopularSearchKeyword()
            .collectLatest {
                when {
                    it is LDEFlow.Data -> {
                        postSideEffect(DoctorSearchSideEffect.HideLoading)
                        reduce { state.copy(keywords = it.data) }
                    }
                    it is LDEFlow.Loading -> {
                        postSideEffect(DoctorSearchSideEffect.ShowLoading)
                    }
                    it is LDEFlow.Error -> {
                        postSideEffect(DoctorSearchSideEffect.ShowErrorForKeywords(it.message))
                    }
                }
            }

    }

    private fun prefetch() {
        intent {
            // Both cached and network emissions overwrite specializations, so a later network
            // value replaces a cached one. Every other emission leaves state unchanged.
            repository.fetchSpecializations(false, 0)
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when {
                        it == TypesafeBox.Done -> {
                        }

                        it is TypesafeBox.Error -> {
                        }
                        it is TypesafeBox.FromCache -> {
                            reduce {
                                state.copy(specializations = it.data)
                            }
                        }
                        it is TypesafeBox.FromNetwork -> {
                            reduce {
                                state.copy(specializations = it.data)
                            }
                        }
                        it == TypesafeBox.Loading -> {
                        }
                        it == TypesafeBox.MayBeEmpty -> {
                        }

                    }
                }
        }
    }

    fun search(query: String) {

        intent {

            // An empty query clears the results and posts Initial without calling the repository.
            if (query.isEmpty()) {
                reduce {
                    state.copy(searchResults = emptyList())
                }
                postSideEffect(DoctorSearchSideEffect.Initial)

                return@intent
            }

            repository.search(query)
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when {

                        it is DoctorSearchFlow.Error -> {
                            postSideEffect(DoctorSearchSideEffect.ShowError(it.message))
                        }

                        it == DoctorSearchFlow.NoResult -> {
                            // Waits 300 ms before reporting no result, and the side effect carries
                            // the query that produced it.
                            delay(300)
                            postSideEffect(DoctorSearchSideEffect.NoResult(query))
                        }

                        it is DoctorSearchFlow.Result -> {
                            reduce {
                                state.copy(searchResults = it.result)
                            }
                            postSideEffect(DoctorSearchSideEffect.Searched)
                        }


                        it == DoctorSearchFlow.Searching -> {
                            postSideEffect(DoctorSearchSideEffect.Searching)
                        }
                    }
                }


        }
    }


    fun changeStatus(item: DoctorListItemDto) {

        intent {

            // Users who are not logged in are sent to login, and the list stays untouched.
            if (!Auth.isUserLoggedIn()) {
                postSideEffect(DoctorSearchSideEffect.SwitchToLogin)
                return@intent
            }

            // item is the snapshot taken before the toggle, so item.isFavorite keeps the old value
            // for this whole intent, and the requested value is its negation.
            useCase.changeStatus(item, !item.isFavorite)
                .onStart {

                    // Flips the entry in the shown list before the request runs, so the UI updates
                    // at once.
                    reduce {
                        state.copy(searchResults = state.searchResults.reverseTheStatus(item))
                    }
                }
                .collectLatest {
                    // On failure, waits one second and then negates the entry again by id, which
                    // restores the original value before the error is shown.
                    if (it == MayBe.Failed) {

                        delay(1000)
                        reduce {
                            state.copy(searchResults = state.searchResults.findAndNegateStatusId(item.id))
                        }
                        postSideEffect(DoctorSearchSideEffect.ShowError("Failed to change favorite status!"))
                    } else if (it == MayBe.Success) {

                        // The old value was true, so the doctor is no longer a favorite. When
                        // state.query is 2, the entry is removed from the results after 500 ms.
                        if (item.isFavorite && state.query == 2) {
                            delay(500)
                            reduce {
                                state.copy(searchResults = state.searchResults.findAndRemoveById(item.id))
                            }
                        }

                        // The message follows the old value: true means the doctor was just
                        // removed from favorites.
                        if (item.isFavorite == true)
                            postSideEffect(DoctorSearchSideEffect.ShowRemoveFromFavorite)
                        else
                            postSideEffect(DoctorSearchSideEffect.ShowAddToFavorite)
                    }
                }


        }

    }


    /**
     * Copies the receiver and replaces the element equal to item with a flipped copy. If item is
     * absent, indexOf gives -1 and the assignment throws. The exception is logged, and the
     * unchanged copy is returned.
     */
    private fun List<DoctorListItemDto>.reverseTheStatus(item: DoctorListItemDto): List<DoctorListItemDto> {
        val list: ArrayList<DoctorListItemDto> = arrayListOf()
        try {

            list.addAll(this)
            list[list.indexOf(item)] =
                item.copy(isFavorite = !item.isFavorite)

        } catch (e: Throwable) {
            Timber.d(e)
        }

        return list
    }
}
