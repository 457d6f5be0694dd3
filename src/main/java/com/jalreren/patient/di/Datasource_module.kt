/*
 * Registers a Koin module that binds each data-source interface to its implementation, for
 * campaigns, doctors, packages, appointments, townships, hospitals and laboratories, and regions.
 * Every binding is a factory, so each injection builds a new instance rather than sharing one.
 * Constructor arguments come from get(), which Koin resolves by type from definitions elsewhere;
 * those must be loaded with this module, or resolution fails when the data source is first
 * requested.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.datasources.appointment.AppointmentRemoteDataSource
import com.jalreren.patient.data.datasources.appointment.AppointmentRemoteDataSourceImpl
import com.jalreren.patient.data.datasources.campaign.CampaignCacheDataSource
import com.jalreren.patient.data.datasources.campaign.CampaignCacheDataSourceImpl
import com.jalreren.patient.data.datasources.campaign.CampaignRemoteDataSource
import com.jalreren.patient.data.datasources.campaign.CampaignRemoteDataSourceImpl
import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSource
import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSourceImpl
import com.jalreren.patient.data.datasources.doctor.DoctorRemoteDataSource
import com.jalreren.patient.data.datasources.doctor.DoctorRemoteDataSourceImpl
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryCacheDataSource
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryCacheDataSourceImpl
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryRemoteDataSource
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryRemoteDataSourceImpl
import com.jalreren.patient.data.datasources.packages.PackageCacheDataSource
import com.jalreren.patient.data.datasources.packages.PackageCacheDataSourceImpl
import com.jalreren.patient.data.datasources.packages.PackageRemoteDataSource
import com.jalreren.patient.data.datasources.packages.PackageRemoteDataSourceImpl
import com.jalreren.patient.data.datasources.township.TownShipDataSource
import com.jalreren.patient.data.datasources.township.TownShipDataSourceImpl
import com.jalreren.patient.data.region.RegionDataSource
import com.jalreren.patient.data.region.RegionDataSourceImpl
import org.koin.dsl.module

/**
 * Each definition is keyed by the interface in angle brackets, so code that asks for that
 * interface gets the Impl without naming it.
 */
val datasource_module = module {
    factory<CampaignRemoteDataSource> {
        CampaignRemoteDataSourceImpl(
            service = get(),
        )
    }

    // Cache sources receive a DAO; whatever scope the DAO has, this factory still makes a new
    // wrapper around it each time.
    factory<CampaignCacheDataSource> {
        CampaignCacheDataSourceImpl(
            campaignDao = get(),
        )
    }

    // RegionDataSourceImpl takes no arguments, so it depends on no other definition being loaded.
    factory<RegionDataSource> {
        RegionDataSourceImpl()
    }

    // Needs both an API service and shared preferences; if either has no definition, this factory
    // fails.
    factory<DoctorRemoteDataSource> {
        DoctorRemoteDataSourceImpl(

            apiService = get(),
            sharedPreferences = get(),
        )
    }

    factory<DoctorCacheDataSource> {
        DoctorCacheDataSourceImpl(
            dao = get(),
        )
    }

    factory<PackageRemoteDataSource> {
        PackageRemoteDataSourceImpl(
            service = get(),
        )
    }

    factory<PackageCacheDataSource> {
        PackageCacheDataSourceImpl(
            dao = get(),
        )
    }

    // Same two-dependency shape as the doctor remote source, passed as api and preferences.
    factory<AppointmentRemoteDataSource> {
        AppointmentRemoteDataSourceImpl(
            api = get(), preferences = get(),
        )
    }

    // Township has only this one source bound here, with no cache counterpart.
    factory<TownShipDataSource> {
        TownShipDataSourceImpl(
            api = get(),
        )
    }

    factory<HospitalAndLaboratoryRemoteDataSource> {
        HospitalAndLaboratoryRemoteDataSourceImpl(
            apiService = get(),
        )
    }

    factory<HospitalAndLaboratoryCacheDataSource> {
        HospitalAndLaboratoryCacheDataSourceImpl(
            dao = get(),
        )
    }
}
