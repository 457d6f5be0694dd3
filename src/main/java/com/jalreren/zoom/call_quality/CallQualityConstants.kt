/*
 * Holds a single compile-time string constant used as a quality prefix.
 */
package com.jalreren.zoom.call_quality

object CallQualityConstants {
    const val QUALITY_PREFIX = "network-quality="
}
