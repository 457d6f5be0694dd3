/*
 * Declares the Koin module that builds three view models, resolving every constructor argument by
 * type through get() from definitions in the Koin graph.
 */
package com.jalreren.di

import com.jalreren.common_features.appointment_detail.AppointmentDetailViewModel
import com.jalreren.common_features.emr_detail.EMRDetailViewModel
import com.jalreren.zoom.mvi.MeetingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { EMRDetailViewModel(get()) }
    viewModel { AppointmentDetailViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { MeetingViewModel(get(), get(), get()) }
}
