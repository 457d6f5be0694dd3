/*
 * Shows the online clinic screen and turns each card tap into an analytics event followed by
 * navigation. Search moves through the navigation graph, while the recommended and specialist
 * cards open their activities through makeIntent. The three fixed-specialty cards start
 * DoctorListActivity directly, with an id and a name read from string resources. All listeners are
 * attached in onViewCreated, after the base class has set up viewBinding.
 */
package com.jalreren.patient.features.online_clinic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.makeIntent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentFastBookNowBinding
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsActivity
import com.jalreren.patient.ui.specialization.SpecializationActivity

/**
 * The layout comes in as a constructor parameter with a default, and getLayoutRes hands it back to
 * the ViewBindingFragment base.
 */
class OnlineClinicFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_fast_book_now) :
    ViewBindingFragment<FragmentFastBookNowBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's up action pops this destination through the NavController rather than
        // finishing the activity.
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            findNavController().navigateUp()
        }

        // Each handler logs its event before navigating, so the event is sent even if the
        // navigation call then fails.
        viewBinding.searchView.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_Search Android")
            findNavController().navigate(R.id.action_fastBookNowDoctorsFragment_to_doctorSearchFragment)
        }

        viewBinding.mcvRecommendDoctors.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_Recommend Dr Android")
            makeIntent(RecommendedDoctorsActivity::class.java)

        }

        viewBinding.mcvSpecialistDoctors.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_Specialist Dr Android")
            makeIntent(SpecializationActivity::class.java)
        }

        viewBinding.mcvGeneralPractitioner.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_GP Android")
            // The "id" and "name" extras choose which specialty DoctorListActivity lists. The
            // three cards differ only in the event name and the string resources they read.
            startActivity(Intent(context?.applicationContext,DoctorListActivity::class.java).apply {
                putExtra("id", context?.getString(R.string.hardcoded_gp_id))
                putExtra("name", context?.getString(R.string.hardcoded_gp_name))
            })
        }
        viewBinding.mcvCounselingPsychologist.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_Psychologist Android")
            startActivity(Intent(context?.applicationContext, DoctorListActivity::class.java).apply {
                putExtra("id", context?.getString(R.string.hardcoded_counseling_psychologist_id))
                putExtra("name", context?.getString(R.string.counseling_psychologist))
            }
            )
        }

        viewBinding.mcvPsychiatrist.setSafeClickListener {
            SendFirebaseAnalyticEvent("OnlineClinic_Psychiatrist Android")
            startActivity(Intent(context?.applicationContext,DoctorListActivity::class.java).apply {
                putExtra("id", context?.getString(R.string.hardcoded_psychiatrist_id))
                putExtra("name", context?.getString(R.string.psychiatrist_book_now))
            })
        }


    }
}
