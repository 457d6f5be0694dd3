/*
 * Builds the state for addLoadingImages by putting the caller's reordered list in place of the
 * attachments.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AddLoadingImagesReducer(private val newList: List<String>) :
    (SimpleContext<AppointmentDetailState>) -> AppointmentDetailState {
    override fun invoke(context: SimpleContext<AppointmentDetailState>): AppointmentDetailState {
        // No reordering happens here, and awakeValue gets a new randomString() value as well.
        return context.state.copy(
            attachments = newList,
            awakeValue = randomString()
        )
    }
}
