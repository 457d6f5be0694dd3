/*
 * Registers the signed-in user with Customerly chat when the observed user data changes. On
 * success it opens the support screen if the fragment still has an activity. On failure it shows a
 * short toast if a context is still available. After handling one change, even a null one, it
 * removes every observer that the view lifecycle owner holds on the fragment's user-preference
 * LiveData, so each observation makes at most one registration attempt.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Observer

import com.jalreren.features.auth_login.data.MeRm

import io.customerly.Customerly

class RegisterChatUserCallback(
    private val fragment: HomeFragment
) : Observer<MeRm?> {
    override fun onChanged(rm: MeRm?) {
        rm?.let {
            Log.i(
                "User_info_for_chat",
                "Email - ${it.email} \n" +
                        "Id - ${if (it.mobile == "") it.email else it.mobile} \n" +
                        "Name - ${it.name}"
            )
            Customerly.registerUser(
                email = it.email.toString(),
                user_id = if (it.mobile == "") it.email else it.mobile,
                name = it.name,
                success_callback = {
                    Log.i("User_info_for_chat", "Success")
                    val activity = fragment.activity
                    if (activity != null) Customerly.openSupport(activity)
                },
                failed_callback = {
                    Log.i("User_info_for_chat", "Fail")
                    val context = fragment.context
                    if (context != null) Toast.makeText(
                        context,
                        "Cannot register customerly",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
        fragment.mePrefLiveData.removeObservers(fragment.viewLifecycleOwner)
    }
}
