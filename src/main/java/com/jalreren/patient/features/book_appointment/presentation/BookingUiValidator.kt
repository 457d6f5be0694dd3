/*
 * Derives booking-form LiveData from the shared BookingUiModel: a reason length label, form
 * validity, whether slot picking applies, and the coupon button state. Each value recomputes only
 * when its watched source emits, and reads the other model fields as they stand at that moment.
 */
package com.jalreren.patient.features.book_appointment.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class BookingUiValidator(private val model: BookingUiModel) {

    /**
     * For a 12-character reason this emits "12/200"; the count is not capped at 200.
     */
    val reasonLength = model.reasonLd.map {
        "${it.length}/200"
    }

    val valid = MediatorLiveData<Boolean>().apply {
        addSource(model.selectedNewSlot) {
            this.value = validFrom()
        }

        addSource(model.reasonLd) {
            this.value = validFrom()
        }

        addSource(model.consult) {
            this.value = validFrom()
        }

        addSource(model.doctor) {
        }
    }

    val validSlotBtn = model.consult.map {
        (!it.equals("chat", true))
    }

    val couponActionDisable = MutableLiveData<Boolean>()

    val validUse = model.couponLd.map {
        validUseBtn()
    }

    /**
     * Needs a reason of 5 or more characters; a consult other than "chat" (any case, or null) then
     * passes alone, but "chat" also needs a slot, so "Chat" with "fever!" and no slot gives false.
     */
    internal fun validFrom(): Boolean {
        if (model.reasonLd.value != null && model.reasonLd.value!!.length >= 5)
            if (model.consult.value != null && model.consult.value != "_" && model.selectedNewSlot.value != null) {
                return true
            }
        if (!model.consult.value.equals("chat", true)) {

            if (model.reasonLd.value != null && model.reasonLd.value!!.length >= 5)
                return true
        }
        return false
    }

    private fun validUseBtn() =
        model.couponLd.value?.trim()?.length ?: 0 >= 6 && model.sourceCouponCode.isNullOrBlank()

}
