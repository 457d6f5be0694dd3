/*
 * Backs a notification list screen with Orbit MVI state and side effects. execute loads the first
 * page for a query, loadNextPage appends later pages using the current list size as the offset,
 * and changeItemAndRefresh marks one item read. Every repository call uses the user id read from
 * the shared preferences. Because loadNextPage reuses the query stored by execute, execute must
 * run first. The isLoading and stopScrollListening flags in state gate paging.
 */
package com.jalreren.patient.ui.notification.fragment

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel
import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.domain.flow.NotificationUiFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class NotificationTabViewModel(
    private val notificationRepository: NotificationRepository,
    preferences: SharedPreferences
) : MVIViewModel<NotificationTabState, NotificationTabSideEffect>() {

    /**
     * Starts from a default NotificationTabState; every reduce below replaces it with a copy.
     */
    override val container: Container<NotificationTabState, NotificationTabSideEffect> =
        container<NotificationTabState, NotificationTabSideEffect>(NotificationTabState())

    private val preferences: SharedPreferences

    /**
     * Receives the id passed to changeItemAndRefresh, posted so it can be set off the main thread.
     */
    val changedItemLiveData = MutableLiveData<String>()

    init {
        this.preferences = preferences
    }

    fun execute(query: String) = intent {
        postSideEffect(NotificationTabSideEffect.ShowLoading)
        reduce { state.copy(isLoading = true, query = query) }
        // Offset 0 always requests the first page, and the result replaces the list rather than
        // appending to it.
        notificationRepository.execute(query, 0, getUSERDM(preferences)?.id ?: "").collect {
            when (it) {
                is NotificationUiFlow.Data -> {
                    // Resets stopScrollListening so paging resumes after a new query.
                    reduce { state.copy(data = it.notifications, isLoading = false, stopScrollListening = false) }
                    // An empty result still posts PeekToTop and HideLoading after NoNotification.
                    if(it.notifications.isNullOrEmpty())
                        postSideEffect(NotificationTabSideEffect.NoNotification)
                    postSideEffect(NotificationTabSideEffect.PeekToTop)
                    postSideEffect(NotificationTabSideEffect.HideLoading)
                }
                is NotificationUiFlow.Error -> {
                    postSideEffect(NotificationTabSideEffect.Error(it.message))
                    postSideEffect(NotificationTabSideEffect.HideLoading)
                }
                else -> {/*no - op*/}
            }
        }
    }

     private fun doTheMagic(type: String) = intent {
     }

    private fun revertToOriginal(type: String) = intent {
    }

    fun changeItemAndRefresh(id: String) = intent {
        val list = arrayListOf<NotificationDomainModel>()
        // Sets isRead on the matching item in place, then copies the items into a new list so the
        // reduced state holds a different list instance.
        list.addAll(state.data.map {
            if(it.id == id)
                it.isRead = true
            it
        })
        changedItemLiveData.postValue(id)
        reduce {
            state.copy(data = list)
        }
    }

    fun loadNextPage() = intent {
        // Returns early while a load runs, so repeated scroll events cannot request the same
        // offset twice.
        if(state.isLoading)
            return@intent
        if(state.stopScrollListening)
            return@intent
        reduce { state.copy(isLoading = true) }
        // The offset is the current list size: with 20 items loaded, the next request starts at
        // 20.
        notificationRepository.execute(state.query, state.data.size, getUSERDM(preferences)?.id ?: "").collect {
            when (it) {
                is NotificationUiFlow.Data -> {
                    val list = state.data.toMutableList()
                    list.addAll(it.notifications)
                    // An empty page marks the end, and stopScrollListening then blocks further
                    // calls until execute resets it.
                    if(it.notifications.isNullOrEmpty()) {
                        reduce { state.copy(isLoading = false, stopScrollListening = true, data = list) }
                    } else {
                        reduce { state.copy(isLoading = false, stopScrollListening = false, data = list) }
                    }
                }
                is NotificationUiFlow.Error -> {
                    // An error also stops paging until execute runs again.
                    reduce { state.copy(stopScrollListening = true) }
                }
                else -> {/*no - op*/}
            }
        }
    }

}
