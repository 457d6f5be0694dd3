/*
 * Handles the outcome of a favorite change. Any result other than MayBe.Failed posts a message,
 * and a failure restores the doctor's status through ChangeStatusFavoriteReducer.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.MayBe
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>.changeStatusResult(be: MayBe,
                              item: DoctorListItemDto
){
        if (be != MayBe.Failed){
            // The flag is read as the state before the toggle, so true means the doctor was just
            // removed from favorites.
            if (item.isFavorite){
                postSideEffect(PackageDoctorSideEffect.RemovedFromFavorite)
            }else{
                postSideEffect(PackageDoctorSideEffect.AddedToFavorite)
            }
        }else{
            // On failure, revert the status change after a short delay
            delay(1000)
            reduce(
                ChangeStatusFavoriteReducer(
                    item
                )
            )
        }
    }
