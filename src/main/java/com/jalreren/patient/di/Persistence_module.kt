/*
 * Registers a Koin module that builds one Room database and exposes its DAOs as singletons
 * resolved from that database.
 */
package com.jalreren.patient.di

import androidx.room.Room
import com.jalreren.patient.data.room.daos.CampaignDao
import com.jalreren.patient.data.room.daos.CarouselDao
import com.jalreren.patient.data.room.daos.DoctorDao
import com.jalreren.patient.data.room.daos.HospitalAndLaboratoryDao
import com.jalreren.patient.data.room.daos.PackageDao
import com.jalreren.patient.data.room.daos.SpecializationDao
import com.jalreren.patient.data.room.db.JalreRenPatientDatabase
import org.koin.dsl.module

val persistenceModule = module {
    single {
        // get() supplies the Context Room needs; if the schema version changes without a matching
        // migration, Room drops and recreates the tables, erasing stored rows.
        Room.databaseBuilder(get(), JalreRenPatientDatabase::class.java, "jalreren-patient")
            .fallbackToDestructiveMigration()
            .build()
    }
    // Each DAO binding resolves the same database singleton, so every DAO works on one shared
    // instance.
    single<CarouselDao> { get<JalreRenPatientDatabase>().carouselDao() }
    single<DoctorDao> { get<JalreRenPatientDatabase>().doctorDao() }
    single<SpecializationDao> { get<JalreRenPatientDatabase>().specializationDao() }
    single<PackageDao> { get<JalreRenPatientDatabase>().packageDao() }
    single<CampaignDao> { get<JalreRenPatientDatabase>().campaignDao() }
    single<HospitalAndLaboratoryDao> { get<JalreRenPatientDatabase>().hospitalAndLaboratoryDao() }
}
