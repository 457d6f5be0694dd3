/*
 * Reads call state from a Firebase Realtime Database tree and exposes it to coroutines. The two
 * streaming methods wrap a ValueEventListener in callbackFlow, push each snapshot to the collector
 * and remove the listener when collection ends. The two suspend methods attach a listener to a
 * session's participant list, resume once a snapshot meets a stop condition, and detach the
 * listener at that point. Every path is a child of one lazily resolved base reference, so nothing
 * touches the database until a method first runs.
 */
package com.jalreren.zoom.clean_arch.data.network.datasource.conference

import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.jalreren.zoom.clean_arch.data.common.repository.conference.ConferenceRealtimeSource
import com.jalreren.zoom.clean_arch.data.common.repository.conference.entity.CallParticipantRealtimeEntity
import com.jalreren.zoom.clean_arch.data.common.repository.conference.entity.ConferenceRealtimeIncomingCallEntity
import com.jalreren.zoom.clean_arch.domain.model.realtime.Enum.ConferenceUserStatusEnumModel
import com.jalreren.zoom.clean_arch.domain.util.RealtimeDBConstant
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class ConferenceRealtimeSourceFirebaseImpl :
    ConferenceRealtimeSource {
    /**
     * Resolved on first access and reused, so every method reads beneath the same base
     * communication path.
     */
    private val communicationDbRef: DatabaseReference by lazy {
        Firebase.database.getReference(RealtimeDBConstant.BASE_COMMUNICATION_PATH)
    }

    private var incomingCallPossibilityListener: ValueEventListener? = null

    /**
     * Emits the callee node for the given id each time it changes, starting with its current
     * value; an absent node deserializes to null, so the flow emits null.
     */
    override fun listenAndSteamOwnIncomingCallPossibility(id: String): Flow<ConferenceRealtimeIncomingCallEntity?> {
        val dbRef = communicationDbRef.child(RealtimeDBConstant.CALLEES_PATH).child(id)
        return callbackFlow {
            val incomingCallPossibilityListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // getValue maps the node's keys onto the entity's properties and yields null
                    // when the node does not exist.
                    val possibility = snapshot.getValue(ConferenceRealtimeIncomingCallEntity::class.java)
                    // trySend does not suspend inside the callback; if the channel cannot accept
                    // the value it is dropped instead of blocking the listener thread.
                    trySend(possibility)
                }

                override fun onCancelled(error: DatabaseError) {
                    // The error is only logged and the flow is not closed here, so the collector
                    // keeps waiting without further values.
                    Timber.d("Failed listenAndSteamOwnIncomingCallPossibility ${error.message}")
                }
            }

            dbRef.addValueEventListener(incomingCallPossibilityListener)
            // awaitClose keeps the producer alive until the collector cancels, and the removal
            // then stops snapshots from reaching a closed channel.
            awaitClose {
                dbRef.removeEventListener(incomingCallPossibilityListener)
            }
        }
    }

    /**
     * Emits the full participant list of the session on each change; each child node becomes one
     * entity, and a missing or empty session emits an empty list.
     */
    override fun listenAndSteamCallSession(sessionName: String): Flow<List<CallParticipantRealtimeEntity>> {
        val sessions = communicationDbRef.child(RealtimeDBConstant.SESSION_PARTICIPANTS_PATH(sessionName))
        return callbackFlow {
            val sessionParticipantListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    Timber.d("listenAndSteamCallSession $snapshot")
                    // Each field is read by key with a nullable cast, so an absent key becomes
                    // null, while a value stored under a different type, such as a number under
                    // "name", throws ClassCastException.
                    val participantModelList = snapshot.children.map { dataSnapshot ->
                        CallParticipantRealtimeEntity(
                            userID = dataSnapshot.child("_id").value as String?,
                            name = dataSnapshot.child("name").value as String?,
                            avatar_url = dataSnapshot.child("avatar_url").value as String?,
                            user_type = dataSnapshot.child("user_type").value as String?,
                            role = dataSnapshot.child("role").value as String?,
                            is_available = dataSnapshot.child("is_available").value as Boolean?,
                            is_caller = dataSnapshot.child("is_caller").value as Boolean?,
                            status = dataSnapshot.child("status").value as String?,
                            appointment_type = dataSnapshot.child("appointment_type").value as String?,
                        )
                    }
                    trySend(participantModelList)
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.d("Failed listenAndSteamCallSession ${error.message}")
                }
            }
            sessions.addValueEventListener(sessionParticipantListener)

            awaitClose {
                sessions.removeEventListener(sessionParticipantListener)
            }
        }
    }

    /**
     * Suspends until an incoming call should stop ringing and always returns true: when no
     * participant is marked caller, or when the caller's status is neither CALLING nor JOINED.
     * While the caller stays CALLING or JOINED, the coroutine remains suspended and the listener
     * keeps handling updates until the coroutine is cancelled, which detaches the listener. A
     * cancelled read throws its error instead.
     */
    override suspend fun shouldStopRinging(sessionName: String): Boolean {
        val sessions = communicationDbRef.child(RealtimeDBConstant.SESSION_PARTICIPANTS_PATH(sessionName))
        return suspendCancellableCoroutine { it ->
            val valueEventListener = object:ValueEventListener{
                override fun onDataChange(snapshot: DataSnapshot) {
                    val participantModelList = snapshot.children.map { dataSnapshot ->
                        CallParticipantRealtimeEntity(
                            userID = dataSnapshot.child("_id").value as String?,
                            name = dataSnapshot.child("name").value as String?,
                            avatar_url = dataSnapshot.child("avatar_url").value as String?,
                            user_type = dataSnapshot.child("user_type").value as String?,
                            role = dataSnapshot.child("role").value as String?,
                            is_available = dataSnapshot.child("is_available").value as Boolean?,
                            is_caller = dataSnapshot.child("is_caller").value as Boolean?,
                            status = dataSnapshot.child("status").value as String?,
                            appointment_type = dataSnapshot.child("appointment_type").value as String?,
                        )
                    }
                    // Only the first participant whose is_caller is exactly true counts;
                    // participants with a null or false flag are never treated as the caller.
                    val caller = participantModelList.find { it.is_caller==true }
                    when(caller) {
                        null->{
                            it.resume(true)
                            // The listener is detached right after resuming, so later snapshots
                            // cannot reach a continuation that has already completed.
                            sessions.removeEventListener(this)
                        }
                        else->{
                            Timber.d("shouldStopRinging ${caller.status}")
                            // Ringing continues only while the caller is still calling or has joined
                            val shouldStop = when(caller.status?.uppercase()?:""){
                                ConferenceUserStatusEnumModel.CALLING.name,
                                ConferenceUserStatusEnumModel.JOINED.name->false
                                else->true
                            }
                            if(shouldStop){
                                it.resume(true)
                                sessions.removeEventListener(this)
                            }
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // A cancelled read resumes the caller with the error, so it does not stay
                    // suspended.
                    Timber.d("Failed listenAndSteamCallSession ${error.message}")
                    it.resumeWithException(Exception(error.message))
                }
            }
            sessions.addValueEventListener(valueEventListener)
            it.invokeOnCancellation { sessions.removeEventListener(valueEventListener) }
        }
    }

    /**
     * Suspends until the caller should stop waiting and always returns true, either when the
     * session has no participants or when every callee has reached a final status. Cancelling the
     * coroutine detaches the listener, and a cancelled read throws its error instead.
     */
    override suspend fun shouldCallerStopWaiting(sessionName: String): Boolean {
        val sessions = communicationDbRef.child(RealtimeDBConstant.SESSION_PARTICIPANTS_PATH(sessionName))
        return suspendCancellableCoroutine { it ->
            val valueEventListener = object:ValueEventListener{
                override fun onDataChange(snapshot: DataSnapshot) {
                    val participantModelList = snapshot.children.map { dataSnapshot ->
                        CallParticipantRealtimeEntity(
                            userID = dataSnapshot.child("_id").value as String?,
                            name = dataSnapshot.child("name").value as String?,
                            avatar_url = dataSnapshot.child("avatar_url").value as String?,
                            user_type = dataSnapshot.child("user_type").value as String?,
                            role = dataSnapshot.child("role").value as String?,
                            is_available = dataSnapshot.child("is_available").value as Boolean?,
                            is_caller = dataSnapshot.child("is_caller").value as Boolean?,
                            status = dataSnapshot.child("status").value as String?,
                            appointment_type = dataSnapshot.child("appointment_type").value as String?,
                        )
                    }
                    // A session node that was deleted or never written also produces no children,
                    // so it ends the wait at once.
                    if(participantModelList.isEmpty()) {
                        sessions.removeEventListener(this)
                        it.resume(true)
                    } else {
                        // The caller stops waiting once every callee has ended up in a final status
                        val callees = participantModelList.filter { it.is_caller==false }
                        // all() is true on an empty list, so a session holding only the caller
                        // also ends the wait. Example: callees REJECTED and ENDED give true; if
                        // one is still CALLING, the result is false and the listener waits for the
                        // next change.
                        val shouldStop = callees.all {
                            // A null status stays null and matches no final state, so that callee
                            // keeps the caller waiting.
                            when(it.status?.uppercase()) {
                                ConferenceUserStatusEnumModel.REJECTED.name,
                                ConferenceUserStatusEnumModel.NO_RESPONSE.name,
                                ConferenceUserStatusEnumModel.CANCELED.name,
                                ConferenceUserStatusEnumModel.ENDED.name -> true
                                else -> false
                            }
                        }
                        if(shouldStop) {
                            // Unlike shouldStopRinging, the listener is removed before resuming;
                            // in both methods it is detached once the answer is delivered.
                            sessions.removeEventListener(this)
                            it.resume(true)
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // The log text names listenAndSteamCallSession, and as above the continuation
                    // is resumed with the error when the read is cancelled.
                    Timber.d("Failed listenAndSteamCallSession ${error.message}")
                    it.resumeWithException(Exception(error.message))
                }
            }
            sessions.addValueEventListener(valueEventListener)
            it.invokeOnCancellation { sessions.removeEventListener(valueEventListener) }
        }
    }
}
