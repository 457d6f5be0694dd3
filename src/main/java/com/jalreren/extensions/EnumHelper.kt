/*
 * Converts a name to a constant of enum T, and the name must match exactly.
 */
package com.jalreren.extensions

// Returns null instead of throwing when the name is null or unknown
inline fun <reified T : Enum<T>> safeValueOf(type: String?) = try {
    // A null name fails at !! and an unknown name makes valueOf throw.
    java.lang.Enum.valueOf(T::class.java, type!!)
} catch (e: IllegalArgumentException) {
    null
} catch (e: NullPointerException) {
    null
}
