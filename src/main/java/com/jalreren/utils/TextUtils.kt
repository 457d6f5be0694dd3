/*
 * Swaps newlines for "<br>" and back, and maps a gender string to a localized label.
 */
package com.jalreren.utils

import android.content.Context
import com.jalreren.R

object TextUtils {
    fun encodeText(text: String): String {
        return text.replace("\n", "<br>")
    }

    fun decodeText(encodedText: String): String {
        return encodedText.replace("<br>", "\n")
    }

    /**
     * Matching is case-sensitive. Null and every value other than "female" get the male label.
     */
    fun getGenderLocalize(context: Context, gender: String?): String {
        return when (gender) {
            "female" -> context.resources.getString(R.string.female)
            "male" -> context.resources.getString(R.string.male)
            else -> context.resources.getString(R.string.male)
        }
    }
}
