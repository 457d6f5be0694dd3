/*
 * Routes one PaginatedBox result through Orbit, picking a reducer per variant and posting loading
 * and error side effects. A Data result merges the current doctorsAssociatedWithPackage with the
 * new page before it reaches LoadMoreDataReducer. An empty page goes to LoadMoreEndReducer
 * instead. Error resets paging to idle, while Loading and Satisfied only change state.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.PaginatedBox
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

// Appends the next page of doctors to the state, or reflects the paging status.
suspend fun PackageDoctorLoadMoreHandler(
    syntax: SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>,
    box: PaginatedBox<List<DoctorListItemDto>>,
): Unit = when (box) {
    is PaginatedBox.Data -> {
        // Builds a fresh list rather than mutating the state's list, so 20 existing plus 10 new
        // doctors becomes a new 30-item list.
        val originalList = mutableListOf<DoctorListItemDto>()
        originalList.addAll(syntax.state.doctorsAssociatedWithPackage)

        // An empty page marks the end of paging, not an error.
        if (box.data.isNotEmpty()) {
            originalList.addAll(box.data)

            Timber.tag("doctor list -> ")
                .d("count - ${box.data.size} total count - ${originalList.size} skip -${syntax.state.itemCount}")
            syntax.reduce {
                LoadMoreDataReducer(
                    box = box,
                    currentData = originalList,
                )(this)
            }
        } else {
            syntax.reduce {
                LoadMoreEndReducer(this)
            }
        }
        // The Data branch posts HideLoading after either the append or the empty case.
        syntax.postSideEffect(PackageDoctorSideEffect.HideLoading)
    }

    is PaginatedBox.Error -> {
        syntax.reduce {
            LoadMoreIdleReducer(this)
        }
        // HideLoading is posted before ShowError, so the loader is cleared before the message
        // appears.
        syntax.postSideEffect(PackageDoctorSideEffect.HideLoading)
        syntax.postSideEffect(PackageDoctorSideEffect.ShowError(box.message))
    }

    PaginatedBox.Loading -> {
        syntax.reduce {
            LoadMoreLoadingReducer(this)
        }
    }

    PaginatedBox.Satisfied -> {
        syntax.reduce {
            LoadMoreIdleReducer(this)
        }
    }
}
