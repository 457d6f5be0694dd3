/*
 * Distinguishes the two card kinds carried by a status-change side effect.
 */
package com.jalreren.period_tracker.data.state

enum class CardType {
    START, END
}
