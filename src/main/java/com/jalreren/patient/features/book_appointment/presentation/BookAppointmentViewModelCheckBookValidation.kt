/*
 * Builds a booking request from the view model's current selections and rejects non-chat bookings
 * that have no chosen slot. It then runs the booking use case and turns each emitted flow state
 * into an event posted on bookingAppointmentEvent. It suspends until the booking flow completes.
 */
package com.jalreren.patient.features.book_appointment.presentation

import android.content.Context
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.book_appointment.domain.dto.BookingDto
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel.BookingAppointmentEvent
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BookAppointmentViewModel.checkBookValidationBlock(context: Context) {
    // Nullable model values fall back to defaults here; for example, a missing reason becomes
    // "null reason" and a missing consult-before flag becomes false. slotId, bookingFor and
    // dependent pass through as null.
    val dto = BookingDto(
        doctorId = model.doctorId,
        consultType = model.consult.value ?: "_",
        reason = model.reasonLd.value ?: "null reason",
        slotId = model.selectedNewSlot.value?.slotId
        , images = createStaticImageList(),
        coupon = model.sourceCouponCode,
        package_id = packageId,
        bookingFor = model.bookingDependent.value?.bookingFor,
        dependent = model.bookingDependent.value?.dependent,
        isConsultBefore = model.isConsultBefore.value ?: false,
        phoneNumber = model.bookingDependent.value?.dependent?.phoneNumber ?: "",
        currentCity = model.bookingDependent.value?.dependent?.currentCity ?: ""
    )
    // Only chat consults may go ahead without a slot, and the match ignores case. So "Chat" with
    // no slot continues, while "video" with no slot posts SlotNotFound and returns before the use
    // case runs.
    if (!dto.consultType.equals("chat", true) && dto.slotId == null) {
        bookingAppointmentEvent.postValue(BookingAppointmentEvent.SlotNotFound)
        return
    }

    val usedCoin = model.totalAmountFee.value ?: model.consultRate.value
    val response = bookingUseCase.execute(dto)
    // collectLatest suspends until the flow ends and maps each emission to one posted event. A
    // newer emission cancels any unfinished handling of the previous one.
    response.collectLatest {
        when (it) {
            is LDEFlow.Loading -> {
                bookingAppointmentEvent.postValue(BookingAppointmentEvent.Loading)
            }
            is LDEFlow.Error -> {
                val context: BaseApp = context?.applicationContext as BaseApp
                val agentData = context.userAgentData
                val userName = getUSERDM(sharedPreferences)?.user_id
                val doctorName = getUSERDM(sharedPreferences)?.name
                val doctorEmail = getUSERDM(sharedPreferences)?.email
                val mobile = getUSERDM(sharedPreferences)?.mobile
                val userBalance = getUSERDM(sharedPreferences)?.walletBalance
                val bookingFor = model.bookingDependent.value?.bookingFor
                val doctorId = model.doctorId
                val source = model.doctorName.value
                val consult = model.consult.value

                // Only this exact message text maps to InsufficientCoin. Any other error is posted
                // as Error with its text, and a null message becomes the string "null".
                if (it.message == "User wallet balance is not enough") {
                    bookingAppointmentEvent.postValue(BookingAppointmentEvent.InsufficientCoin)
                } else {
                    bookingAppointmentEvent.postValue(
                        BookingAppointmentEvent.Error(
                            it.message.toString()
                        )
                    )

                }
            }
            is LDEFlow.Data -> {
                // Success carries no payload, so the returned data is not read here.
                bookingAppointmentEvent.postValue(BookingAppointmentEvent.Success)
            }
        }
    }
}
