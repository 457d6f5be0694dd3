/*
 * Posts navigation to a doctor's profile, carrying the package id and both package flags.
 * packageInfo must be set first, or the !! throws.
 */
package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>.viewProfile(doctorId:String){
        postSideEffect(
            PackageDoctorSideEffect.SwitchToDoctorDetail(
                doctorId,
                state.packageInfo?.packageId!!,
                state.hasUserAlreadyBought,
                state.isValidPackage
            )
        )
    }
