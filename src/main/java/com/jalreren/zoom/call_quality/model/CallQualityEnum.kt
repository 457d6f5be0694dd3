/*
 * Quality levels whose numeric values act as score thresholds; Undefined is -1.0.
 */
package com.jalreren.zoom.call_quality.model

enum class CallQualityEnum(val value: Double) {
    Excellent(5.0),
    Good(4.0),
    Normal(3.0),
    Bad(2.0),
    Poor(1.0),
    Undefined(-1.0)
}
