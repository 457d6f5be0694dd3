/*
 * Retrofit declarations for doctor, specialization, carousel and package lookups, all
 * unauthenticated GETs. Many methods hit the same doctors path and differ only in which query
 * parameter they add (search, specialization or groupId) or in the type the JSON is parsed into.
 * Paged calls take skip and limit, so callers must keep their own offset between pages. Because
 * one path can have several methods, the method chosen fixes the expected response shape; a caller
 * that picks the wrong one gets a parse failure, not a different request.
 */
package com.jalreren.patient.ds.remote

import com.jalreren.common_features.datasource.entity.CarouselDm
import com.jalreren.patient.ds.model.response.PackageDoctorResponse
import com.jalreren.patient.ds.model.response.PackageResponse
import com.jalreren.patient.ds.model.response.RecommandDoctorResponse
import com.jalreren.patient.ds.model.response.doctor.DoctorDm
import com.jalreren.patient.ds.model.response.doctor.SpecializationDm
import com.jalreren.patient.features.doctor.data.rm.DoctorRm
import com.jalreren.patient.features.doctor.data.rm.SlotRm

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DoctorApiService {
    /**
     * Paged with skip and limit, like the list calls below.
     */
    @GET("carousel")
    suspend fun getCarousel(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<CarouselDm>

    @GET("specializations")
    suspend fun getSpecialization(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<SpecializationDm>

    @GET("doctors")
    suspend fun getDoctorList(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>

    /**
     * Adds a free-text search filter to the plain paged doctor list.
     */
    @GET("doctors")
    suspend fun getDoctorListByQuery(
        @Query("search") param: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>


    @GET("doctors")
    suspend fun getAllDoctors(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>


    /**
     * The same request as getSpecializationById, parsed into the same list type.
     */
    @GET("doctors")
    suspend fun getAllDoctorsBySpecializationId(
        @Query("specialization") id: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>


    @GET("doctors")
    suspend fun getDoctorByGroupId(
        @Query("groupId") groupId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>

    /**
     * Same request as getDoctorDetail; both parse the reply as DoctorDm.
     */
    @GET("doctors/{id}")
    suspend fun getDoctorById(@Path("id") id: String): DoctorDm

    @GET("doctors/{id}")
    suspend fun getDoctorDetail(@Path("id") id: String): DoctorDm

    @GET("doctors/recommended")
    suspend fun getRecommendDoctor(): RecommandDoctorResponse

    /**
     * Same query as getAllDoctorsBySpecializationId, but the reply is parsed as a wrapper object
     * instead of a bare list.
     */
    @GET("doctors")
    suspend fun getDoctorsBySpecializationId(
        @Query("specialization") id: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): RecommandDoctorResponse

    @GET("doctors")
    suspend fun getSpecializationById(
        @Query("specialization") id: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): List<DoctorDm>

    @GET("public/packages")
    suspend fun getPackageList(): PackageResponse

    @GET("public/packages/{id}")
    suspend fun getPackageDoctorList(@Path("id") id: String): PackageDoctorResponse

    /**
     * The same path again, parsed as DoctorRm instead of DoctorDm.
     */
    @GET("doctors/{id}")
    suspend fun getDoctor(@Path("id") id: String): DoctorRm

    /**
     * Returns a mutable list, so the caller can edit the slots in place after loading.
     */
    @GET("doctors/{id}/slots")
    suspend fun getSlotByDoctor(@Path("id") id: String): MutableList<SlotRm>
}
