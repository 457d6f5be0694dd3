/*
 * Adds a Firebase bearer token to Retrofit calls whose interface method is annotated with
 * AuthCall, and starts a background token refresh when a call gets a 401. The token comes from the
 * preference store first, or else from the signed-in Firebase user. A 401 response is still
 * returned to the caller as it is. A coroutine, serialized by a shared mutex, trades the stored
 * refresh token with the backend for a new Firebase token and saves both, so later requests read
 * the new token. Exchange failures are logged and reported, and a 400 or 500 answer invokes the
 * global logout callback.
 */
package com.jalreren.interceptor

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalreren.AuthCall
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.exception.NoInternetException
import com.jalreren.global_state.GlobalState
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.module_google_firebase.exception.FirebaseUserNotLoginException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class AuthInterceptor(
    private val context: Context
) : Interceptor {

    /**
     * Set at the start of every intercept call, so the private helpers that read it depend on
     * intercept having run first.
     */
    private lateinit var appSharedPreferenceHelper: AppSharedPreferenceHelper

    companion object {
        // Lets only one token refresh run at a time.
        private val refreshMutex = Mutex()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The helper is rebuilt on every request over a named preference file, so each call reads
        // the current stored tokens.
        appSharedPreferenceHelper = AppSharedPreferenceHelper(context, "twilio_credentials")
        val request = chain.request()
        // Retrofit tags each request with its Invocation, so this is null for requests built
        // outside Retrofit and for methods without AuthCall; those go out with no Authorization
        // header.
        val call = request.tag(Invocation::class.java)?.method()?.getAnnotation(
            AuthCall::class.java
        )

        val builder = request.newBuilder()
        // If no token can be obtained, handleAuth throws FirebaseUserNotLoginException and the
        // request is never sent.
        call?.let { builder.handleAuth() }
        // Records the stored token at send time so that, after a 401, the refresh can tell whether
        // another request has already replaced it.
        val usedToken = appSharedPreferenceHelper.getFirebaseToken()
        val response = chain.proceed(builder.build())
        Timber.tag("AuthInterceptor").d(response.code.toString())
        if (!response.isSuccessful&&response.code==401) {
            builder.removeHeader("Authorization")
            // The refresh runs on a separate coroutine, so this call returns the 401 at once and
            // does not wait for or retry with the new token.
            CoroutineScope(Dispatchers.Default).launch {
                // The mutex lives in the companion object, so it serializes refreshes across every
                // AuthInterceptor instance.
                refreshMutex.withLock {
                    // The stored token already changed, so another request has refreshed it.
                    if (appSharedPreferenceHelper.getFirebaseToken() != usedToken) return@withLock
                    try {
                        val token = refreshFirebaseToken()
                        // An empty result is stored too; getAuthToken then sees no stored token
                        // and asks Firebase for an ID token on the next request.
                        appSharedPreferenceHelper.saveFirebaseToken(token)
                        call?.let { builder.handleAuth() }
                    }catch (fex: FirebaseUserNotLoginException) {
                        withContext(Dispatchers.Main) {
                        }
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
        }
        return response
    }

    /**
     * Returns the new Firebase token, or an empty string when the server refuses or any exception
     * is thrown.
     */
    private suspend fun refreshFirebaseToken() : String{
        var token = ""
        try {
            var refreshToken = ""
            // The stored refresh token is sent with its characters reversed; if none is stored, an
            // empty string is sent.
            appSharedPreferenceHelper.getRefreshToken()?.let { refreshToken = it.reversed() }
            val loggingInterceptor = HttpLoggingInterceptor()
            // Request and response bodies carry tokens, so only the request line and status are logged
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // A separate client without this interceptor is used, so the refresh call is neither
            // authenticated nor able to trigger another refresh.
            val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
            val baseRemoteApiService = Retrofit.Builder()
                .baseUrl(corePreference(context).baseUrl ?: "https://api.healthapp.example/v3/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BaseRemoteApiService::class.java)

            val bodyMap = HashMap<String, String>()
            bodyMap["refreshToken"] = refreshToken

            val refreshTokenResult = baseRemoteApiService.refreshFirebaseTokenForGmailLogin(bodyMap)

            if (refreshTokenResult.isSuccessful){
                Timber.tag("LogoutDebug").d("success "+refreshTokenResult.code().toString())
                val refreshTokenFromServer = refreshTokenResult.body()?.refreshToken.toString()
                token= refreshTokenResult.body()?.firebaseToken.toString()
                appSharedPreferenceHelper.saveRefreshToken(refreshTokenFromServer)
            }
            else {
                Timber.tag("LogoutDebug").d("fail "+refreshTokenResult.code().toString())
                // Only 400 and 500 log the user out; any other failing status just yields an empty
                // token.
                if (refreshTokenResult.code()==500||refreshTokenResult.code()==400){
                    GlobalState.logoutCallback?.invoke()
                }

            }

            return token
        }catch (ex:Exception){
            // Sets the cached user id, or the text "null" when none is cached, as the analytics
            // user id before Crashlytics records the wrapped exception.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

            firebaseAnalytics.setUserId(appSharedPreferenceHelper.userInfo?.user_id ?: "null")
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(ex))

            Timber.tag("LogoutDebug").d("fail 2 "+ex.message)
        }

        return ""
    }

    @Throws(NoInternetException::class)
    private fun checkInternetConnection() {
        val connected = ping()
        if (!connected) {
            Timber.d("Finished Again")
            throw NoInternetException("No Internet Connection !")
        }
        Timber.d("Finished")
    }

    /**
     * Adds the header as "Bearer <token>"; a null token, meaning the Firebase fetch failed,
     * becomes FirebaseUserNotLoginException.
     */
    private fun Request.Builder.handleAuth(): Request.Builder {
        val authToken = getAuthToken()
        if (authToken != null) {
            this.addHeader("Authorization", "Bearer $authToken")
            return this
        }
        throw FirebaseUserNotLoginException()
    }

    private fun ping(count: Int = 2): Boolean {
        Timber.d("Pinging")
        // Blocks until the system ping process exits; an exit status of 0 means at least one reply
        // came back.
        return Runtime.getRuntime().exec("ping -c $count google.com").waitFor() == 0
    }

    private fun getAuthToken(): String? {
        val currentToken = appSharedPreferenceHelper.getFirebaseToken()
        // A non-empty stored token is used as it is, without checking whether it has expired.
        return if(currentToken.isNotEmpty() || currentToken != ""){
            currentToken
        }else {
            var firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            firebaseUser ?: throw FirebaseUserNotLoginException()
            // The true flag forces Firebase to issue a fresh ID token rather than return a cached
            // one.
            val tokenTask = firebaseUser.getIdToken(true)
            return try {
                // Tasks.await blocks the calling thread, which is fine on OkHttp's worker threads
                // but not allowed on the main thread.
                Tasks.await(tokenTask).token
            } catch (interruptedException: InterruptedException) {
                // Interruption and task failure both give null, which handleAuth turns into
                // FirebaseUserNotLoginException.
                null
            } catch (executionException: ExecutionException) {
                null
            } catch (firebaseFirestoreException: FirebaseException) {
                /**
                 * Null is required, there is
                 * checking when exception happen after
                 * using this method.
                 */
                null
            } catch (authCallFirebase: FirebaseUserNotLoginException) {
                throw authCallFirebase
            }
        }
    }
}
