/*
 * Copies the detail, and the attachments inside that detail, from a ViewAttachmentFlow into the
 * state.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.domain.ViewAttachmentFlow
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowAttachmentDetailReducer(private val flow: ViewAttachmentFlow) :
    (SimpleContext<AppointmentDetailState>) -> AppointmentDetailState {
    override fun invoke(context: SimpleContext<AppointmentDetailState>): AppointmentDetailState {
        // The cast throws unless flow is Data, and PendingDetailCollector builds this reducer only
        // for Data. After the cast, flow.detail needs no further cast.
        return context.state.copy(
            detail = (flow as ViewAttachmentFlow.Data).detail,
            attachments = flow.detail.attachments
        )
    }
}
