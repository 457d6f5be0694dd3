/*
 * Loads a whole asset file as text for the region data source.
 */
package com.jalreren.patient.data.region

import android.content.Context
import java.io.IOException

object Utils {
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            // use closes the reader whether reading succeeds or fails.
            jsonString =  context.assets.open(fileName).bufferedReader().use {it.readText()}
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            // An unreadable asset yields null after the stack trace is printed.
            return null
        }
        return jsonString
    }
}
