/*
 * Pairs a key with a location; the text form shows only the key.
 */
package com.jalreren.common_features.domain.repository

data class UploadedImage(
    val key: String,
    val location: String
) {
    fun toStringRepresentation(): String {
        return "UploadedImage: $key"
    }
}
