/*
 * Drives a paginated doctor list screen through an Orbit MVI container. engage stores which list
 * to show and fetches page 1, while loadNext and refresh fetch more or fresh pages. Each emission
 * of the use case stream is folded into state by collectedReduce: plain loads append the page
 * through merge, refresh replaces the list, and currentPage always holds the next page to request.
 * isLoading is set by Loading emissions and cleared by Satisfied ones, and it gates loadNext.
 * Favourite toggling flips the item before the use case call, then either keeps and announces the
 * change or, after a delay on failure, hands the item to findAndNegateStatusId.
 */
package com.jalreren.patient.ui.home.fragment.recommenddoctorstab

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.common.findAndRemoveById
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.utils.Auth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class RecommendedDoctorsPageViewModel(
    private val useCase: DoctorListUseCase,
    val sharedPreferences: SharedPreferences
) :
    MVIViewModel<RecommendedDoctorsPageState, RecommendedDoctorsPageSideEffect>() {
    override val container: Container<RecommendedDoctorsPageState, RecommendedDoctorsPageSideEffect> =
        container(RecommendedDoctorsPageState())

    /**
     * Call this before loadNext or refresh, because both read state.query rather than taking a
     * query argument.
     */
    fun engage(query: Int) = intent {
        reduce {
            state.copy(query = query)
        }
        fetch(false, 1)
    }

    private fun fetch(refresh: Boolean, page: Int) = intent {
        // Each result is handled with the page and refresh flag it was requested with, so
        // collectedReduce knows whether to append or replace.
        this@RecommendedDoctorsPageViewModel.flowBy(state.query, page, refresh)
            .collectLatest { result ->
                collectedReduce(refresh, page, result)
            }
    }

    // query 0 streams the top doctors, query 1 the popular doctors
    private suspend fun flowBy(
        query: Int,
        page: Int,
        refresh: Boolean
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return when (query) {
            RecommendedDoctorsListQuery.TOPDOCTORS -> {
                useCase.streamTopDoctors(refresh, page)
            }
            RecommendedDoctorsListQuery.POPULARDOCTORS -> {
                useCase.streamPopularDoctors(refresh, page)
            }
            else -> {
                // Any other query value gives an empty flow, so nothing is reduced and isLoading
                // stays as it was.
                flowOf()
            }
        }
    }

    internal fun collectedReduce(
        refresh: Boolean,
        page: Int,
        result: PaginatedBox<List<DoctorListItemDto>>
    ) = intent {
        when (result) {
            is PaginatedBox.Data -> {
                // Example: the list holds [A, B] and page 2 returns [B, C]; merge gives [A, B, C]
                // and currentPage becomes 3.
                if (!refresh) {
                    val items: List<DoctorListItemDto> =
                        merge(state.recommendedDoctors, result.data)
                    reduce {
                        state.copy(recommendedDoctors = items, currentPage = (page + 1))
                    }
                } else {
                    // Refresh always requests page 1, so earlier pages are dropped and currentPage
                    // becomes 2.
                    reduce {
                        state.copy(
                            recommendedDoctors = result.data,
                            currentPage = (page + 1)
                        )
                    }
                }
                postSideEffect(RecommendedDoctorsPageSideEffect.HideLoading)
            }
            is PaginatedBox.Error -> {
                // Errors hide the spinner but leave isLoading untouched; only a Satisfied emission
                // clears it.
                postSideEffect(RecommendedDoctorsPageSideEffect.HideLoading)
                postSideEffect(RecommendedDoctorsPageSideEffect.ShowError(result.message))
            }

            is PaginatedBox.Loading -> {
                reduce {
                    state.copy(isLoading = true)
                }
                // Only the first page shows the full-screen spinner; later pages rely on isLoading
                // alone.
                if (page == 1) postSideEffect(RecommendedDoctorsPageSideEffect.ShowLoading)
            }

            is PaginatedBox.Satisfied -> {
                reduce {
                    state.copy(isLoading = false)
                }
            }
        }
    }

    fun refresh() = intent {
        fetch(true, 1)
    }

    fun loadNext() = intent {
        // The top doctors list is never paged further, so it keeps only what engage or refresh
        // fetched.
        if (state.query == RecommendedDoctorsListQuery.TOPDOCTORS) return@intent
        // While a page is in flight, extra calls are only logged, which keeps two requests for the
        // same currentPage from starting.
        if (!state.isLoading)
            fetch(
                refresh = false,
                page = state.currentPage
            )
        else
            Timber.d("Idling.....")
    }

    fun changeStatus(itemDto: DoctorListItemDto) = intent {
        // Guests are sent to login and the list is left untouched.
        if (!Auth.isUserLoggedIn()) {
            postSideEffect(RecommendedDoctorsPageSideEffect.SwitchToLogin)
            return@intent
        }
        useCase.changeStatus(
            item = itemDto,
            status = !itemDto.isFavorite
        ).onStart {
            // The flip happens before the use case emits, so the heart changes at once; itemDto
            // still holds the value from before the tap, so isFavorite true here means a removal.
            reduce {
                state.copy(recommendedDoctors = reverseTheStatus(state.recommendedDoctors, itemDto))
            }
        }.collectLatest { mayBe ->
            //reverses the value and then change status in db
            when (mayBe) {
                MayBe.Success -> {
                    // In the favourites list, a removed doctor disappears after half a second, so
                    // the flipped heart is visible first.
                    if (itemDto.isFavorite && state.query == RecommendedDoctorsListQuery.IsFavourite) {
                        delay(500)
                        reduce {
                            state.copy(
                                recommendedDoctors = findAndRemoveById(
                                    state.recommendedDoctors,
                                    itemDto.id
                                )
                            )
                        }
                    }
                    if (itemDto.isFavorite) {
                        postSideEffect(RecommendedDoctorsPageSideEffect.ShowRemoveFromFavorite)
                    } else {
                        postSideEffect(RecommendedDoctorsPageSideEffect.ShowAddToFavorite)
                    }

                }
                MayBe.Failed -> {
                    // After a one second delay, the item's id is passed to findAndNegateStatusId,
                    // and the error is posted once that reduce has run.
                    delay(1000)
                    reduce {
                        state.copy(
                            recommendedDoctors = findAndNegateStatusId(
                                state.recommendedDoctors,
                                itemDto.id
                            )
                        )
                    }
                    postSideEffect(RecommendedDoctorsPageSideEffect.ShowError("Failed to change favourite status!"))
                }
            }
        }
    }

    internal fun reverseTheStatus(
        source: List<DoctorListItemDto>,
        item: DoctorListItemDto
    ): List<DoctorListItemDto> {
        val list: MutableList<DoctorListItemDto> = mutableListOf()
        return try {
            list.addAll(source)
            // indexOf relies on the DTO's equality; if no equal item is found it returns -1, the
            // assignment throws, and the catch returns the unchanged copy.
            list[list.indexOf(item)] = item.copy(isFavorite = !item.isFavorite)
            list
        } catch (e: Throwable) {
            Timber.d(e)
            list
        }
    }

    internal fun merge(
        first: List<DoctorListItemDto>,
        second: List<DoctorListItemDto>
    ): List<DoctorListItemDto> {
        // LinkedHashSet keeps first-seen order and skips items equal to ones already present, so a
        // doctor repeated across pages stays at its first position.
        val set = LinkedHashSet<DoctorListItemDto>(first)
        set.addAll(second)
        return ArrayList(set)
    }
}
