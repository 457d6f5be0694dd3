/*
 * Builds the state for addSuccessImages by swapping in the already reordered attachment list.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AddSuccessImagesReducer(private val newList: List<String>) :
    (SimpleContext<AppointmentDetailState>) -> AppointmentDetailState {
    override fun invoke(context: SimpleContext<AppointmentDetailState>): AppointmentDetailState {
        // The list is stored as given, and awakeValue is replaced with a new randomString()
        // result.
        return context.state.copy(
            attachments = newList,
            awakeValue = randomString()
        )
    }
}
