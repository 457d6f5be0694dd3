/*
 * Holds a locale code, defaulting to "en", and reports whether it equals "en".
 */
package com.jalreren.period_tracker.data.models

import com.jalreren.common_features.datasource.dto.BaseDto

data class MyLocalization(
    val localeCode: String = "en"
) : BaseDto() {

    fun isEn(): Boolean {
        return localeCode == "en"
    }
}
