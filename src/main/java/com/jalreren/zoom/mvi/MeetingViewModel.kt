/*
 * Keeps the meeting screen's state in an Orbit container and turns calls from the screen into
 * state updates and one-shot side effects. Each public action runs in an intent block. Calls that
 * go through a use case post a loading effect first, then a success or failure effect, and any
 * thrown error becomes the failure effect. getAppointmentUsers stores the participant list and
 * updateUser later rewrites it. The synchronous getters read the current state value directly, so
 * they only see what earlier intents have already reduced.
 */
package com.jalreren.zoom.mvi

import android.util.Log
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dto.AppointmentUser
import com.jalreren.common_features.datasource.dto.ZoomCallEventModel
import com.jalreren.common_features.group_call.usecase.GroupCallEventUserCase
import com.jalreren.extensions.extractNetworkStatus
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.zoom.MakeZoomCallUsecase
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import us.zoom.sdk.ZoomVideoSDKUser

class MeetingViewModel(
    private val twilioRepository: TwilioRepository,
    private  val usecase: MakeZoomCallUsecase,
    private val groupCallEventUseCase: GroupCallEventUserCase
): MVIViewModel<BaseMeetingState, MeetingSideEffect>()
{

    /**
     * State starts as a default BaseMeetingState, and every reduce below builds a modified copy of
     * it.
     */
    override val container: Container<BaseMeetingState, MeetingSideEffect>
        = container(BaseMeetingState())

    fun invitedZoomCall(appointmentId: String,to:String,sessionId: String){
        intent {

            try {
                postSideEffect(MeetingSideEffect.onInvitedCallLoading)
                val response = usecase.invitedToZoomCall(appointmentId,to,sessionId)
                if(response is Either.SUCCESS){
                    postSideEffect(MeetingSideEffect.onInviteSuccess)
                }
                else{
                    // Any response that is not SUCCESS is cast to FAILED. Another Either subtype
                    // would throw here and be reported through the catch below.
                    val makezoomCallResult = response as Either.FAILED<Failure,ZoomResponseModel>
                    // message.toString() gives the text "null" when the failure carries no
                    // message.
                    postSideEffect(MeetingSideEffect.onInvitedCallfail(makezoomCallResult.ERROR.message.toString()))
                }
            }
            catch (ex:Throwable){
                postSideEffect(MeetingSideEffect.onInvitedCallfail(ex.message.toString()))
            }


        }
    }

    fun getAppointmentUsers(particapant:List<AppointmentUser>) {
        intent {
            try {
                postSideEffect(MeetingSideEffect.onAppointmentInfoLoading)
                // Users without a reported network status start as "Normal"
                val appoitmentUsers = particapant.map { participant ->
                    when {
                        // Both null and "" count as missing. For example, a user with
                        // networkStatus "" becomes "Normal", while "Poor" is kept as is.
                        participant.networkStatus.isNullOrEmpty() -> {
                            participant.copy(networkStatus = "Normal")
                        }
                        else -> {
                            participant
                        }
                    }
                }.toList()
                // The list is reduced before the ready effect is posted, so a collector reacting
                // to onAppointmentInfoReady can already look users up through getUserById.
                reduce { state.copy(appoitmentUsers = appoitmentUsers) }
                postSideEffect(MeetingSideEffect.onAppointmentInfoReady(appoitmentUsers))
            }
            catch (ex:Throwable){
                postSideEffect(MeetingSideEffect.onAppointmentInfoLoadingFail(ex.message.toString()))
            }


        }
    }

    fun sendCompleteEvent(token:String){
        intent {
           try {
               postSideEffect(MeetingSideEffect.onSendCompleteEventLoading)
               // The event type is COMPLETED and carries the token, with the third field left
               // null.
               val callEvent = ZoomCallEventModel("COMPLETED",token,null)
               val completeResult = groupCallEventUseCase.execute(callEvent)
               // Any non-SUCCESS result posts the same onSendCompleteEventFail as a thrown error,
               // with no reason attached.
               when {
                   completeResult is Either.SUCCESS -> {
                       postSideEffect(MeetingSideEffect.onSendCompleteEventComplete)
                   }
                   else -> {
                       postSideEffect(MeetingSideEffect.onSendCompleteEventFail)
                   }
               }
           }
           catch (ex:Throwable){
               postSideEffect(MeetingSideEffect.onSendCompleteEventFail)
           }

        }
    }
    fun updateUser(userId:String,networstatus:String){
        intent{

            // Works on the list last stored by getAppointmentUsers. If that list is empty, nothing
            // changes but the complete effect is still posted.
            val appointmentUsrs = state.appoitmentUsers
            val newAppointmentUsn = appointmentUsrs.map { user ->
                when {
                    // Every user whose _id matches is updated, not only the first. The raw status
                    // passes through extractNetworkStatus before it is stored.
                    user._id == userId -> {
                        user.copy(networkStatus = networstatus.extractNetworkStatus())
                    }
                    else -> user
                }
            }.toList()
            reduce { state.copy(appoitmentUsers = newAppointmentUsn) }

            newAppointmentUsn.forEach {
                Log.d("currentlyData","${it._id} -> ${it.networkStatus}   ${it.name}  ")
            }
            Log.d("currentlyData","............................")
            postSideEffect(MeetingSideEffect.onUpdateNetworkStatusComplete)
        }
    }
    fun updateMyInternet(networkStatus:String){
        intent{
            // Stored exactly as given, unlike updateUser, which converts the value with
            // extractNetworkStatus.
            reduce { state.copy(myInternet = networkStatus) }
        }
    }

    /**
     * Reads state outside any intent, so an update that is queued but not yet reduced is not seen.
     */
    fun getUserById(useId: String) : AppointmentUser{
        val appoitmentUsers = container.stateFlow.value.appoitmentUsers
        // Unknown participants are treated as an assistant with a good connection
        return appoitmentUsers.filter { it._id == useId }.firstOrNull() ?:  AppointmentUser(
            useId,"Assistant","_","Assistant","Good"
        )
    }
    fun getUserByRole(role:String):AppointmentUser?{
        // The role match ignores case, so "HOST" matches "host". Returns the first match, or null
        // when nothing matches or the list is empty.
        return container.stateFlow.value.appoitmentUsers.filter { it.role.equals(role, ignoreCase = true) }
            .firstOrNull()
    }
    /**
     * A null pair is stored as is, replacing any previously saved change.
     */
    fun saveNetworkStatus(networkStatusChanges:Pair<ZoomVideoSDKUser?, String>?){
        intent{
            reduce {
                state.copy(networkStatusChanges = networkStatusChanges)
            }

        }
    }


}
