/*
 * Lists the reminder kinds, each carrying a fixed camelCase string distinct from its constant
 * name.
 */
package com.jalreren.period_tracker.data.state

enum class ReminderType(val type: String) {
    OVULATION("ovulation"),
    PERIOD_START("periodStart"),
    PERIOD_LATE("periodLate")
}
