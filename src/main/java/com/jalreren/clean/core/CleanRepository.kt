/*
 * Default error helpers for repositories. They read the "message" or "code" field from a JSON
 * error body, and they turn an exception into user-facing text (extractException) or into a
 * Failure value (handleException), which also reports to Crashlytics.
 */
package com.jalreren.clean.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.jalreren.clean.Failure
import com.jalreren.exception.NoInternetException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

interface CleanRepository {
    /**
     * string() consumes the body, so call only one of errorBodyMessage and errorCode per body. A
     * null body gives ""; {"message":"Bad token"} gives Bad token; a body without a message
     * returns the exception's text.
     */
    fun errorBodyMessage(errorBody: ResponseBody?): String {
        return try {
            errorBody?.string()?.let { JSONObject(it).getString("message") } ?: ""
        } catch (e: Exception) {
            e.message.toString()
        }
    }

    /**
     * Reads the "code" field the same way; if the caught exception has no message, the result is
     * the text null.
     */
    fun errorCode(errorBody: ResponseBody?): String {
        return try {
            errorBody?.string()?.let { JSONObject(it).getString("code") } ?: ""
        } catch (e: Exception) {
            e.message.toString()
        }
    }
    /**
     * In the HttpException branch a body that is not JSON or lacks "message" gives "".
     */
    fun extractException(e: Throwable): String {
        // Branches are tested in order; ConnectException and UnknownHostException are IOException
        // subclasses, so the first branch gives them the connection text.
        return when (e) {
            is NoInternetException, is IOException,
            is ConnectException, is UnknownHostException,
            is InterruptedException-> "Check your internet connection!"
            is JsonSyntaxException, is JsonParseException->"Json wrong format"
            is Failure.Network ->"Check your internet connection!"
            is HttpException -> e.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it).getString("message") }.getOrNull() } ?: ""
            else -> "Something went wrong"
        }
    }

    fun handleException(e: Throwable) :Failure{
        // Records the exception before mapping it, so every call, including expected network
        // failures, reaches Crashlytics wrapped in a RuntimeException.
        FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
        when (e) {
            is IOException -> return Failure.Network(e.message.toString())
            is NoInternetException -> return Failure.Network(e.message.toString())
            is ConnectException -> return Failure.Network(e.message.toString())
            is UnknownHostException -> return Failure.Network(e.message.toString())
            is InterruptedException -> return Failure.Network(e.message.toString())
        //start of backend errors
            is JsonSyntaxException -> return Failure.WrongFormat(e.message.toString())
            is JsonParseException -> return Failure.WrongFormat(e.message.toString())
            is HttpException -> {

                // A 400 status maps to BadRequest, 401 to AccessDenied and 404 to NotFound; any
                // other status, such as 403 or 500, maps to ServiceUnavailable.
                when (e.code()) {
                    400 -> return Failure.BadRequest(e.message.toString())
                    401 -> return Failure.AccessDenied(e.message.toString())
                    404 -> return Failure.NotFound(e.message.toString())
                    else ->
                        return Failure.ServiceUnavailable(e.message.toString())
                }
            }
            else -> return Failure.Unknown(e.message.toString())

        }
    }
}
