/*
 * Holds the personal health record screen's state in an Orbit container and turns use-case results
 * into state updates and side effects. setType stores the record type and starts execute, which
 * loads records of that type, groups them by month and year and stores the groups. The add, update
 * and delete methods call the use case with the stored type or an id and, on success, call execute
 * again to reload. Loading, error and empty outcomes reach the screen as side effects rather than
 * state, while isDelete only flips the delete flag on the state and on its groups.
 */
package com.jalreren.patient.features.my_health_records

import android.net.Uri
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.copy
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm
import com.jalreren.patient.data.usecase.PersonalHealthRecordUseCase
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.utils.isoDateToDateForGroup
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Every public method runs as an Orbit intent, so each call returns at once and the work proceeds
 * in the container's scope.
 */
class MyHealthRecordViewModel(private val useCase: PersonalHealthRecordUseCase) :
    MVIViewModel<MyHealthRecordState, MyHealthRecordSideEffect>() {

    /**
     * Starts from a default MyHealthRecordState, whose type is later read with !!, so setType must
     * run before any load or add.
     */
    override val container =
        container<MyHealthRecordState, MyHealthRecordSideEffect>(
            initialState = MyHealthRecordState(),
        )

    /**
     * The type is reduced into state before execute runs, because execute reads state.type at its
     * start and would throw on the !! if it were still unset.
     */
    fun setType(_type: String) =
        intent {
            reduce {
                state.copy(type = _type)
            }
            execute()
        }

    fun isDelete(_isDelete: Boolean) =
        intent {
            // Every group item is given the same flag as the state-level isDelete, keeping the
            // groups and the state in step.
            val mData = state.data.copy()
            mData.forEach {
                it.isDelete = _isDelete
            }
            reduce {
                state.copy(
                    isDelete = _isDelete,
                    data = mData,
                )
            }
        }

    fun execute(isRefresh: Boolean = false) =
        intent {
            // Reads state.type when the intent starts; collectLatest handles each emission as
            // Loading, Error or Data.
            useCase.getPersonalHealthRecord(state.type!!)
                .collectLatest { result ->
                    when (result) {
                        is LDEFlow.Loading -> {
                            postSideEffect(MyHealthRecordSideEffect.ShowLoading)
                        }

                        is LDEFlow.Error -> {
                            // An error shows its message and then hides the loader, leaving
                            // state.data as it was.
                            postSideEffect(MyHealthRecordSideEffect.ShowError(result.message))
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }

                        is LDEFlow.Data -> {
                            // An empty result only posts NoMyHealthRecords and does not clear
                            // state.data, so earlier groups stay in state.
                            if (result.data.isEmpty()) {
                                postSideEffect(MyHealthRecordSideEffect.NoMyHealthRecords)
                            } else {
                                // Group records by "MMM-yyyy" of their date
                                val map = mutableMapOf<String, MutableList<PersonalHealthRecordDm>>()
                                result.data.forEach {
                                    // The key joins the English month abbreviation and four-digit
                                    // year of the parsed date, so a January record gives "Jan-"
                                    // followed by its year; the date string is parsed once for
                                    // each part.
                                    val key = SimpleDateFormat(
                                        "MMM",
                                        Locale.ENGLISH,
                                    ).format(isoDateToDateForGroup(it.date)) + "-" + SimpleDateFormat(
                                        "yyyy",
                                        Locale.ENGLISH,
                                    ).format(isoDateToDateForGroup(it.date))
                                    // mutableMapOf keeps insertion order, so groups follow the
                                    // order in which each month first appears in the result.
                                    map.getOrPut(key) { mutableListOf() }.add(it)
                                }
                                val listGroup = mutableListOf<PersonalHealthRecordsDm>()
                                map.forEach { it ->
                                    val monthYear = it.key.split("-")
                                    val month = monthYear[0]
                                    val year = monthYear[1]
                                    if (it.value.isNotEmpty()) {
                                        // Each group gets a fresh random id on every load, so
                                        // group ids change across reloads.
                                        listGroup.add(
                                            PersonalHealthRecordsDm(
                                                data = it.value,
                                                "$month $year",
                                                id = UUID.randomUUID().toString(),
                                            ),
                                        )
                                    }
                                }
                                // New groups take the current delete mode, so a reload made while
                                // delete mode is on keeps it on.
                                listGroup.forEach {
                                    it.isDelete = state.isDelete
                                }
                                reduce {
                                    // asReversed gives a reversed view, so the group whose month
                                    // appeared last in the result comes first.
                                    state.copy(data = listGroup.asReversed())
                                }
                            }
                            // Posted for both the empty and the grouped case, ending the loading
                            // started by the Loading emission.
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }
                    }
                }
        }

    fun addHealthRecord(name: String, image_Url: List<Uri>, date: String) =
        intent {
            // Sends the record with the current type; on success, execute reloads the list in its
            // own intent, which posts its own loading events.
            useCase.addPersonalHealthRecord(
                name,
                image_Url,
                state.type!!,
                date,
            )
                .collectLatest { result ->
                    when (result) {
                        is LDEFlow.Loading -> {
                            postSideEffect(MyHealthRecordSideEffect.ShowLoading)
                        }

                        is LDEFlow.Error -> {
                            postSideEffect(MyHealthRecordSideEffect.ShowError(result.message))
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }

                        is LDEFlow.Data -> {
                            execute()
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }
                    }
                }
        }

    fun updateHealthRecord(name: String, date: String, id: String) =
        intent {
            // An update needs only the id, name and date, not the type; success reloads through
            // execute as add does.
            useCase.updatePersonalHealthRecord(
                id,
                name,
                date,
            )
                .collectLatest { result ->
                    when (result) {
                        is LDEFlow.Loading -> {
                            postSideEffect(MyHealthRecordSideEffect.ShowLoading)
                        }

                        is LDEFlow.Error -> {
                            postSideEffect(MyHealthRecordSideEffect.ShowError(result.message))
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }

                        is LDEFlow.Data -> {
                            execute()
                            postSideEffect(MyHealthRecordSideEffect.HideLoading)
                        }
                    }
                }
        }

    fun deleteHealthRecord(id: String) =
        intent {
            postSideEffect(MyHealthRecordSideEffect.ShowLoading)
            // This call returns a single Either rather than a flow, so there is no Loading stage,
            // and ShowLoading is posted by hand beforehand.
            val response = useCase.deletePersonalHealthRecord(id)
            when (response) {
                is Either.SUCCESS -> {
                    execute()
                    postSideEffect(MyHealthRecordSideEffect.HideLoading)
                }
                
                else -> {
                    // Any result other than SUCCESS shows this fixed message instead of any detail
                    // from the response.
                    postSideEffect(MyHealthRecordSideEffect.ShowError("failed to delete."))
                    postSideEffect(MyHealthRecordSideEffect.HideLoading)
                }
            }
        }
}
