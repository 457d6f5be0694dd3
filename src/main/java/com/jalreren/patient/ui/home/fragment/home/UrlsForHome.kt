/*
 * Groups three optional home links; each defaults to an empty string, not null.
 */
package com.jalreren.patient.ui.home.fragment.home

data class UrlsForHome(
    val homeCareUrl: String? = "",
    val pharmacyUrl: String? = "",
    val articleUrl: String? = ""
)
