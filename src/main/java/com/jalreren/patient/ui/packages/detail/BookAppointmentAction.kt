/*
 * Decides which booking screen to open when a doctor is picked on the package screen and posts
 * that choice as a side effect. The choice rests on the doctor's free-package flag and on state:
 * whether the user bought the package, whether it is valid, and its type. packageInfo must already
 * be in state, since every branch but the last reads it with !!.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import timber.log.Timber

suspend fun SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>.bookAppointment(doctor: DoctorListItemDto){
        // Doctors tied to a free package always go to the free booking flow, whatever the bought
        // and validity flags say.
        if (doctor.isBelongToFreePackage){
            Timber.d("it's free package")
            postSideEffect(
                PackageDoctorSideEffect.SwitchToBookAppointmentWithFreePackage(
                    doctor.id,state.packageInfo!!.packageId.toString(),
                    state.hasUserAlreadyBought,state.isValidPackage
                )
            )
        }else{
            Timber.d("it's not free package")
            if (state.hasUserAlreadyBought){
                if (state.isValidPackage){
                    postSideEffect(
                        PackageDoctorSideEffect.SwitchToBookAppointmentWithPaidPackage(
                            doctor.id,state.packageInfo?.packageId!!,
                            state.hasUserAlreadyBought,state.isValidPackage
                        )
                    )
                }else{
                    // If the package was bought but is no longer valid, the user is sent to the
                    // free booking flow, not the paid one.
                    postSideEffect(
                        PackageDoctorSideEffect.SwitchToBookAppointmentWithFreePackage(
                            doctor.id,state.packageInfo?.packageId!!,
                            state.hasUserAlreadyBought,state.isValidPackage
                        )
                    )
                }
            }else{
                // Coupon packages can be booked as paid even when not yet bought.
                if (state.packageInfo?.packageType == "COUPON"){
                    postSideEffect(
                        PackageDoctorSideEffect.SwitchToBookAppointmentWithPaidPackage(
                            doctor.id,state.packageInfo!!.packageId.toString(),
                            state.hasUserAlreadyBought,state.isValidPackage
                        )
                    )
                }else{
                    // Any other unbought package only posts a notice.
                    postSideEffect(PackageDoctorSideEffect.HaveNotBoughtPackage)
                }
            }
        }
    }
