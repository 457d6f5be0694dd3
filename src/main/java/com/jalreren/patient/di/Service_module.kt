/*
 * Declares a Koin dependency graph for the patient app's services, repositories and use cases.
 * Every entry is a factory, so each injection builds a fresh instance and nothing here is shared
 * or cached between callers. Each get() is resolved by the declared type of the matching
 * constructor parameter when an instance is requested, not when the module loads, so the order of
 * entries does not matter. Some entries bind an implementation to an interface type, while the
 * rest are registered under their concrete class and must be requested by that class.
 */
package com.jalreren.patient.di

import com.jalreren.exception.error.ErrorActivityUseCase
import com.jalreren.exception.error.ErrorActivityUseCaseImpl
import com.jalreren.patient.data.repository.article.ArticleRepository
import com.jalreren.patient.data.repository.article.ArticleRepositoryImpl
import com.jalreren.patient.data.repository.doctor.DoctorPageRepositoryImpl
import com.jalreren.patient.data.repository.doctor.DoctorSearchRepositoryImpl
import com.jalreren.patient.data.repository.emr.EMRRepositoryImpl
import com.jalreren.patient.data.repository.feedback.FeedbackRepository
import com.jalreren.patient.data.repository.feedback.FeedbackRepositoryImpl
import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.data.repository.home.HomeAdsRepositoryImpl
import com.jalreren.patient.data.repository.home.PatientHomeRepositoryImpl
import com.jalreren.patient.data.repository.pkg.PackageRepositoryImpl
import com.jalreren.patient.data.usecase.AppointmentListUseCase
import com.jalreren.patient.data.usecase.AppointmentListUseCaseImpl
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.data.usecase.DoctorListUseCaseImpl
import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCase
import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCaseImpl
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.data.usecase.PackageUseCaseImpl
import com.jalreren.patient.data.usecase.PersonalHealthRecordUseCase
import com.jalreren.patient.domain.repository.DoctorPageRepository
import com.jalreren.patient.domain.repository.DoctorSearchRepository
import com.jalreren.patient.domain.repository.EMRRepository
import com.jalreren.patient.domain.repository.PackageRepository
import com.jalreren.patient.domain.repository.PatientHomeRepository
import com.jalreren.patient.domain.usecase.PatientHomeUseCase
import com.jalreren.patient.features.appointment_list.data.AppointmentListRepositoryImpl
import com.jalreren.patient.features.appointment_list.domain.AppointmentListRepository
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.domain.GetAppointmentLisByStatusUseCase
import com.jalreren.patient.features.book_appointment.data.BookAppointmentRepositoryImpl
import com.jalreren.patient.features.book_appointment.domain.BookAppointmentRepository
import com.jalreren.patient.features.book_appointment.domain.BookAppointmentUseCase
import com.jalreren.patient.features.book_appointment.domain.CheckCouponUseCase
import com.jalreren.patient.features.doctor.data.DoctorRepositoryImpl
import com.jalreren.patient.features.doctor.domain.DoctorRepository
import com.jalreren.patient.features.doctor.domain.GetDoctorByIdUseCase
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase
import com.jalreren.patient.features.user.data.UserRepositoryImpl
import com.jalreren.patient.features.user.domain.RegisterUserUseCase
import com.jalreren.patient.features.user.domain.UserRepository
import com.jalreren.patient.service.DoctorService
import com.jalreren.patient.service.UserService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * serviceModule must be loaded into the same Koin application as the modules that supply the types
 * its get() calls need, such as the API service; otherwise resolution fails with an exception at
 * the first injection, not at startup.
 */
val serviceModule = module {
    // As a factory, each component that injects UserService receives its own instance, so no state
    // is shared between them through this definition.
    factory {
        UserService(
            get(),
            get()
        )
    }

    factory {
        DoctorService(get())
    }


    // user
    factory<UserRepository> {
        // The type parameter binds UserRepositoryImpl to UserRepository, so a request for
        // UserRepository resolves, while a request for the implementation class itself finds no
        // definition here.
        UserRepositoryImpl(
            get(),
            get()
        )
    }

    //Doctor
    factory<DoctorRepository> {
        DoctorRepositoryImpl(
            get()
        )
    }

    factory<BookAppointmentRepository> {
        BookAppointmentRepositoryImpl(
            get()
        )
    }
    //AppointmentList
    factory<AppointmentListRepository> {
        AppointmentListRepositoryImpl(
            get(),
            get()
        )
    }

    //Doctor List
    factory<DoctorPageRepository> {
        DoctorPageRepositoryImpl(
            get(),
            get()
        )
    }

//usecase
    factory {
        RegisterUserUseCase(
            get(),
            get()
        )
    }
    factory {
        PersonalHealthRecordUseCase(
            get()
        )
    }

    factory {
        // androidContext() returns the Context passed to startKoin and throws if the Koin
        // application was started without one, so this use case cannot be created outside an
        // Android-configured Koin setup.
        GetSlotByDoctorUseCase(get(), androidContext())
    }

    factory {
        GetDoctorByIdUseCase(get())
    }

    factory {
        BookAppointmentUseCase(get(), get())
    }

    factory {
        CheckCouponUseCase(get())
    }

    factory {
        GetAppointmentLisByStatusUseCase(get(), get())
    }
    //Home Page
    factory {
        // This entry comes before the PatientHomeRepository binding below, which is fine because
        // lookups happen only at creation time.
        PatientHomeUseCase(
            get(), get()
        )
    }
    factory {
        CancelAppointmentUseCase(get())
    }

    factory<PatientHomeRepository> {
        // Each of the eight get() calls takes the type of the constructor parameter in its
        // position, so adding or removing a constructor parameter requires adding or removing a
        // get() here, and every parameter type must be registered in some loaded module.
        PatientHomeRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory<EMRRepository>{
        EMRRepositoryImpl(
            get()
        )
    }

    factory<DoctorSearchRepository>{
        DoctorSearchRepositoryImpl(
            get(),
            get()
        )
    }

    factory<PackageRepository>{
        PackageRepositoryImpl(
            get(),
            get()
        )
    }

    factory<AppointmentListUseCase>{
        // The named argument only selects the constructor parameter; the value still comes from
        // get() resolving that parameter's declared type, not from the name dataSource.
        AppointmentListUseCaseImpl(
            dataSource = get()
        )
    }

    factory<DoctorListUseCase>{
        DoctorListUseCaseImpl(
            repository = get()
        )
    }

    factory<PackageUseCase>{
        // Three lookups build this use case; when the resolved types are themselves factories, as
        // the repositories in this module are, each creation of PackageUseCase also builds fresh
        // instances of them.
        PackageUseCaseImpl(
            packageRepository = get(),
            doctorRepository = get(),
            remoteApiService = get()
        )
    }

    factory<ErrorActivityUseCase>{
        ErrorActivityUseCaseImpl(
            remoteApiService = get()
        )
    }

    factory<HospitalAndLaboratoryUseCase>{
        HospitalAndLaboratoryUseCaseImpl(
            repository = get()
        )
    }

    factory<HomeAdsRepository>{
        // This repository and the two below each take an apiService resolved by type, so they
        // share whatever scope that dependency is registered with: a single gives all three the
        // same instance, a factory gives each its own.
        HomeAdsRepositoryImpl(
            apiService =  get()
        )
    }

    factory<FeedbackRepository>{
        FeedbackRepositoryImpl(
            apiService =  get()
        )
    }

    factory<ArticleRepository>{
        ArticleRepositoryImpl(
            apiService =  get()
        )
    }

}
