/*
 * Holds one information entry with a title and a description in two language variants, plus two
 * flags.
 */
package com.jalreren.period_tracker.domain.models

data class AboutPeriod(
    var id: Int,
    var title: String,
    var description: String,
    var titleEN: String,
    var descriptionEN: String,
    var isShow: Boolean = false,
    val isLast: Boolean = false,
)
