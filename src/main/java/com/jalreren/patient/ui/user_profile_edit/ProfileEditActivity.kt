/*
 * Screen whose creation defers to the shared base activity, then shows the profile edit layout.
 */
package com.jalreren.patient.ui.user_profile_edit

import android.os.Bundle

import com.jalreren.base.BaseActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ProfileEditActivityBinding

class ProfileEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so base setup comes first; the binding type must match the
        // profile_edit_activity layout it is generated from.
        bindContentView<ProfileEditActivityBinding>(R.layout.profile_edit_activity)
    }
}
