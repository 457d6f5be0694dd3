/*
 * Singleton whose only member returns a fixed label string.
 */
package com.jalreren.common_features.domain.repository

object ImageLoading {
    fun toStringRepresentation(): String {
        return "ImageLoading"
    }
}
