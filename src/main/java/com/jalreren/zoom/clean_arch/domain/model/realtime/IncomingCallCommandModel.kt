/*
 * Models an incoming-call command: Ring carries the call payload, while Drop carries no data.
 */
package com.jalreren.zoom.clean_arch.domain.model.realtime

import com.jalreren.zoom.clean_arch.domain.model.IncomingCallPayloadModel

sealed class IncomingCallCommandModel  {
    data class Ring(val payload: IncomingCallPayloadModel) : IncomingCallCommandModel()
    data object Drop : IncomingCallCommandModel()
}
