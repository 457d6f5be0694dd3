package com.jalreren.patient.data.usecase

import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.ui.bmi_native.BMIModel
import kotlinx.coroutines.flow.Flow

/**
 * The native BMI calculator's calls: save one BMI record, list the user's records. Each flow emits
 * Loading, then Data or Error. This version holds no body for them (no service declares the BMI
 * routes), so the class stays abstract and nothing binds it.
 */
abstract class BMIUseCaseImpl {
    abstract suspend fun createBMI(
        weight: String,
        height: String,
        bmi: String,
        bmiStatus: String
    ): Flow<LDEFlow<BMIModel>>

    abstract suspend fun getAllBMI(offset: Int, limit: Int): Flow<LDEFlow<List<BMIModel>>>
}
