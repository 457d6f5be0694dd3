/*
 * Supplies MyHealthRecordViewModel to Koin, resolving the PersonalHealthRecordUseCase it depends
 * on from the scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.usecase.PersonalHealthRecordUseCase
import com.jalreren.patient.features.my_health_records.MyHealthRecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyHealthRecordViewModelDefinition : Function2<Scope, DefinitionParameters, MyHealthRecordViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MyHealthRecordViewModel {
        // The use case is looked up with no qualifier or parameters, and each invoke wraps it in a
        // new view model.
        return MyHealthRecordViewModel(
            scope.get(PersonalHealthRecordUseCase::class, null, null),
        )
    }
}
