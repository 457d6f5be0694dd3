/*
 * Retrofit declarations for the signed-in user: registration with an optional photo, profile fetch
 * and paged transaction history. All three calls are suspend functions marked with AuthCall.
 */
package com.jalreren.patient.ds.remote

import com.jalreren.AuthCall
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.patient.ds.model.response.user.TransactionDm
import com.jalreren.patient.features.user.data.rm.UserRm

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {
    /**
     * Sent as multipart form data; when image is null, Retrofit leaves that part out, so
     * registration can go through without a photo.
     */
    @POST("users")
    @AuthCall
    @Multipart
    suspend fun registerUser(
        @Part("name") name: String,
        @Part("gender") gender: String,
        @Part image: MultipartBody.Part?
    ): MeRm

    @GET("users/profile")
    @AuthCall
    suspend fun getUser(): UserRm

    /**
     * Pages the user's transactions with skip and limit, and Gson builds TransactionDm objects
     * from the reply.
     */
    @GET("users/{id}/transactions")
    @AuthCall
    suspend fun getTransaction(
        @Path("id")
        id: String,
        @Query("skip")
        skip: Int,
        @Query("limit")
        limit: Int
    ): List<TransactionDm>
}
