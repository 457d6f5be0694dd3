/*
 * Validates the entered coupon. When a source coupon is already set, it emits a warning and stops.
 * Otherwise it runs the coupon use case and either updates the model's coupon view and posts
 * COUPON_SUCCESS, or passes the failure to extractCouponError.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanCommonEvent
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm

internal suspend fun BookAppointmentViewModel.checkCouponValidationBlock(patientId: String) {
    if (model.sourceCouponCode != null) {
        emit(CleanCommonEvent.MSG_WARNING.apply { msg = "already used " + model.sourceCouponCode })
        return
    }
    val couponUseCase = couponUseCase
    // couponLd must hold a value before this call, because the !! throws on null.
    val couponState = couponUseCase.execute(model.couponLd.value!!, model.doctorId, patientId)
    if (couponState is Either.SUCCESS) {
        main {
            model.handleCouponView(couponState.DATA)
        }
        couponEvent.postValue(
            BookAppointmentViewModel.CouponEvent.COUPON_SUCCESS
        )

    } else {
        extractCouponError((couponState as Either.FAILED<Failure, CouponRm>).ERROR)
    }
}
