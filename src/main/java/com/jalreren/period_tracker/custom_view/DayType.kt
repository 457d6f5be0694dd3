/*
 * Tells whether a cell is a current-month day or blank.
 */
package com.jalreren.period_tracker.custom_view

enum class DayType  {
    CURRENT_MONTH,
    BLANK
}
