/*
 * Turns UserRepository calls for registration, profile editing, region lookup and Gmail sign-in
 * into results for the caller. A successful registration saves its MeRm into the SharedPreferences
 * through setUSERDM and then reports only Unit. Editing also reduces success to Unit, and in both
 * calls a failure's error is passed on unchanged. The Gmail calls return the repository's Flow as
 * it is, and getRegion reorders the loaded regions.
 */
package com.jalreren.patient.features.user.domain

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.setUSERDM
import com.jalreren.features.auth_login.data.GmailSignInResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.patient.data.region.RegionListModel
import com.jalreren.patient.domain.flow.LDEFlow

import kotlinx.coroutines.flow.Flow

class RegisterUserUseCase (
    private val repository: UserRepository,
    private val preferences: SharedPreferences
){
    suspend fun execute(
        name: String,
        gender: String,
        image: String?,
        dob: String,
        address: String,
        region: String
    ) : Either<Failure, Unit>{
        // execute takes dob before address, but this call passes address before dob because that
        // is the order registerUser declares.
        val result = repository.registerUser(name, gender,image,address,dob,region)
        if(result is Either.SUCCESS) {
            val data = result.DATA
            // Preferences are written only on success, so a failed call leaves the stored user as
            // it was.
            preferences.setUSERDM(data)
            return Either.SUCCESS(Unit)
        } else return Either.FAILED((result as Either.FAILED<Failure, MeRm>).ERROR)
    }

    suspend fun editUser(
        id: String,
        name: String,
        gender: String,
        image: Uri?,
        dob: String,
        address: String,
        region: String
    ) : Either<Failure, Unit>{
        // Unlike registerUser, editUser declares dob before address, so the arguments are passed
        // in the same order as this method's parameters.
        val result = repository.editUser(id,name,gender,image,dob,address,region)
        if(result is Either.SUCCESS) return Either.SUCCESS(Unit)
        else return Either.FAILED((result as Either.FAILED<Failure, Unit>).ERROR)
    }

    suspend fun getRegion(context: Context, language: String): RegionListModel {
        val data = repository.getRegion(context,language)

        val newList = data.regionEngModel.toMutableList()
        // This drops the first loaded entry; for A,B,C,D it leaves B,C,D. If the list is empty,
        // removeAt(0) throws.
        newList.removeAt(0)
        // Small lists are returned as loaded, without reordering
        if (newList.size <= 2) {
            // data still holds the dropped first entry, because newList is not used on this path.
            return data
        }
        // Move the last region to the front
        val lastItemBig = newList.last()
        val remaining = newList.dropLast(1).toMutableList()
        // B,C,D becomes D,B,C, and the first loaded entry stays out of the result.
        return RegionListModel(listOf(lastItemBig) + remaining)
    }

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
    ): Flow<LDEFlow<GmailSignInResponse>> = repository.registerWithGmail(token,mobile,name,gender,image,dob,address,region,additionalPhoneNumber)

    suspend fun signInWithGmail(
        idToken: String
    ): Flow<LDEFlow<GmailSignInResponse>> = repository.signInWithGmail(idToken)
}
