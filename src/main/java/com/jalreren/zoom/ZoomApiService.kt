/*
 * Declares a Retrofit GET on path "api" that returns the raw response body.
 */
package com.jalreren.zoom

import okhttp3.ResponseBody
import retrofit2.http.GET

interface ZoomApiService {
    @GET("api")
    fun getUserInfo(): ResponseBody
}
