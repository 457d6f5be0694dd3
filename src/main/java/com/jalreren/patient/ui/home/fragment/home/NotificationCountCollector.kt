/*
 * Watches notification emissions and forwards only the total unread count to the view model's
 * notificationCount. Error, Data and any other emissions are ignored.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.NotificationUiFlow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCountCollector(
    private val model: HomeFragmentViewModel,
) : FlowCollector<NotificationUiFlow> {
    override suspend fun emit(flow: NotificationUiFlow) {
        when (flow) {
            is NotificationUiFlow.AllUnreadNotifications -> {
                // The count is passed on exactly as it arrives, with no clamping or summing.
                model.notificationCount.postValue(flow.totalUnreadCount)
            }
            is NotificationUiFlow.Error -> {
            }
            is NotificationUiFlow.Data -> {
            }
            else -> {}
        }
    }
}
