/*
 * Holds the booking screen's state as LiveData fields that views bind to, and derives display
 * strings by mapping the doctor, consult type and selected slots. The consultRate mapping also
 * stores the fee it shows in sourceConsultFee. handleCouponView reads sourceConsultFee, so
 * consultRate must have computed a value before a coupon is applied; until then the fee is -1.
 * Applying a coupon fills the discount and total strings, records the coupon details and sets
 * couponActionDisable on the view model's validator to false.
 */
package com.jalreren.patient.features.book_appointment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.patient.data.dto.DailySlotListItemDto
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.data.dto.SlotDto
import com.jalreren.patient.data.dto.SlotListItemDto
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import com.jalreren.patient.features.doctor.domain.dto.DoctorVd
import java.text.SimpleDateFormat
import java.util.Locale

class BookingUiModel(private val model: BookAppointmentViewModel) {
    val couponLd = MutableLiveData<String>()
    val reasonLd = MutableLiveData<String>()
    val isConsultBefore = MutableLiveData<Boolean?>(null)
    val consult = MutableLiveData<String>()
    val doctor = MutableLiveData<DoctorVd>()
    var discountAmount = 0
    var discountPercent = 0
    lateinit var doctorId: String
    var isFixed = false
    var sourceCouponCode: String? = null
    val slots = MutableLiveData<List<SlotListItemDto>>()
    val newUiSlots = MutableLiveData<SlotDto>()
    val selectDate = MutableLiveData<String?>(null)
    val selectedDateForShow = MutableLiveData<String?>(null)
    val morningTimeSlots = MutableLiveData<List<DailyTimeSlotItemDto>>()
    val eveningTimeSlots = MutableLiveData<List<DailyTimeSlotItemDto>>()
    val nightTimeSlots = MutableLiveData<List<DailyTimeSlotItemDto>>()
    val selectedNewSlot = MutableLiveData<DailyTimeSlotItemDto>()
    val bookingDependent = MutableLiveData<BookingDependent>()
    val selectedSlot = MutableLiveData<DailySlotListItemDto>()
    val choseImages = MutableLiveData<List<EMRImage>>()
    val firstImage = MutableLiveData<ImageModel>()
    val bookingChooseImageList = MutableLiveData<ImageModel>()
    val secondImage = MutableLiveData<ImageModel>()
    val thirdImage = MutableLiveData<ImageModel>()
    val selectedSlotTime = selectedSlot.map {
        val title = it?.displayText
        // The double-bang throws if the slot is null, and substring needs a consultTime of at
        // least 11 characters.
        val subTitle = it!!.consultTime.substring(0, 11)
        return@map "$title, $subTitle"
    }
    val chatRate = doctor.map { it.chatRate }
    val voipRate = doctor.map { it.voiceRate }
    val slotDuration = doctor.map { it.slotDuration }
    val chatDuration = doctor.map { it.chatDuration }
    val specialication = doctor.map {
        it.specializationMy
    }
    val consultRate = consult.map {
        if (it.equals("chat", true)) {
            // A chat consult falls back to the voice rate when the chat rate is null, and to 0
            // when both are null.
            sourceConsultFee = doctor.value?.chatRate ?: doctor.value?.voiceRate ?: 0
            "${sourceConsultFee} MMK"
        } else {
            sourceConsultFee = doctor.value?.voiceRate ?: 0
            "${sourceConsultFee} MMK"
        }
    }
    val appointmentConsultRate = doctor.map {
        "${it.voiceRate} MMK"
    }
    val doctorName = doctor.map {
        return@map it.name
    }
    val consultTime = selectedNewSlot.map {
        return@map if (it?.consultTime == null) {
            // With no slot time, the current time is shown in this format.
            val sdf = SimpleDateFormat("dd MMM yyyy,hh:mm a", Locale.ENGLISH)
            sdf.format(System.currentTimeMillis())
        } else {
            it.consultTime
        }
    }

    val duration = selectedNewSlot.map {
        // A null slot is shown with the chat duration in hours; any slot is shown with the slot
        // duration in minutes.
        return@map if (it == null) {
            "${chatDuration.value} Hours"
        } else {
            "${slotDuration.value} Min"
        }
    }
    val discountAmountFee = MutableLiveData<String>()
    val totalAmountFee = MutableLiveData<String>()
    var sourceConsultFee = -1
    var phoneNumber = ""

    /**
     * Percentage coupons use integer division: 15 percent of 3333 gives 49995 / 100 = 499, so the
     * total is 2834.
     */
    fun handleCouponView(coupon: CouponRm) {
        val discount: Int = if (coupon.isFixed) {
            coupon.discountAmount
        } else {
            (coupon.discountAmount * sourceConsultFee) / 100
        }
        // Stores the coupon's raw amount or percentage, not the computed discount.
        this.discountAmount = coupon.discountAmount
        val finalBookingFee = sourceConsultFee - discount
        discountAmountFee.value = "${discount} MMK"
        totalAmountFee.value = "${finalBookingFee} MMK"
        // Rounds the discount up to a whole percent. For a fee of 5000 and a fixed 700 coupon, 700
        // / 5000 * 100 = 14.
        this.discountPercent =
            Math.ceil((discount.toFloat() / sourceConsultFee) * 100.0).toInt()
        sourceCouponCode = coupon.couponCode
        couponLd.value = sourceCouponCode
        model.validator.couponActionDisable.value = false
        this.isFixed = coupon.isFixed
    }
}
