package com.jalreren.patient.ui.notification.fragment

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel

/**
 * Tells the adapter's differ which notifications count as the same item (matching id) and whether
 * a matched item needs to be bound again.
 */
object NotificationTabDiffItemCallBack : DiffUtil.ItemCallback<NotificationDomainModel>() {
    override fun areItemsTheSame(
        oldItem: NotificationDomainModel,
        newItem: NotificationDomainModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: NotificationDomainModel,
        newItem: NotificationDomainModel
    ): Boolean {
        // Only isRead is compared, so an item with the same id and read flag is not rebound even
        // if its title or body changed.
        return oldItem.isRead == newItem.isRead
    }
}
