/*
 * Builds the navigation action from the patient conversation screen to the chat screen. Its one
 * boolean flag, which defaults to true, is packed into the argument Bundle that the navigation
 * component passes to the destination.
 */
package com.jalreren.patient.ui.firestore

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class FSDialogFragmentDirections private constructor() {
  private data class ActionPatientConversationFragmentToChatFragment(
    val isFromNavGraph: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_patientConversationFragment_to_ChatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "isFromNavGraph" must match the argument name the destination reads. A mismatch
        // would leave the flag unset there.
        result.putBoolean("isFromNavGraph", this.isFromNavGraph)
        return result
      }
  }

  companion object {
    public fun actionPatientConversationFragmentToChatFragment(isFromNavGraph: Boolean = true):
        NavDirections =
        ActionPatientConversationFragmentToChatFragment(isFromNavGraph)
  }
}
