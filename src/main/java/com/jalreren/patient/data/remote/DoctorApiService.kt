/*
 * Declares Retrofit endpoints for doctors, specializations, articles, favorites, emergency
 * listings, packages, in-app messages, ads, notifications and customer-service conversations.
 * Several methods share one path, such as doctors, doctors/{id}, articles and packages/{id}. They
 * differ only in their query parameters and in the type the reply is decoded into, so choosing the
 * method chooses the expected response shape. Each call is an independent request with no shared
 * state. Plain return types throw HttpException on a non-2xx reply, while Response-wrapped ones
 * return that reply for the caller to check.
 */
package com.jalreren.patient.data.remote

import com.jalreren.AuthCall
import com.jalreren.patient.data.dto.AdsResponse
import com.jalreren.patient.data.dto.carousel.Carousel
import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.data.model.reqeust.FavoriteDoctorRequest
import com.jalreren.patient.data.model.reqeust.OnlineStatusRequestBody
import com.jalreren.patient.data.model.response.AmbulanceResponse
import com.jalreren.patient.data.model.response.CampaignDoctorResponse
import com.jalreren.patient.data.model.response.DoctorResponse
import com.jalreren.patient.data.model.response.EngagementResponse
import com.jalreren.patient.data.model.response.InAppMessageResponse
import com.jalreren.patient.data.model.response.OngoingPackageResponse
import com.jalreren.patient.data.model.response.PackageDoctorResponse
import com.jalreren.patient.data.model.response.PackageResponse
import com.jalreren.patient.data.model.response.ResponseArticle
import com.jalreren.patient.data.model.response.ResponsePopularSearch
import com.jalreren.patient.data.model.response.ResponseTownShip
import com.jalreren.patient.data.model.response.StatusResponse
import com.jalreren.patient.data.model.response.doctor.DoctorDm
import com.jalreren.patient.data.model.response.doctor.DoctorDmResponse
import com.jalreren.patient.data.model.response.doctor.ResponseSpecialization
import com.jalreren.patient.data.model.response.doctor.compat.Doctor
import com.jalreren.patient.data.model.response.doctor.compat.DoctorListResponse
import com.jalreren.patient.data.model.response.hospital_and_laboratory.HospitalAndLaboratoryResponse
import com.jalreren.patient.data.model.response.notification.NotificationRequestBody
import com.jalreren.patient.data.model.response.notification.NotificationResponse
import com.jalreren.patient.data.model.response.notification.NotificationResponseBody
import com.jalreren.patient.data.model.response.packages.PackageDetail
import com.jalreren.patient.data.model.response.packages.PackageValidateResponse
import com.jalreren.patient.data.model.response.twilio.CustomerServiceResponse
import com.jalreren.patient.features.doctor.data.rm.DoctorRm
import com.jalreren.patient.features.doctor.data.rm.ResponseSlot
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DoctorApiService {

    @GET("doctors")
    suspend fun getAllDoctors(
     @Query("skip") skip:Int,
     @Query("limit") limit:Int,
     @Query("startTime") startTime: String?,
     @Query("endTime") endTime: String?): DoctorResponse

    /**
     * This sends the same doctors/{id} request as getDoctorDetail and getDoctorById; only the
     * decoded type differs, here DoctorRm.
     */
    @GET("doctors/{id}")
    suspend fun getDoctor(@Path("id") id:String): DoctorRm


    /**
     * The reply is decoded as a bare JSON array rather than a wrapper object.
     */
    @GET("carousel")
    suspend fun getCarousel(@Query("skip")skip:Int,@Query("limit")limit:Int): List<Carousel>


    /**
     * The result is wrapped in Response, so a non-2xx status is returned instead of thrown, and
     * body() is then null.
     */
    @GET("doctors/{id}")
    suspend fun getDoctorDetail(@Path("id")id:String):Response<Doctor>

    @GET("specializations")
    suspend fun getSpecialization(@Query("skip") skip:Int,@Query("limit") limit:Int): ResponseSpecialization

    /**
     * The search text is always sent, and skip and limit page through the matches as in the other
     * doctors queries.
     */
    @GET("doctors")
    suspend fun searchDoctor(@Query("search")param:String, @Query("skip") skip:Int, @Query("limit") limit:Int): DoctorResponse

    /**
     * This is the same request as getAllDoctorsBySpecializationId, but the reply is decoded into
     * the DoctorResponse wrapper instead of a bare list.
     */
    @GET("doctors")
    suspend fun getDoctorsBySpecializationId(
        @Query("specialization_id")id:String,
        @Query("skip") skip:Int,
        @Query("limit") limit:Int): DoctorResponse

    /**
     * The trailing slash is part of the relative URL that Retrofit resolves against the base URL.
     */
    @GET("hospitals/")
    suspend fun getHospitalList():HospitalAndLaboratoryResponse


    @GET("doctors/{id}")
    suspend fun getDoctorById(@Path("id") id: String): DoctorDm

    /**
     * The reply is expected to be a JSON array of DoctorDm, not a wrapper object.
     */
    @GET("doctors")
    suspend fun getAllDoctorsBySpecializationId(
        @Query("specialization_id") id: String,
        @Query("skip") skip:Int,
        @Query("limit") limit:Int
    ):List<DoctorDm>

    /**
     * No type parameter is sent here, unlike getPopularDoctors and getTopDoctors on the same path.
     */
    @GET("doctors/recommended-doctors")
    suspend fun getRecommendDoctor(): DoctorResponse


    /**
     * This is identical to getTopDoctors; the two differ only in the type value the caller passes.
     */
    @GET("doctors/recommended-doctors")
    suspend fun getPopularDoctors(
        @Query("type") query: String
    ): DoctorResponse

    @GET("doctors/recommended-doctors")
    suspend fun getTopDoctors(
        @Query("type") query: String
    ): DoctorResponse


    @AuthCall
    @GET("article-categories/")
    suspend fun getArticleCategories(): ResponseArticleCategories

    /**
     * All six parameters are non-null, so every one is always sent, with isPublished passed as
     * text rather than as a boolean.
     */
    @AuthCall
    @GET("articles")
    suspend fun getArticleList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("isPublished") isPublished: String,
        @Query("search") search: String,
        @Query("filter") filter: String
    ): Response<ResponseArticle>

    /**
     * This matches getArticleList, except that category replaces type as the filter.
     */
    @AuthCall
    @GET("articles")
    suspend fun getArticleListByCategory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") categoryId: String,
        @Query("isPublished") isPublished: String,
        @Query("search") search: String,
        @Query("filter") filter: String
    ): Response<ResponseArticle>


    /**
     * The method returns Unit, so the reply body is ignored and only a failing status surfaces, as
     * HttpException.
     */
    @AuthCall
    @PATCH("patients/{id}/favorite-doctors")
    suspend fun changeFavoriteStatus(@Path("id")patientId:String,@Body body:FavoriteDoctorRequest)


    @AuthCall
    @GET("patients/{id}/favorite-doctors")
    suspend fun getFavoriteDoctors(@Path("id")id:String): DoctorListResponse

    /**
     * Articles of the category, as getArticleListByCategory, less the article excludeArticle.
     */
    @AuthCall
    @GET("articles")
    suspend fun getArticleByCategoryId(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") categoryId: String,
        @Query("isPublished") isPublished: String,
        @Query("search") search: String,
        @Query("filter") filter: String,
        @Query("excludeArticle") excludeAritlce: String
    ): Response<ResponseArticle>


    /**
     * The converter serializes the HashMap body as it stands, so its keys and value types are not
     * checked at compile time.
     */
    @AuthCall
    @POST("feedbacks-and-ratings")
    suspend fun giveFeedbacks(@Body body: HashMap<String, Any>): Response<StatusResponse>


    /**
     * Paging uses page rather than skip, and a null search, filter or hospital_type is left out of
     * the query.
     */
    @GET("emergencies/hospital-addresses")
    suspend fun getHospitalAddress(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("filter") filter: String?,
        @Query("hospital_type") type: String?
    ): Response<AmbulanceResponse>


    /**
     * Paging and null-dropping work as in getHospitalAddress, but there is no hospital_type
     * filter.
     */
    @GET("emergencies/blood-banks")
    suspend fun getBloodBank(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("filter") filter: String?
    ): Response<AmbulanceResponse>

    @GET("emergencies/ambulance-services")
    suspend fun getAmbulanceService(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("filter") filter: String?
    ): Response<AmbulanceResponse>


    /**
     * The raw ResponseBody is returned without decoding, and a non-2xx reply throws.
     */
    @AuthCall
    @PATCH("users/{id}/last-active")
    suspend fun patchOnlineStatus(
        @Path("id") id: String,
        @Body body: OnlineStatusRequestBody
    ): ResponseBody

    /**
     * This queries doctors with specialization_id; a null id drops that filter and leaves only
     * skip and limit.
     */
    @GET("doctors")
    suspend fun getSpecializationById(
        @Query("specialization_id") id: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): DoctorListResponse

    @GET("hospitals/{id}/doctors")
    suspend fun getDoctorsFromHospital(
        @Path("id") hospitalId: String
    ): DoctorListResponse


    /**
     * only_online defaults to true and sits before startTime and endTime, so a caller who keeps
     * the default must pass those two by name.
     */
    @GET("doctors")
    suspend fun getActiveDoctors(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("only_online") online: Boolean = true,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
    ): DoctorListResponse



    @GET("popular-searches")
    suspend fun getPopularSearches(): Response<ResponsePopularSearch>

    /**
     * This sends the same request as readInAppMessageAuthCall, but without the AuthCall marker.
     */
    @GET("in-app-messages")
    suspend fun readInAppMessage(
        @Query("device_id") deviceId: String,
    ): Response<InAppMessageResponse>


    @AuthCall
    @GET("in-app-messages")
    suspend fun readInAppMessageAuthCall(
        @Query("device_id") deviceId: String,
    ): Response<InAppMessageResponse>

    /**
     * Send the view API request for unauthenticated user.
     */
    @GET("in-app-messages/{id}")
    suspend fun viewInAppMessage(
        @Path("id") id: String
    ): Response<InAppMessageResponse>

    /**
     * This is the AuthCall twin of viewInAppMessage and sends the same request.
     */
    @AuthCall
    @GET("in-app-messages/{id}")
    suspend fun viewInAppMessageAuthCall(
        @Path("id") id: String
    ): Response<InAppMessageResponse>


    /**
     * The search query is the same as in searchDoctor, but the reply is decoded into
     * DoctorDmResponse instead of DoctorResponse.
     */
    @GET("doctors")
    suspend fun getDoctorListByQuery(
        @Query("search") param: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
    ): DoctorDmResponse

    @GET("doctors")
    suspend fun getDoctorList(@Query("skip") skip: Int, @Query("limit") limit: Int): DoctorDmResponse

    @AuthCall
    @GET("doctors/{id}/slots")
    suspend fun getSlotByDoctor(
        @Path("id") id: String,
        @Query("slot_type") slot_type: String
    ): ResponseSlot

    /**
     * Only type and limit are sent; there is no skip, so this call has no offset to page with.
     */
    @AuthCall
    @GET("packages")
    suspend fun getPackageList(
        @Query("type") type: String,
        @Query("limit") limit: Int
    ): Response<PackageResponse>

    /**
     * The converter serializes the Map body, and the Response wrapper leaves status checking to
     * the caller.
     */
    @AuthCall
    @POST("packages/{id}/subscriptions")
    suspend fun subscribedPackage(
        @Path("id") id: String,
        @Body body: Map<String, Int>
    ): Response<ResponseBody>

    /**
     * This sends the same packages/{id} request as getDoctorsByPackage, but decodes the reply as
     * PackageDoctorResponse instead of PackageDetail.
     */
    @GET("packages/{id}")
    suspend fun getPackageDoctorList(
        @Path("id") id: String
    ): PackageDoctorResponse

    @GET("packages/{id}")
    suspend fun getDoctorsByPackage(
        @Path("id") id: String
    ): PackageDetail

    /**
     * The result is wrapped in Response, so a failing page is returned rather than thrown.
     */
    @GET("packages/{id}/doctors")
    suspend fun getDoctorsByPackageId(
        @Path("id") packageId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): Response<DoctorListResponse>

    /**
     * Path values bind by placeholder name, not by order: validatePackageById("u1", "p9") requests
     * packages/p9/subscriptions/u1/validate.
     */
    @AuthCall
    @GET("packages/{packageId}/subscriptions/{user_id}/validate")
    suspend fun validatePackageById(
        @Path("user_id") userId: String,
        @Path("packageId") id: String
    ): PackageValidateResponse

    @GET("laboratories/")
    suspend fun getLaboratories(): HospitalAndLaboratoryResponse

    /**
     * One record is decoded as the nested HospitalAndLaboratoryRm type, unlike the list call
     * getLaboratories.
     */
    @GET("laboratories/{id}")
    suspend fun getLaboratory(
        @Path("id") id: String
    ): Response<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm>


    @GET("doctors/campaign-doctors")
    suspend fun getCampaignDoctors(): CampaignDoctorResponse

    /**
     * The untyped HashMap body is sent as built, and the Response wrapper returns a non-2xx reply
     * to the caller.
     */
    @AuthCall
    @PATCH("ads/{id}/engagements")
    suspend fun setAdsEngagements(
        @Path("id") id: String,
        @Body body:HashMap<String, Any>
    ): Response<EngagementResponse>

    @AuthCall
    @GET("ads")
    suspend fun getAds(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
    ): AdsResponse


    /**
     * skip defaults to 0 and comes last, so a caller can omit it, and skip=0 is sent.
     */
    @AuthCall
    @GET("users/{user_id}/notifications")
    suspend fun getNotificationsByType(
        @Path("user_id") userId:String,
        @Query("notification_type") type: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int = 0
    ): NotificationResponse

    /**
     * The notification type goes out as a query parameter alongside the NotificationRequestBody in
     * the PATCH body.
     */
    @AuthCall
    @PATCH("users/{user_id}/notifications")
    suspend fun markNotiAsRead(
        @Path("user_id") userId:String,
        @Query("notification_type") type: String,
        @Body body:NotificationRequestBody
    ): NotificationResponseBody

    /**
     * The method returns Unit, so the reply body is ignored; the converter serializes the
     * Map<String, Boolean> body.
     */
    @AuthCall
    @PATCH("notifications/{id}")
    suspend fun markSpecificNotiAsRead(
        @Path("id") id:String,
        @Body body:Map<String,Boolean>
    )


    /**
     * only_active defaults to true and comes last, so omitting it still sends only_active=true.
     */
    @AuthCall
    @GET("patients/{id}/packages")
    suspend fun getOngoingPackageList(
        @Path("id") id:String,
        @Query("only_active") active:Boolean=true
    ): OngoingPackageResponse


    @GET("emergencies/available-townships")
    suspend fun getAvaliableTownShipForEmergency(): ResponseTownShip

    /**
     * Unlike the snake_case keys elsewhere, this query key is groupId as written.
     */
    @GET("doctors")
    suspend fun getDoctorByGroupId(@Query("groupId")groupId:String,@Query("skip") skip:Int,@Query("limit") limit:Int): DoctorDmResponse

    @AuthCall
    @POST("communications/cs_conversations")
    suspend fun createCustomerServiceConversation(
    ): CustomerServiceResponse

    /**
     * A null search or filter is dropped from the query, while page and limit are always sent.
     */
    @AuthCall
    @GET("patients/{patientId}/favorite-articles")
    suspend fun getFavouriteArticleList(
        @Path("patientId") patientId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("filter") filter: String?
    ): Response<ResponseArticle>


    /**
     * The method returns Unit, so the body of a successful reply is ignored and a non-2xx status
     * throws HttpException.
     */
    @AuthCall
    @PATCH("patients/{patientId}/favorite-articles")
    suspend fun addFavouriteArticle(
        @Path("patientId") patientId: String,
        @Body body: HashMap<String, Any>
    )


}
