/*
 * Creates a Twilio ConversationsClient from a backend access token and shares it through a
 * CompletableDeferred that callers await. create fetches the token, builds the client, registers
 * refresh listeners, saves the token and then completes the deferred. updateToken pushes a fresh
 * token to that client, and shutdown closes it and installs an empty deferred for the next create.
 */
package com.jalreren.twilio

import android.content.Context
import android.util.Log
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class ConversationClientWrapper(
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper,
    private val apiService: BaseRemoteApiService
) {


    /**
     * SupervisorJob keeps one failed updateToken launch from cancelling the scope or later
     * launches.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var deferredClient: CompletableDeferred<ConversationsClient>


    init {
        deferredClient = CompletableDeferred()
    }

    /**
     * True only after create has completed the current deferred; shutdown resets it to false.
     */
    val isClientCreated: Boolean
        get() = deferredClient.isCompleted && !deferredClient.isCancelled

    suspend fun create(applicationContext: Context) {

        try {
            val properties = ConversationsClient.Properties.newBuilder()
                .setCommandTimeout(60000)
                .createProperties()

            val accessToken = runCatching { getAccessToken() }

            Log.d("Chat Token","communication access token - "+accessToken.getOrNull())

            // On failure the deferred stays incomplete, so getChatClient callers keep suspending
            // until a later create succeeds.
            if (accessToken.isFailure) {
                return
            }

            val client = createClientAsync(
                applicationContext,
                accessToken.getOrNull()
                    ?: appSharedPreferenceHelper.getTwilioToken() ?: "",
                properties
            )

            // Refresh the token when Twilio reports it is expiring or expired
            client.addListener(
                onTokenAboutToExpire = { updateToken() },
                onTokenExpired = { updateToken() }
            )

            appSharedPreferenceHelper.putTwilioToken(accessToken.getOrNull() ?: "")

            // Resumes every coroutine suspended in getChatClient; done last so the client is
            // published only after its listeners and saved token are in place.
            deferredClient.complete(client)
        } catch (e: Throwable) {
            // Any throw, including one from client creation, is only logged and leaves the
            // deferred incomplete.
            Timber.tag("create client wrapper").e(e)
        }

    }


    internal fun updateToken(): Job {
        return coroutineScope.launch {
            val accessToken = runCatching { getAccessToken() }

            if (accessToken.isFailure) {
                Timber.d("Update token failed")
                return@launch
            }

            val result = accessToken.getOrNull() ?: ""

            appSharedPreferenceHelper.putTwilioToken(result)


                    // Suspends until create has published a client, so a refresh requested earlier
                    // waits rather than failing.
                    val client = getChatClient()

                    updateTokenAsync(client, result)



        }
    }


    /**
     * Requests a Twilio access token from the backend; assistants request one for the chat channel.
     *
     * @return the access token used to communicate with Twilio's back end systems
     */

    private suspend fun getAccessToken(): String {
             // Null user info yields false here, so such users take the request without a body.
             val isAssistant =  appSharedPreferenceHelper.getUserInfo()?.user_type=="ASSISTANT"
            Log.d("tracklogin",isAssistant.toString())
            val userToken =  appSharedPreferenceHelper.getUserInfo()?.user_type
            Log.d("tracklogin",userToken.toString())
            val tokenResponse = when {
                 isAssistant -> {
                    val assitantTokenParam =  HashMap<String,Any>()
                    assitantTokenParam["is_assistant"] = "true"
                    assitantTokenParam["channel"] = "chat"
                     Log.d("tracklogin",assitantTokenParam.toString())
                    apiService.requestTwilioAccessToken(assitantTokenParam)
                }
                else -> {
                    apiService.requestTwilioAccessTokenWithoutBody()

                }
            }

            // A failed request throws out of here; both callers wrap this in runCatching.
            return tokenResponse.data.token
    }


    suspend fun getChatClient(): ConversationsClient {
        return deferredClient.await()
    }


    suspend fun shutdown() {

        Log.i("LogoutDebug","shutdown 0")
        getChatClient().shutdown()
        Log.i("LogoutDebug","shutdown 1")
        // A fresh deferred makes isClientCreated false and getChatClient suspend until the next
        // create; shutdown itself suspends until a client exists.
        deferredClient = CompletableDeferred()
        Log.i("LogoutDebug","shutdown 2")
    }
}
