/*
 * Returns the repository's participant-status stream for the given session id without further
 * processing.
 */
package com.jalreren.zoom.clean_arch.domain.usecase.realtime

import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository

class StreamParticipantsInConference(
    private val repository: ConferenceRepository
) {
    fun execute(input: String) = repository.streamParticipantsInConference(input)
}
