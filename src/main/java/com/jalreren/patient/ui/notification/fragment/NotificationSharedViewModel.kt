/*
 * Holds notification data shared between screens: a LiveData carrying an item id tied to an error,
 * plus a debug log call.
 */
package com.jalreren.patient.ui.notification.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationSharedViewModel : ViewModel() {

    val errorOnNotificationItemWithId: MutableLiveData<String> = MutableLiveData()

    fun logEvent() {
        Log.d("event", "data")
    }
}
