/*
 * Four day markings; the type field of CalendarDay defaults to NORMAL.
 */
package com.jalreren.period_tracker.custom_view

enum class DayTypeMonthly  {
    NORMAL,
    PERIOD,
    FERTILE_WINDOW,
    OVULATION
}
