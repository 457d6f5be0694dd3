/*
 * Converts a numeric score to a quality level, and a level to a display label.
 */
@file:JvmName("CallQualityEnumKt")

package com.jalreren.zoom.call_quality.model

/**
 * Thresholds are strict: 4.0 gives Good and 4.01 gives Excellent. Any value at or below 1.0,
 * including -1.0, gives Poor, never Undefined.
 */
fun Double.getCallQuality(): CallQualityEnum {
    return when {
        this > CallQualityEnum.Good.value -> CallQualityEnum.Excellent
        this > CallQualityEnum.Normal.value -> CallQualityEnum.Good
        this > CallQualityEnum.Bad.value -> CallQualityEnum.Normal
        this > CallQualityEnum.Poor.value -> CallQualityEnum.Bad
        else -> CallQualityEnum.Poor
    }

}

/**
 * Normal, Bad and Poor all share the label "Bad".
 */
fun CallQualityEnum.getDisplayString() = when (this) {
        CallQualityEnum.Undefined -> "Analyzing"
        CallQualityEnum.Excellent -> "Excellent"
        CallQualityEnum.Good -> "Good"
        CallQualityEnum.Normal -> "Bad"
        CallQualityEnum.Bad -> "Bad"
        CallQualityEnum.Poor -> "Bad"
    }
