/*
 * Binds each repository interface to its implementation in Koin; consumers ask for the interface
 * and Koin builds the concrete class, filling each constructor argument by type with get().
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.repository.campaign.CampaignRepository
import com.jalreren.patient.data.repository.campaign.CampaignRepositoryImpl
import com.jalreren.patient.data.repository.doctor.DoctorRepository
import com.jalreren.patient.data.repository.doctor.DoctorRepositoryImpl
import com.jalreren.patient.data.repository.hospital_and_laboratory.HospitalAndLaboratoryRepository
import com.jalreren.patient.data.repository.hospital_and_laboratory.HospitalAndLaboratoryRepositoryImpl
import com.jalreren.patient.data.repository.notification.NotificationRepoImpl
import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.data.repository.pkg.PackagesRepository
import com.jalreren.patient.data.repository.pkg.PackagesRepositoryImpl
import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a new repository rather than sharing one,
 * and each get() fails at resolution time unless some loaded module provides that type.
 */
val repositoryModule = module {
    // The explicit type argument is the key consumers resolve by; without it the binding would be
    // registered under the implementation class.
    factory<DoctorRepository> {
        DoctorRepositoryImpl(get(), get())
    }
    factory<CampaignRepository> {
        CampaignRepositoryImpl(get(), get(), get())
    }
    factory<PackagesRepository> {
        PackagesRepositoryImpl(get(), get(), get())
    }

    factory<NotificationRepository> {
        NotificationRepoImpl(get())
    }
    factory<HospitalAndLaboratoryRepository> {
        HospitalAndLaboratoryRepositoryImpl(get(), get())
    }
}
