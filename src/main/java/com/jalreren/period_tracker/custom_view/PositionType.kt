/*
 * Places a day within a run of same-type days; bindDayText picks its background shape from it.
 */
package com.jalreren.period_tracker.custom_view

enum class PositionType {
    ONE,
    START,
    MIDDLE,
    END,
    NONE
}
