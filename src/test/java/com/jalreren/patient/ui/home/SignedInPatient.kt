/*
 * Registers a patient on the stub server over plain HTTP and writes the returned tokens and login
 * flags into the app's preferences. register takes the OTP path when email is null: request an
 * OTP, read it from the server object, log in, then create the profile. Otherwise it signs up with
 * Google and fetches the profile. call performs each JSON request; the result holds the patient id
 * and token for later authenticated calls.
 */
package com.jalreren.patient.ui.home

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import java.net.HttpURLConnection
import java.net.URL
import stubserver.StubServer

/**
 * A patient registered on the backend stand-in and signed in on the device the way the login
 * screens leave it (tokens and login flag in the app's preferences, first run over), so that the
 * launcher opens the home screen. Google sign-up is used when an email is given.
 */
class SignedInPatient(val id: String, val token: String) {

    companion object {
        fun register(server: StubServer, context: Context, name: String, phone: String, email: String? = null): SignedInPatient {
            // A brace-less JSON fragment, so it can follow other fields in the Google sign-up body
            // or be wrapped in braces for POST patients.
            val profile = """"name":"$name","gender":"female","dob":"1990-01-01","region":"Yangon","city":"Yangon""""
            // tokens is the JSON object returned by the last call of whichever branch ran.
            val tokens = if (email == null) {
                call(server, "POST", "auth/request-otp", """{"phone_number":"$phone"}""")
                val otp = server.otpFor(phone)
                call(server, "POST", "auth/login/otp", """{"phone_number":"$phone","otp":"$otp"}""")
            } else {
                call(server, "POST", "patients/auth/google/sign-up", """{"idToken":"google:$email","phone_number":"$phone",$profile}""")
            }
            val token = tokens["firebaseToken"].asString
            // OTP users create their profile here; Google users already sent it with sign-up, so
            // it is only fetched.
            val patient = if (email == null) call(server, "POST", "patients", "{$profile}", token)
            else call(server, "GET", "patients/profile", null, token)
            val prefs = AppSharedPreferenceHelper(context, "twilio_credentials")
            prefs.saveFirebaseToken(token)
            prefs.saveRefreshToken(tokens["refreshToken"].asString)
            if (email == null) prefs.saveIsMobileLogin() else prefs.saveIsGoogleLogin()
            // commit() writes synchronously, so the flag is stored before this returns.
            context.getSharedPreferences("IS_FIRST_TIME_USER", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_TIME_USER", false).commit()
            return SignedInPatient(patient["_id"].asString, token)
        }

        /**
         * The Bearer header is added only when a token is given; a null body sends no payload or
         * Content-Type.
         */
        fun call(server: StubServer, method: String, path: String, body: String?, token: String? = null): JsonObject {
            val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // On a status of 400 or more the error stream is read, so the check's message carries
            // method, path, code and the server's text.
            val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
                .bufferedReader().use { it.readText() }
            check(connection.responseCode < 400) { "$method $path: ${connection.responseCode} $text" }
            // The response must be a JSON object; Gson fails on any other shape.
            return Gson().fromJson(text, JsonObject::class.java)
        }
    }
}
