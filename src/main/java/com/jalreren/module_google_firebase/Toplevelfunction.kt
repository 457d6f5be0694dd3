/*
 * Wraps Firebase Messaging, Auth, Remote Config and Firestore calls as plain or suspend functions.
 * Each Remote Config reader applies the shared `config` settings, sometimes registers an XML
 * defaults resource, suspends on `fetchAndActivate` through this file's `Task.await`, then reads
 * one key, parsing JSON with Gson or `JSONObject` where the value is structured. `await` turns a
 * failed or null-result Task into an `IOException`, so readers that don't catch it pass fetch
 * failures to their caller. The Firestore `executeAsSingle` extensions resume with the snapshot or
 * cancel the waiting coroutine with the failure.
 */
package com.jalreren.module_google_firebase

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.jalreren.module_google_firebase.exception.FirebaseUserNotLoginException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Shared by every Remote Config reader; while the last fetch is younger than this interval,
 * `fetchAndActivate` serves cached values instead of contacting the server.
 */
val config = remoteConfigSettings {
    minimumFetchIntervalInSeconds = BuildConfig.SERVER_FETCH_INTERVAL_SECOND
}

/**
 * Get Firebase Cloud Message Token
 */
suspend fun getFirebaseFcmToken(): String = FirebaseMessaging.getInstance().token.await()

/**
 * Get Firebase User
 */
fun getFirebaseUser() : FirebaseUser {
    // Throws when nobody is signed in, so callers that may run before login should check
    // `isUserAlreadyLogin` first.
    return FirebaseAuth.getInstance().currentUser ?: throw FirebaseUserNotLoginException()
}

/**
 * Get Firebase User and check is user already login
 */
fun isUserAlreadyLogin() : Boolean {
    return FirebaseAuth.getInstance().currentUser != null
}

/**
 * Remote Config parameter keys read by the functions below.
 */
const val REMOTE_CONFIG_FORCE_UPDATE_KEY = "force_update"
const val REMOTE_CONFIG_SERVER_URL_KEY = "base_url"
const val REMOTE_CONFIG_SERVER_MAINTENANCE = "android_maintenance"
const val REMOTE_CONFIG_FOR_TOPIC = "fb_topics"
const val REMOTE_CONFIG_VPN_LABEL_IN_APPOINTMENT = "vpn_label_in_appointment_tab"
const val REMOTE_CONFIG_FOR_GMAIL_LOGIN = "gmail_login_is_show"
const val REMOTE_CONFIG_FOR_IS_ALLOWED_ROOT_ACCESS = "is_allowed_root_access"
const val REMOTE_CONFIG_FOR_IS_CHECK_MYANMAR_PH_NO = "is_check_myanmar_phone_number"

/**
 * Remote Config
 */
suspend fun checkForceUpdateAndGetData() : UpdateDto? {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)
    // Supplies the value returned for the key when nothing has been fetched or activated yet.
    firebaseRemoteConfig.setDefaultsAsync(R.xml.config_force_update)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    // A failed fetch surfaces here as `IOException` and is not caught, so it reaches the caller
    // instead of producing a null result.
    fetchTask.await()
    val isNeedToForceUpdate = firebaseRemoteConfig.get(REMOTE_CONFIG_FORCE_UPDATE_KEY).asString()
    // Gson returns null for an empty string, which is why the return type is nullable.
    return Gson().fromJson(isNeedToForceUpdate, UpdateDto::class.java)
}

suspend fun getRemoteConfigServerUrl(context: Context) {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)
    firebaseRemoteConfig.setDefaultsAsync(R.xml.config_server_host)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    // Only `IOException` is caught, which is what `await` throws for any failed task, so the URL
    // below still gets written from older or default values.
    try {
        fetchTask.await()
    } catch (e: IOException) {
        // Fall back to the previously activated or default values.
    }
    val serverUrl = firebaseRemoteConfig.get(REMOTE_CONFIG_SERVER_URL_KEY).asString()
    corePreference(context).baseUrl = serverUrl
}

suspend fun getRemoteConfigVPNLabelInAppointment() : String {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)
    firebaseRemoteConfig.setDefaultsAsync(R.xml.config_vpn_label)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    fetchTask.await()
    return firebaseRemoteConfig.get(REMOTE_CONFIG_VPN_LABEL_IN_APPOINTMENT).asString()
}

/**
 * No defaults resource is set here, so an unfetched key reads as Remote Config's static default,
 * `false`.
 */
suspend fun getRemoteConfigForGmailLogin() : Boolean {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    fetchTask.await()
    return firebaseRemoteConfig.get(REMOTE_CONFIG_FOR_GMAIL_LOGIN).asBoolean()
}

suspend fun getRemoteConfigForIsAllowedRootAccess() : Boolean {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    fetchTask.await()
    return firebaseRemoteConfig.get(REMOTE_CONFIG_FOR_IS_ALLOWED_ROOT_ACCESS).asBoolean()
}

