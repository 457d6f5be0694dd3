/*
 * Enumerates three data origins, with no extra fields or behaviour.
 */
package com.jalreren.enums

enum class DataSource {
    CACHE,
    REMOTE,
    MEMORY
}
