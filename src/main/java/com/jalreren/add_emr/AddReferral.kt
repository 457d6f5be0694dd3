/*
 * Sets the referral text in the add-EMR state through an Orbit reduce; all other fields are copied
 * unchanged.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addReferralBlock(referral: String) =
    reduce { state.copy( referral = referral)}
