/*
 * Sends call-related requests to a TwilioRepository and turns any thrown Failure into an
 * Either.FAILED result, so callers always get an Either. The token request first builds a
 * parameter map from its arguments. The invite and join calls pass their input straight through.
 * The nested models describe an appointment's doctor, patient and assistant. Their custom Gson
 * deserializer builds the model through its constructor, so each participant is tagged with its
 * role.
 */
package com.jalreren.features.twilio.domain.usecase

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.common_features.datasource.dm.TwilioAuth
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.features.twilio.domain.TwilioRepository
import java.lang.reflect.Type
import java.util.HashMap

class GetTwilioVoipToken(private val repository: TwilioRepository) {
    suspend fun execute(
        isVideo: Boolean, id: String, isAssistant: Boolean = false, to: String? = null
    ): Either<Failure, TwilioAuth> {
        // Only Failure is caught here; any other exception still reaches the caller.
        return try {
            val map = HashMap<String, Any>().apply {
                this["appointment_id"] = id
                this["is_assistant"] = isAssistant
                // For example, isVideo = true sends "video", and false sends "voice".
                this["channel"] = if (isVideo) "video" else "voice"
                // The "to" key is added only when a recipient is given, so a null value leaves it
                // out of the request entirely.
                to?.let { this["to"] = to }
            }
            repository.getAccessToken(map)
        } catch (ex: Failure) {
            Either.FAILED(ex)
        }
    }

    suspend fun makeCallInvited(request: RemoteCallInvitedRequest): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            repository.invited(request)
        } catch (e: Failure) {
            Either.FAILED(e)
        }
    }

    suspend fun makeJoiningCall(map: HashMap<String, String>): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            repository.joiningCall(map)
        } catch (e: Failure) {
            Either.FAILED(e)
        }
    }

    /**
     * Gson's reflective path can create a data class without running its constructor, which would
     * skip the init block; this adapter forces the constructor call instead.
     */
    @JsonAdapter(AppointmentParticapantModelDeserializer::class)
    data class AppointmentParticapantModel(
        @SerializedName("doctor") val doctor: AppointmentParticpant?,
        @SerializedName("patient") val patient: AppointmentParticpant?,
        @SerializedName("assistant") val assistant: AppointmentParticpant?
    ) {
        // Each participant is tagged with the role it was given in the appointment
        init {
            // The role tag overwrites whatever type the parsed participant carried.
            doctor?.type = "doctor"
            patient?.type = "patient"
            assistant?.type = "assistant"
        }
    }

    private class AppointmentParticapantModelDeserializer : JsonDeserializer<AppointmentParticapantModel> {
        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): AppointmentParticapantModel {
            val jsonObject = json.asJsonObject
            // A key absent from the JSON object gives a null element, which deserializes to a null
            // participant.
            fun participant(key: String): AppointmentParticpant? =
                context.deserialize(jsonObject.get(key), AppointmentParticpant::class.java)
            return AppointmentParticapantModel(participant("doctor"), participant("patient"), participant("assistant"))
        }
    }

    /**
     * The type and call_status fields have no serialized name; type is set by the enclosing
     * model's init.
     */
    data class AppointmentParticpant(
        @SerializedName("name") var name: String = "",
        @SerializedName("firebase_id") val firebaseId: String = "",
        @SerializedName("avatar_url") val photo: String = "",
        var type: String = "",
        var call_status: String = ""
    )
}
