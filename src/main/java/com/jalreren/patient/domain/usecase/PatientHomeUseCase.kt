/*
 * Builds the home screen's state stream as a cold flow of LDEFlow values around a list of home
 * items, holding the home repository and shared preferences.
 */
package com.jalreren.patient.domain.usecase

import android.content.SharedPreferences
import com.jalreren.extensions.extractException
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.repository.PatientHomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PatientHomeUseCase(
    private val repo: PatientHomeRepository,
    private val pref:SharedPreferences,
) {
    fun fetch(fresh: Boolean): Flow<LDEFlow<List<HomeViewItem>>> = flow<LDEFlow<List<HomeViewItem>>> {
        // The flow emits Loading first; an exception thrown while emitting becomes an Error state
        // carrying extractException's result and the exception.
        try {
            emit(LDEFlow.Loading)
        } catch (e: Exception) {
            emit(LDEFlow.Error(extractException(e), e))
        }
    }
}
