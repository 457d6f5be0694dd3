/*
 * Static helpers that scale dip values to pixels, read the default display's size through the
 * window service, and convert objects to and from JSON text with Gson.
 */
package com.jalreren.zoom.share

import android.content.Context
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.google.gson.Gson

object AppUtil {
    fun dip2px(context: Context?, value: Float): Int {
        if (context == null) {
            // Without a context the value comes back unscaled, truncated toward zero.
            return value.toInt()
        }
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dip at density 1.5 gives 15.5, which
        // truncates to 15.
        return (value * scale + 0.5f).toInt()
    }

    @Suppress("DEPRECATION")
    fun getDisplayWidth(context: Context):Int {
        // Returns 0 when the service lookup yields no window manager.
        val windowManager =  context.getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: return 0
        val display: Display = windowManager.defaultDisplay
        return display.width
    }

    @Suppress("DEPRECATION")
    fun getDisplayHeight(context: Context):Int {
        val windowManager =  context.getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: return 0
        val display: Display = windowManager.defaultDisplay
        return display.height
    }
    fun objectToJsonString(obj: Any) : String {
        val gson = Gson()
        val converted = gson.toJson(obj)
        Log.d("convertedjson",converted.toString())
        return converted
    }
    /**
     * Gson receives only the erased runtime class of T, so generic arguments inside T are not
     * seen.
     */
    inline fun <reified T> jsonStringToObject(jsonString: String) : T {
        val gson = Gson()
        return gson.fromJson(jsonString, T::class.java)
    }
}
