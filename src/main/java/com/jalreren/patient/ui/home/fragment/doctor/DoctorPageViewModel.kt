/*
 * Backs a paginated doctor list screen with an Orbit MVI container. The public intents set query
 * or filter fields in state and then call fetch, which picks a use-case stream by state.query.
 * Each value that stream emits is passed to collectReduce. collectReduce replaces or merges the
 * list, advances currentPage, toggles isLoading and posts loading, error and filter side effects.
 * changeStatus flips a doctor's favorite flag in the list before its request runs, then either
 * updates the list again or posts a message depending on the result. filterType 0 means no time
 * window, 1 means today's UTC window and 2 means tomorrow's.
 */
package com.jalreren.patient.ui.home.fragment.doctor

import android.content.Context
import android.content.SharedPreferences

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.common.findAndRemoveById
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.utils.Auth
import com.jalreren.utils.getUtcStartAndEndForToday
import com.jalreren.utils.getUtcStartAndEndForTomorrow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

import timber.log.Timber

class DoctorPageViewModel(
    private val useCase: DoctorListUseCase,
    val sharedPreferences: SharedPreferences,
    val appSharedPreferenceHelper: AppSharedPreferenceHelper,
    private val context: Context
) : MVIViewModel<DoctorPageState, DoctorPageSideEffect>() {

    /**
     * Every intent reads and reduces this single state, so the query, filter, page and loading
     * fields are shared across all entry points.
     */
    override val container: Container<DoctorPageState, DoctorPageSideEffect> =
        container(initialState = DoctorPageState())

    /**
     * The query is stored before fetch because flowBy reads it from state, not from a parameter.
     */
    fun engage(query: Int) = intent {
        reduce { state.copy(query = query) }
        fetch(refresh = false, page = 1)
    }

    /**
     * isFilter stays true until collectReduce sees a non-empty list, so FilterByEAT is posted once
     * per selection; a type other than 0, 1 or 2 updates state but fetches nothing.
     */
    fun filterByEAT(type: Int) = intent {
        reduce { state.copy(filterType = type, isFilter = true) }
        when (type) {
            0 -> {
                fetch(refresh = true, page = 1)
            }
            1 -> {
                fetch(
                    refresh = true,
                    page = 1,
                    startTime = getUtcStartAndEndForToday(context).first,
                    endTime = getUtcStartAndEndForToday(context).second
                )
            }
            2 -> {
                fetch(
                    refresh = true,
                    page = 1,
                    startTime = getUtcStartAndEndForTomorrow(context).first,
                    endTime = getUtcStartAndEndForTomorrow(context).second
                )
            }
        }

    }

    /**
     * fetch runs as its own intent, and each emitted result is handed to collectReduce, which runs
     * as a separate intent.
     */
    private fun fetch(
        refresh: Boolean,
        page: Int,
        startTime: String? = null,
        endTime: String? = null
    ) = intent {
        flowBy(state.query, page, refresh, startTime, endTime)
            .collectLatest {
                collectReduce(refresh, page, it)
            }
    }

    private suspend fun flowBy(
        query: Int,
        page: Int,
        refresh: Boolean,
        startTime: String? = null,
        endTime: String? = null
    ) = when (query) {
        // FAVORITE ignores the page and time window, and any unknown query gives an empty flow, so
        // the state stays as it is.
        DoctorListQuery.ALL -> useCase.streamAllDoctors(refresh, page, startTime, endTime)
        DoctorListQuery.ACTIVE -> useCase.streamActiveDoctors(refresh, page, startTime, endTime)
        DoctorListQuery.FAVORITE -> useCase.streamFavoriteDoctors(refresh)
        else -> flowOf()
    }


    private fun collectReduce(
        refresh: Boolean,
        page: Int,
        result: PaginatedBox<List<DoctorListItemDto>>
    ) = intent {
        when (result) {
            is PaginatedBox.Data -> {
                // A non-refresh load appends to the current list, so loading page 2 merges into
                // the existing doctors and sets currentPage to 3; a refresh replaces the list
                // instead.
                if (refresh.not()) {
                    val merged = merge(state.doctors, result.data)
                    reduce {
                        state.copy(
                            doctors = merged,
                            currentPage = page + 1
                        )
                    }
                } else {
                    reduce {
                        state.copy(
                            doctors = result.data,
                            currentPage = page + 1
                        )
                    }
                }
                // isFilter is reset here so a later page load under the same filter does not post
                // FilterByEAT again.
                if (state.isFilter && state.doctors.isNotEmpty()) {
                    reduce { state.copy(isFilter = false) }
                    postSideEffect(DoctorPageSideEffect.FilterByEAT)
                }
                // HideLoading is posted one second after the data has been reduced.
                delay(1000);postSideEffect(
                    DoctorPageSideEffect.HideLoading
                )
            }
            is PaginatedBox.Error -> postSideEffect(
                DoctorPageSideEffect.ShowError(result.message)
            )
            PaginatedBox.Loading -> {
                reduce { state.copy(isLoading = true) }
                // A refresh shows the pull-to-refresh indicator, while a normal load shows the
                // full loading view only while currentPage is still 1, so later page loads show
                // neither.
                if (refresh) postSideEffect(
                    DoctorPageSideEffect.ShowRefreshing
                )
                else if (state.currentPage == 1) postSideEffect(
                    DoctorPageSideEffect.ShowLoading
                )
            }
            // Clearing isLoading here is what lets loadNext request another page.
            PaginatedBox.Satisfied -> reduce { state.copy(isLoading = false) }
        }
    }

    /**
     * Rebuilds the time window from the stored filterType and reloads from page 1, replacing the
     * list.
     */
    fun refresh() = intent {
        when (state.filterType) {
            0 -> {
                fetch(refresh = true, page = 1)
            }
            1 -> {
                fetch(
                    refresh = true,
                    page = 1,
                    startTime = getUtcStartAndEndForToday(context).first,
                    endTime = getUtcStartAndEndForToday(context).second
                )
            }
            2 -> {
                fetch(
                    refresh = true,
                    page = 1,
                    startTime = getUtcStartAndEndForTomorrow(context).first,
                    endTime = getUtcStartAndEndForTomorrow(context).second
                )
            }
        }
    }

    fun loadNext() = intent {
        // The favorites stream takes no page argument, so there is nothing further to load.
        if (state.query == DoctorListQuery.FAVORITE) return@intent
        // currentPage already holds the next page to request, because collectReduce stores page +
        // 1; the isLoading check prevents overlapping page requests.
        if (state.isLoading.not()) {
            when (state.filterType) {
                0 -> {
                    fetch(refresh = false, page = state.currentPage)
                }
                1 -> {
                    fetch(
                        refresh = false,
                        page = state.currentPage,
                        startTime = getUtcStartAndEndForToday(context).first,
                        endTime = getUtcStartAndEndForToday(context).second
                    )
                }
                2 -> {
                    fetch(
                        refresh = false,
                        page = state.currentPage,
                        startTime = getUtcStartAndEndForTomorrow(context).first,
                        endTime = getUtcStartAndEndForTomorrow(context).second
                    )
                }
            }

        } else Timber.d("Idling.....")
    }

    /**
     * A guest user is sent to login and the list is left unchanged.
     */
    fun changeStatus(item: DoctorListItemDto) = intent {
        if (Auth.isUserLoggedIn().not()) {
            postSideEffect(DoctorPageSideEffect.SwitchToLogin)
            return@intent
        }
        // The request asks for the inverse of item.isFavorite, and onStart flips the item in the
        // list before the request starts.
        useCase
            .changeStatus(item, item.isFavorite.not())
            .onStart { reduce { state.copy(doctors = reverseTheStatus(state.doctors, item)) } }
            .collectLatest {
                when (it) {
                    MayBe.Failed -> {
                        delay(1000)
                        reduce { state.copy(doctors = findAndNegateStatusId(state.doctors, item.id)) }
                        postSideEffect(DoctorPageSideEffect.ShowError("Failed to change favorite status!"))
                    }
                    MayBe.Success -> {
                        // item is the snapshot taken before the toggle, so isFavorite true means
                        // it was just removed; on the favorites tab it is dropped from the list
                        // after 500 ms.
                        if (item.isFavorite) {
                            if (state.query == DoctorListQuery.FAVORITE) {
                                delay(500)
                                reduce { state.copy(doctors = findAndRemoveById(state.doctors, item.id)) }
                            }
                        }
                        if (item.isFavorite) {
                            postSideEffect(DoctorPageSideEffect.ShowRemoveFromFavorite)
                        } else {
                            postSideEffect(DoctorPageSideEffect.ShowAddToFavorite)
                        }
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Returns a copy of the list in which the item's position holds a flipped copy of the item,
     * found with equals through indexOf.
     */
    private fun reverseTheStatus(
        doctors: List<DoctorListItemDto>,
        item: DoctorListItemDto
    ): List<DoctorListItemDto> {
        val result = arrayListOf<DoctorListItemDto>()
        try {
            result.addAll(doctors)
            // If the item is missing, indexOf gives -1 and the assignment throws; the catch logs
            // the error and returns the unchanged copy.
            result[result.indexOf(item)] =
                item.copy(isFavorite = !item.isFavorite)
        } catch (error: Throwable) {
            Timber.d(error)
        }
        return result
    }

    /**
     * LinkedHashSet keeps the order of first and then appends entries from second that are not
     * equal to an existing one, so [A, B] merged with [B, C] gives [A, B, C].
     */
    private fun merge(
        first: List<DoctorListItemDto>,
        second: List<DoctorListItemDto>
    ): List<DoctorListItemDto> {
        val set: MutableSet<DoctorListItemDto> = LinkedHashSet(first)
        set.addAll(second)
        return ArrayList(set)
    }
}
