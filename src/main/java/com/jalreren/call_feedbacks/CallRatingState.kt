/*
 * Screen state; loading is true only while a feedback submit runs.
 */
package com.jalreren.call_feedbacks

data class CallRatingState(
    val loading: Boolean = false
)
