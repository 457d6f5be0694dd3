/*
 * Creates a DoctorPageViewModel for Koin from four scope lookups: the doctor list use case,
 * SharedPreferences, AppSharedPreferenceHelper and an Android Context.
 */
package com.jalreren.patient.di

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DoctorPageViewModelDefinition : Function2<Scope, DefinitionParameters, DoctorPageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DoctorPageViewModel {
        // The lookups run top to bottom before the constructor is called, and the Context is
        // whichever unqualified Context binding the scope holds. Argument order must follow the
        // constructor's parameter order.
        return DoctorPageViewModel(
            scope.get(DoctorListUseCase::class, null, null),
            scope.get(SharedPreferences::class, null, null),
            scope.get(AppSharedPreferenceHelper::class, null, null),
            scope.get(Context::class, null, null),
        )
    }
}
