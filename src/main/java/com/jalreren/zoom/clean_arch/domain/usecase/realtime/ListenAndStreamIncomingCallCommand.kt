/*
 * Wraps the repository's incoming-call stream, passing the user id straight through and returning
 * its Flow.
 */
package com.jalreren.zoom.clean_arch.domain.usecase.realtime

import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository

class ListenAndStreamIncomingCallCommand(
    private val repository: ConferenceRepository
) {
    fun execute(input: String) = repository.listenAndStreamIncomingCallCommand(input)
}