suspend fun getRemoteConfigForCheckMyanmarPhoneNumber() : Boolean {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    firebaseRemoteConfig.setConfigSettingsAsync(config)

    val fetchTask = firebaseRemoteConfig.fetchAndActivate()
    fetchTask.await()
    return firebaseRemoteConfig.get(REMOTE_CONFIG_FOR_IS_CHECK_MYANMAR_PH_NO).asBoolean()
}

/**
 * Runs on the IO dispatcher and turns any failure, fetch or JSON parsing, into null.
 */
suspend fun checkServerIsInMaintenance() : MaintenanceDto? = withContext(Dispatchers.IO) {
    try {
        val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(config)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.config_server_mainteinence)

        val fetchTask = firebaseRemoteConfig.fetchAndActivate()
        fetchTask.await()
        val serverMaintenanceString = firebaseRemoteConfig.get(REMOTE_CONFIG_SERVER_MAINTENANCE).asString()
        return@withContext Gson().fromJson(serverMaintenanceString, MaintenanceDto::class.java)
    } catch (e : Exception) {
        return@withContext null
    }
}

/**
 * Calls `onComplete` once, from the subscription Task's completion listener, with whether the
 * subscription succeeded.
 */
fun FirebaseMessaging.topicSubscribe(
    topic: String,
    onComplete: (isSuccessful: Boolean) -> Unit
) {
    subscribeToTopic(topic)
        .addOnCompleteListener { task ->
            val isSuccessful = task.isSuccessful
            Log.d(
                "subscribe topic",
                (if (isSuccessful) "Subscribed" else "Subscribe failed") + " - " + topic
            )

            onComplete.invoke(isSuccessful)
        }
}
/**
 * Unlike `await` below, the waiting coroutine can be cancelled; nothing cancels the underlying
 * Task, which keeps running.
 */
suspend inline fun <T : Any> Task<T>.awaitCancellable(): T =
    suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            try {
                // A failed task and a successful one with a null result both become `IOException`,
                // so callers need only catch that type.
                if (!task.isSuccessful || task.result == null) {
                    // The task's own exception is only printed, not passed on
                    throw IOException("unknown state ${task.exception?.printStackTrace()}")
                }
                continuation.resume(task.result)
            } catch (e: IOException) {
                // Catches just the exception thrown above and delivers it to the suspended caller.
                continuation.resumeWithException(e)
            }
        }
    }

/**
 * Non-cancellable suspension used by every Remote Config reader in this file; the caller stays
 * suspended until the Task completes.
 */
suspend fun <T : Any> Task<T>.await(): T = suspendCoroutine { continuation ->
    addOnCompleteListener { task ->
        try {
            if (!task.isSuccessful || task.result == null) {
                // The task's own exception is only printed, not passed on
                throw IOException("unknown state ${task.exception?.printStackTrace()}")
            }
            continuation.resume(task.result)
        } catch (e: IOException) {
            continuation.resumeWithException(e)
        }
    }
}

/**
 * Returns an empty list on any fetch failure, missing key or malformed JSON; for example
 * `{"data":[{"name":"a","type":"b"}]}` yields `[TopicDto("a", "b")]`.
 */
suspend fun fetchTopics(): List<TopicDto> {
    val listOfTopic = arrayListOf<TopicDto>()
    // Assigned inside the first try; it is definitely set afterwards because that block's catch
    // returns.
    val firebaseRemoteConfig: FirebaseRemoteConfig
    try {
        firebaseRemoteConfig = Firebase.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(config)

        val fetchTask = firebaseRemoteConfig.fetchAndActivate()
        fetchTask.await()
    } catch (e: Exception) {
        return emptyList()
    }

    try {
        // No defaults are registered, so an unfetched key yields an empty string, which
        // `JSONObject` rejects and the catch turns into an empty list.
        val topicJson: String = firebaseRemoteConfig.get(REMOTE_CONFIG_FOR_TOPIC).asString()
        val json = JSONObject(topicJson)
        val topics = json.getJSONArray("data")
        for (i in 0 until topics.length()) {
            val topic = topics.getJSONObject(i)
            // An entry missing `name` or `type` throws, discarding the whole list rather than
            // returning the entries parsed so far.
            val name = topic.getString("name")
            val type = topic.getString("type")
            listOfTopic.add(TopicDto(name, type))
        }
        return listOfTopic
    } catch (e: Exception) {
        return emptyList()
    }
}
/**
 * Runs the query once; success resumes with the snapshot, and failure cancels the continuation
 * with the Firestore exception as its cause.
 */
suspend fun Query.executeAsSingle(): QuerySnapshot {
    return suspendCancellableCoroutine { continuation ->
        get()
            .addOnSuccessListener { continuation.resume(it, null) }
            .addOnFailureListener { continuation.cancel(it) }
    }
}

/**
 * Same single-read pattern as the query version, for one document.
 */
suspend fun DocumentReference.executeAsSingle(): DocumentSnapshot {
    return suspendCancellableCoroutine { continuation ->
        get()
            .addOnSuccessListener { continuation.resume(it, null) }
            .addOnFailureListener { continuation.cancel(it) }
    }
}
