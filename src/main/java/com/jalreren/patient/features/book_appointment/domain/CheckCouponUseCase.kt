/*
 * Checks a coupon through the repository, then turns a successful result into a failure when the
 * coupon's doctors list lacks the requested doctor.
 */
package com.jalreren.patient.features.book_appointment.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm

class CheckCouponUseCase(
    private val repository: BookAppointmentRepository
) {
    suspend fun execute(coupon: String, doctorId: String, patientId: String): Either<Failure, CouponRm> {
        val couponCheckResult = repository.checkCouponValidation(coupon, doctorId, patientId)
        return when {
            // Repository failures pass through unchanged; a success for doctorId "d1" whose
            // doctors list lacks "d1" becomes InvalidDoctor.
            couponCheckResult is Either.SUCCESS && !couponCheckResult.DATA.doctors.contains(doctorId) -> {
                Either.FAILED(CouponFailure.InvalidDoctor)
            }
            else -> couponCheckResult
        }
    }

    /**
     * Sealed so callers can match coupon-specific failures apart from other Failure types.
     */
    sealed class CouponFailure : Failure() {
        object InvalidDoctor : CouponFailure()
    }
}
