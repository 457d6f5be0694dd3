/*
 * Delegates the ringing-stop check for a session id to the repository and returns its Boolean.
 */
package com.jalreren.zoom.clean_arch.domain.usecase.realtime

import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository

class ShouldStopRinging(
    private val repository: ConferenceRepository
) {
    suspend fun execute(input: String) = repository.shouldStopRinging(input)
}
