/*
 * Turns each ViewAttachmentFlow emission into Orbit state changes and side effects on the wrapped
 * SimpleSyntax. Data stores the detail and its attachments, then posts HideLoading. Error posts
 * ShowError with its message, Loading posts ShowLoading, and any other case is ignored.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.domain.ViewAttachmentFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PendingDetailCollector(
    private val syntax: SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>
) : FlowCollector<ViewAttachmentFlow> {
    override suspend fun emit(value: ViewAttachmentFlow) {
        when (value) {
            is ViewAttachmentFlow.Data -> {
                syntax.reduce(ShowAttachmentDetailReducer(value))
                // HideLoading is posted after reduce, so the detail is already in the state when
                // loading ends.
                syntax.postSideEffect(AppointmentDetailSideEffect.HideLoading)
            }

            is ViewAttachmentFlow.Error -> syntax.postSideEffect(
                AppointmentDetailSideEffect.ShowError(value.message)
            )

            ViewAttachmentFlow.Loading -> syntax.postSideEffect(
                AppointmentDetailSideEffect.ShowLoading
            )

            else -> Unit
        }
    }
}
