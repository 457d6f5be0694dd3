/*
 * Five position values; the editPositionType field of CalendarDay defaults to NONE.
 */
package com.jalreren.period_tracker.custom_view

enum class EditPositionType  {
    NONE,
    START,
    MIDDLE,
    END,
    ONE,
}
