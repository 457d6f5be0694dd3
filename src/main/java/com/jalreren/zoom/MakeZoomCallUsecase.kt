/*
 * Builds Zoom call requests for an appointment and sends them through TwilioRepository, tagging
 * each with the local user's role name in lower case. Every public suspend method turns a FAILED
 * repository result into a thrown Failure and catches it back into Either.FAILED, so callers get
 * either the repository's data or its error, not an exception of that type. The callee list comes
 * from getCallee, where an explicit receiver type wins over the local role, except in
 * callForAssistant, which takes the list as given.
 */
package com.jalreren.zoom

import android.content.Context
import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.zoom.ZoomCallModel
import com.jalreren.features.zoom.ZoomInvitedCallModel
import com.jalreren.features.zoom.ZoomResponseModel

class MakeZoomCallUsecase(private val context: Context, private val repository: TwilioRepository) {

    /**
     * With receiverType set, the call goes only to that role; left null, the callees follow from
     * the local user's role.
     */
    suspend fun execute(appointmentId:String, isGroupCallAppointment:Boolean, receiverType:UserType? = null): Either<Failure, ZoomResponseModel> {
        try {
            Log.d("callparam", getCallee(isGroupCallAppointment, receiverType).toString())
            // The caller role is the local UserType name lowercased, so a name DOCTOR is sent as
            // doctor; getCallee runs again here after the log call.
            val response = repository.makeZoomCall(ZoomCallModel(appointmentId, com.jalreren.clean.UserType(context).name.lowercase(), getCallee(isGroupCallAppointment, receiverType)))

            when (response) {
                is Either.SUCCESS -> return Either.SUCCESS(response.DATA)
                is Either.FAILED -> throw response.ERROR
            }
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    /**
     * Invites one recipient, to, into the session given by sessionId instead of building a callee
     * list.
     */
    suspend fun invitedToZoomCall(appointmentId: String, to:String, sessionId:String): Either<Failure, ZoomResponseModel> {
        try {
            val response = repository.invitedToZoomCall(ZoomInvitedCallModel(appointmentId, com.jalreren.clean.UserType(context).name.lowercase(), to, sessionId))

            when (response) {
                is Either.SUCCESS -> return Either.SUCCESS(response.DATA)
                is Either.FAILED -> throw response.ERROR
            }
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    /**
     * Sends the supplied to list straight through as callees, without going through getCallee.
     */
    suspend fun callForAssistant(appointmentId: String,isGroupCallAppointment: Boolean, to:ArrayList<String>): Either<Failure, ZoomResponseModel> {
        try {
            val response = repository.makeZoomCall(
                ZoomCallModel(appointmentId, com.jalreren.clean.UserType(context).name.lowercase(), to))

            when (response) {
                is Either.SUCCESS -> return Either.SUCCESS(response.DATA)
                is Either.FAILED -> throw response.ERROR
            }
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    /**
     * USERS has no title of its own and is sent as the patient title.
     */
    fun getCalleeByRecieverType(recieverType: UserType) = when (recieverType) {
        UserType.PATIENT -> com.jalreren.clean.UserType.PATIENT.title
        UserType.DOCTOR -> com.jalreren.clean.UserType.DOCTOR.title
        UserType.ASSISTANT -> com.jalreren.clean.UserType.ASSISTANT.title
        UserType.USERS -> com.jalreren.clean.UserType.PATIENT.title
    }

    private fun getCallee(isGroupCallAppontemtn:Boolean, receiverType:UserType?): ArrayList<String> {
        val userType = com.jalreren.clean.UserType(context)
        Log.d("callparam", receiverType?.key.toString())

        if (receiverType != null) {
            return arrayListOf(getCalleeByRecieverType(receiverType))
        }

        // Both branches give the same lists: a patient calls the doctor, a doctor the patient, and
        // an assistant the doctor then the patient.
        if (isGroupCallAppontemtn) {
            return when (userType) {
                com.jalreren.clean.UserType.PATIENT -> arrayListOf(com.jalreren.clean.UserType.DOCTOR.title)
                com.jalreren.clean.UserType.DOCTOR -> arrayListOf(com.jalreren.clean.UserType.PATIENT.title)
                com.jalreren.clean.UserType.ASSISTANT -> arrayListOf(com.jalreren.clean.UserType.DOCTOR.title, com.jalreren.clean.UserType.PATIENT.title)
            }
        }

        return when (userType) {
            com.jalreren.clean.UserType.PATIENT -> arrayListOf(com.jalreren.clean.UserType.DOCTOR.title)
            com.jalreren.clean.UserType.DOCTOR -> arrayListOf(com.jalreren.clean.UserType.PATIENT.title)
            com.jalreren.clean.UserType.ASSISTANT -> arrayListOf(com.jalreren.clean.UserType.DOCTOR.title, com.jalreren.clean.UserType.PATIENT.title)
        }
    }
}
