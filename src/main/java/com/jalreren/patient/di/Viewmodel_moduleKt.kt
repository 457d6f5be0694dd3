/*
 * Collects the view model definition objects into one Koin module, registering each through
 * viewModel so screens can request them by type.
 */
package com.jalreren.patient.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition object is passed as the factory function; lookups inside it run only when a view
 * model is requested, so this list's order does not change how dependencies resolve.
 */
val viewModelModule = module {
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = UpdateProfileViewModelDefinition)
    viewModel(definition = DoctorListViewModelDefinition)
    viewModel(definition = RespectiveEMRViewModelDefinition)
    viewModel(definition = AllEMRViewModelDefinition)
    viewModel(definition = PackageDoctorViewModelDefinition)
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = TopupViewModelDefinition)
    viewModel(definition = WalletViewModelDefinition)
    viewModel(definition = AppointmentTabsViewModelDefinition)
    viewModel(definition = PackageViewModelDefinition)
    viewModel(definition = CompletedViewModelDefinition)
    viewModel(definition = ChatViewModelDefinition)
    viewModel(definition = AppointmentListViewModelDefinition)
    viewModel(definition = DirtyDoctorListViewModelDefinition)

}
