/*
 * Forwards a session id to the repository's caller-wait check and returns its Boolean unchanged.
 */
package com.jalreren.zoom.clean_arch.domain.usecase.realtime

import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository

class ShouldCallerStopWaiting(
    private val repository: ConferenceRepository
) {
    suspend fun execute(input: String) = repository.shouldCallerStopWaiting(input)
}
