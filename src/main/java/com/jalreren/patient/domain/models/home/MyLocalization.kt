/*
 * Locale holder that defaults to "en"; isEn is true only when the code is exactly "en", so "en-US"
 * gives false.
 */
package com.jalreren.patient.domain.models.home

import com.jalreren.common_features.datasource.dto.BaseDto

data class MyLocalization(
    val localeCode: String = "en"
) : BaseDto() {
    fun isEn() = localeCode == "en"
}
