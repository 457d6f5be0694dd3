/*
 * Declares the patient Room database, with six entity tables, three views and one DAO accessor for
 * each table. Room generates the implementation, so callers build an instance and reach the tables
 * only through these DAO accessors.
 */
package com.jalreren.patient.data.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jalreren.patient.data.room.converters.UserPackageConverter
import com.jalreren.patient.data.room.daos.CampaignDao
import com.jalreren.patient.data.room.daos.CarouselDao
import com.jalreren.patient.data.room.daos.DoctorDao
import com.jalreren.patient.data.room.daos.HospitalAndLaboratoryDao
import com.jalreren.patient.data.room.daos.PackageDao
import com.jalreren.patient.data.room.daos.SpecializationDao
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.data.room.entity.CarouselEntity
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.room.entity.SpecializationEntity
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.data.room.entity.doctor.FavouriteDoctorView
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalView
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.LaboratoryView

/**
 * Each class listed here becomes a table or view. Changing any of them without raising the version
 * makes Room refuse to open an existing database.
 */
@Database(
    entities = [
        DoctorEntity::class,
        CarouselEntity::class,
        HospitalAndLaboratoryEntity::class,
        PackageEntity::class,
        SpecializationEntity::class,
        CampaignEntity::class
    ], views = [FavouriteDoctorView::class, HospitalView::class, LaboratoryView::class], version = 1
)
/**
 * Converters registered at this level apply to every entity, view and DAO in the database,
 * including PackageEntity's list column.
 */
@TypeConverters(UserPackageConverter::class)
abstract class JalreRenPatientDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these accessors.
     */
    abstract fun specializationDao(): SpecializationDao
    abstract fun doctorDao(): DoctorDao
    abstract fun carouselDao(): CarouselDao
    abstract fun hospitalAndLaboratoryDao(): HospitalAndLaboratoryDao
    abstract fun packageDao(): PackageDao
    abstract fun campaignDao(): CampaignDao
}
