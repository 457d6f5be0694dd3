/*
 * Extension helpers for private SharedPreferences: put stores a pair according to its runtime
 * type, editMe batches edits and applies them asynchronously, and baseUrl reads or writes the
 * base_url key.
 */
package com.jalreren.module_google_firebase

import android.content.Context
import android.content.SharedPreferences

const val CORE_PREF = "core_pref_data"
const val USER_KEY = "user_data"

fun SharedPreferences.Editor.put(pair: Pair<String, Any>) {
    // Any other type, such as Double or a Set, throws IllegalStateException through error.
    when (val value = pair.second) {
        is String -> putString(pair.first, value)
        is Int -> putInt(pair.first, value)
        is Boolean -> putBoolean(pair.first, value)
        is Long -> putLong(pair.first, value)
        is Float -> putFloat(pair.first, value)
        else -> error("Only primitive types can be stored in SharedPreferences")
    }
}

/**
 * Apply runs only after the lambda returns, so all its puts are committed together.
 */
inline fun SharedPreferences.editMe(operation: (SharedPreferences.Editor) -> Unit) {
    val editMe = edit()
    operation(editMe)
    editMe.apply()
}

var SharedPreferences.baseUrl: String?
    get() = getString("base_url", null)
    set(value) {
        // Assigning null leaves any stored URL unchanged instead of removing it.
        if (value != null) {
            val editme = edit()
            editme.put("base_url" to value)
            editme.apply()
        }
    }

fun customPreference(context: Context, name: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)
fun corePreference(context: Context): SharedPreferences =
   context.getSharedPreferences(CORE_PREF, Context.MODE_PRIVATE)
