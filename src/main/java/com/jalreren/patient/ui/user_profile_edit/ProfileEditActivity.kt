package com.jalreren.patient.ui.user_profile_edit

import android.os.Bundle

import com.jalreren.base.BaseActivity
import com.jalreren.patient.R

class ProfileEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so base creation finishes before binding the layout.
        bindContentView(R.layout.profile_edit_activity)
    }
}
