/*
 * Reads the message of a failed response: the backend sends errors as {"message": "..."}.
 */
package com.jalreren.mc_base.network.responses

import com.google.gson.JsonParser

import retrofit2.Response

/**
 * The body's "message" field; when the body is not such JSON, the HTTP status text, or the code
 * when that is empty.
 */
fun Response<*>.extractErrorMessage(): String {
    val body = errorBody()?.string()
    return try {
        JsonParser.parseString(body).asJsonObject.get("message").asString
    } catch (e: Exception) {
        message().ifEmpty { "Error ${code()}" }
    }
}
