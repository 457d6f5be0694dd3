/*
 * Three flags; isShowCycleCount has no default, and the others default to false.
 */
package com.jalreren.period_tracker.custom_view

data class CustomAttribute(
    val isEdit : Boolean = false,
    val isShowCycleCount : Boolean,
    val isShowEdit : Boolean = false
)
