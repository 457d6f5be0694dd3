/*
 * A numbered entry with a mutable fertility flag, false unless set.
 */
package com.jalreren.period_tracker.domain.models

data class FertilePeriod(
    val number: Int,
    var isFertile: Boolean = false
)
