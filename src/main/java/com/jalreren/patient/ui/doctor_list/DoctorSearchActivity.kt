/*
 * Hosts DoctorSearchFragment in the layout's container with a fromActivity argument set to true,
 * then logs a Firebase Analytics search event each time the activity is created.
 */
package com.jalreren.patient.ui.doctor_list

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityDoctorSearchBinding
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchFragment

class DoctorSearchActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_doctor_search) :
    ViewBindingActivity<ActivityDoctorSearchBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            // Runs even when savedInstanceState is non-null, so after recreation a new fragment
            // takes the place of the restored one.
            supportFragmentManager.beginTransaction()
                .replace(container.id, DoctorSearchFragment().apply {
                    arguments = bundleOf("fromActivity" to true)
                })
                .commit()
        }

        var firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The logged search_term is always the fixed text "search", whatever the user types.
        var value: Bundle = bundleOf("search_term" to "search")
        firebaseAnalytics.logEvent("search", value)
    }

}
