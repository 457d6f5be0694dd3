/*
 * Declares the data operations of the user feature: fetching the profile, registering and editing,
 * personal health records, creating a transaction for an amount, loading regions, and Gmail
 * sign-in. Results come in two styles. One-shot calls return an Either that carries a Failure,
 * while the health-record and Gmail calls return a Flow of LDEFlow values for the caller to
 * collect. A registration image is passed as a String, whereas other calls pass it as a Uri.
 */
package com.jalreren.patient.features.user.domain

import android.content.Context
import android.net.Uri

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.features.auth_login.data.GmailSignInResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.patient.data.dto.KPrecreateDto
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.data.region.RegionListModel
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.user.data.rm.UserRm

import kotlinx.coroutines.flow.Flow

interface UserRepository : CleanRepository {
    suspend fun getUser(): Either<Failure, UserRm>


    /**
     * Takes address before dob, while editUser takes dob before address. Both are String, so
     * callers passing by position would swap the two fields without a compile error.
     */
    suspend fun registerUser(
        name: String,
        gender: String,
        image: String?,
        address: String,
        dob: String,
        region: String
    ): Either<Failure, MeRm>

    suspend fun editUser(
        id: String,
        name: String,
        gender: String,
        image: Uri?,
        dob: String,
        address: String,
        region: String
    ): Either<Failure, Unit>

    suspend fun getPersonalHealthRecord(type: String): Flow<LDEFlow<List<PersonalHealthRecordDm>>>

    suspend fun updatePersonalHealthRecord(id: String, name: String, date: String): Flow<LDEFlow<PersonalHealthRecordDm>>

    /**
     * image_url takes a list, so one record can carry several images, and the emitted value is
     * typed only as Any.
     */
    suspend fun addPersonalHealthRecord(
        name: String,
        image_url: List<Uri>,
        type: String,
        date: String
    ): Flow<LDEFlow<Any>>

    /**
     * The success value is a nullable Unit, so success can carry null.
     */
    suspend fun deletePersonalHealthRecord(
        id: String
    ): Either<Failure, Unit?>

    suspend fun createKpayTransaction(userId: String, amount: Int): Either<Failure, KPrecreateDto>

    /**
     * No return type is declared, so this returns Unit and gives the caller neither data nor a
     * Failure.
     */
    suspend fun getUserTransactions()

    /**
     * This takes a Context, and its result is not wrapped in Either, so an error cannot come back
     * as a Failure.
     */
    suspend fun getRegion(context: Context, language: String): RegionListModel

    /**
     * Like editUser, this takes dob before address, and it adds a token, a mobile and an
     * additionalPhoneNumber.
     */
    suspend fun registerWithGmail(
        token: String,
        mobile: String,
        name: String,
        gender: String,
        image: Uri?,
        dob: String,
        address: String,
        region: String,
        additionalPhoneNumber: String
    ): Flow<LDEFlow<GmailSignInResponse>>

    suspend fun signInWithGmail(
        idToken: String
    ): Flow<LDEFlow<GmailSignInResponse>>

}
