/*
 * Builds the state for addErrorImages by swapping in an attachment list that the caller has
 * already reordered.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AddErrorImagesReducer(private val newList: List<String>) :
    (SimpleContext<AppointmentDetailState>) -> AppointmentDetailState {
    override fun invoke(context: SimpleContext<AppointmentDetailState>): AppointmentDetailState {
        // The list is stored exactly as given, and awakeValue is set to a new randomString()
        // result.
        return context.state.copy(
            attachments = newList,
            awakeValue = randomString()
        )
    }
}
