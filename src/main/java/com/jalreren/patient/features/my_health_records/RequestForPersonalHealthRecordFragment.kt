/*
 * Shows a prompt to upload personal health records, calls a preference helper's
 * showedRequestForPersonalHealthRecord when the view is created, and gives two buttons that each
 * log an analytics event and then close the prompt or open the records screen.
 */
package com.jalreren.patient.features.my_health_records

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentRequestForPhrBinding
import com.jalreren.utils.Auth

class RequestForPersonalHealthRecordFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_request_for_phr) :
    ViewBindingFragment<FragmentRequestForPhrBinding>() {

    /**
     * Null until onViewCreated assigns it.
     */
    private var appSharedPreferenceHelper: AppSharedPreferenceHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = viewBinding
        // This runs on each view creation, so the call repeats whenever the view is rebuilt.
        appSharedPreferenceHelper =
            AppSharedPreferenceHelper(
                requireContext(),
                "twilio_credentials"
            ).apply { showedRequestForPersonalHealthRecord() }
        viewBinding.btnLater.setSafeClickListener {
            SendFirebaseAnalyticEvent("Personal Health Record - Later Android")
            popFragment()
        }

        viewBinding.btnUploadNow.setSafeClickListener {
            SendFirebaseAnalyticEvent("Personal Health Record - Upload Android")
            // A user who is not logged in gets the event logged and no navigation.
            if (Auth.isUserLoggedIn()) {
                // The prompt is popped before the records screen is pushed.
                popFragment()
                pushFragment(
                    MyHealthRecordsFragment()
                )
            }
        }
    }

}
