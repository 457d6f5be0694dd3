/*
 * States emitted by checkItsValidAppointmentForChat: Valid carries the CommunicationDm, while
 * Invalid and ValidationFailed carry no data.
 */
package com.jalreren.features.twilio.domain.flow

import com.jalreren.common_features.datasource.dm.CommunicationDm

sealed class ChatValidationFlow {
    data class Valid(val data: CommunicationDm) : ChatValidationFlow()
    object Invalid : ChatValidationFlow()
    object ValidationFailed : ChatValidationFlow()
}
