/*
 * Collects small helpers: a shallow list copy, picking a UserType from substrings of the package
 * name, re-emitting a LiveData's current value so observers run again, and SharedPreferences
 * properties storing flags as strings and login or notification data as Gson JSON.
 */
package com.jalreren.clean

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.twilio.data.NotifyRm
import com.jalreren.module_google_firebase.put
import com.jalreren.utils.SingleLiveEvent

/**
 * Returns a new ArrayList with the same elements, so changing one list's membership leaves the
 * other unchanged; the elements themselves are shared.
 */
fun <T> List<T>.copy(): List<T> {
    val nList = ArrayList<T>()
    nList.addAll(this)
    return nList
}

/**
 * Checks run in order, so a package name containing both "doctor" and "assistant" gives DOCTOR,
 * and one containing neither gives PATIENT.
 */
fun UserType(context: Context): UserType = context.run {
    when {
        packageName.contains("doctor") -> {
            UserType.DOCTOR
        }
        packageName.contains("assistant") -> {
            UserType.ASSISTANT
        }
        else -> {
            UserType.PATIENT
        }
    }
}

fun Activity.GetUserType(): UserType = run {
    when {
        packageName.contains("doctor") -> {
            UserType.DOCTOR
        }
        packageName.contains("assistant") -> {
            UserType.ASSISTANT
        }
        else -> {
            UserType.PATIENT
        }
    }
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Re-posts the current value so observers fire again after in-place changes; it can be called
    // from any thread.
    this.postValue(value)
}
@JvmName("notifyObserverOf") fun <T> notifyObserver(liveData: MutableLiveData<T>) = liveData.notifyObserver()

fun <T> SingleLiveEvent<T>.notifyObserver() {
    this.value = value
}

fun <T> MutableLiveData<T>.postAndNotifyObserver() {
    // Sets the value synchronously, so it must run on the main thread.
    this.value = value
}

//USER DATA
var SharedPreferences.USERDM
    get() = Gson().fromJson(
        this.getString("user_data", null), MeRm::class.java
    )
    set(value) {
        val editor = this.edit()!!
        // The getter returns null when nothing was stored under "user_data".
        val json = Gson().toJson(value)
        editor.put(Pair("user_data", json))
        editor.commit()
        editor.apply()
        editor.apply()
    }

var SharedPreferences.IS_REGISTER_PERIOD_TRACKER
    get() = this.getString("IS_REGISTER_PERIOD_TRACKER", "false")
    set(value) {
        val editor = this.edit()!!
        // Assigning null throws at value!!, so these flags accept only non-null strings.
        editor.put("IS_REGISTER_PERIOD_TRACKER" to value!!)
        editor.apply()
    }

var SharedPreferences.NO_CLICK_DATE
    get() = this.getString("NO_CLICK_DATE", "null")
    set(value) {
        val editor = this.edit()!!
        editor.put("NO_CLICK_DATE" to value!!)
        editor.apply()
    }

const val NOTIFY_KEY = "NOTIFY_KEY"
//NOTIFY DATA
var SharedPreferences.NODIFYDM
    get() = Gson().fromJson(
        this.getString(NOTIFY_KEY, null), NotifyRm::class.java
    )
    set(value) {
        val editor = this.edit()!!
        val json = Gson().toJson(value)
        // Read back by the NODIFYDM getter, which returns null when the key is absent.
        editor.put(Pair(NOTIFY_KEY, json))
        editor.apply()
    }


var SharedPreferences.FirebaseToken
    get() = this.getString("FCM_TOKEN", null)
    set(value) {
        val editor = this.edit()!!
        editor.put("FCM_TOKEN" to value!!)
        editor.apply()
    }










var SharedPreferences.IS_ON_DUTY
    get() = this.getString("IS_ON_DUTY", "false")
    set(value) {
        val editor = this.edit()!!
        editor.put("IS_ON_DUTY" to value!!)
        editor.apply()
    }
