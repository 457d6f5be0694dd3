/*
 * Turns one CacheBox value for promotion packages into home-state reductions, choosing reducers
 * per case: Data goes through the loaded reducer then the reset reducer, Error and Satisfied share
 * one reducer, and only Error also posts a side effect.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.util.Log

import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun handlePromotionPackages(syntax: SimpleSyntax<HomeState, HomeSideEffect>, box: CacheBox<List<PackageEntity>>) {
    when (box) {
        is CacheBox.Data -> {
            // Logs the whole package list at info level before it reaches the state.
            Log.i("PromotionPackageDebug",  box.data.toString())
            syntax.reduce(PromotionPackagesLoadedReducer(box))
            syntax.reduce(PromotionPackagesResetReducer)
        }
        is CacheBox.Error -> {
            // An error clears the loading flag, keeping the stored packages, and posts a message.
            syntax.reduce(PromotionPackagesSatisfiedReducer)
            syntax.postSideEffect(HomeSideEffect.ShowError(box.message))
        }
        CacheBox.Fetching -> {
            syntax.reduce(PromotionPackagesFetchingReducer)
        }
        CacheBox.Satisfied -> {
            syntax.reduce(PromotionPackagesSatisfiedReducer)
        }
        else -> {}
    }
}
