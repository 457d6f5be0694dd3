/*
 * Routes the user from one screen to several ways of finding a doctor, and logs an analytics event
 * before each move. Search is pushed as a fragment inside the current host, and the recommended
 * and specialization entries start their own activities. The general practitioner, counseling
 * psychologist and psychiatrist entries open DoctorListActivity with a fixed category id and
 * display name taken from string resources. Each destination has two entry points, a card and a
 * button, which send the same event name and go to the same target. All listeners are set once in
 * onViewCreated through the view binding.
 */
package com.jalreren.patient.features.fast_book_now_doctors

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentFastBookNowBinding
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsActivity
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchFragment
import com.jalreren.patient.ui.specialization.SpecializationActivity

/**
 * The layout resource is a constructor parameter with a default, so the no-argument form selects
 * fragment_fast_book_now as layoutRes.
 */
class FastBookNowDoctorsFragment(
    @LayoutRes override val layoutRes: Int = R.layout.fragment_fast_book_now,
) : ViewBindingFragment<FragmentFastBookNowBinding>() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            // Up navigation only pops this fragment and opens no destination.
            elevatedToolbar.setOnNavigationUpListener {
                popFragment()
            }
            // Search stays within the current host by pushing DoctorSearchFragment, while every
            // other entry below leaves for a separate activity.
            searchView.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Search Android")
                pushFragment(DoctorSearchFragment())
            }
            // This card and the button after it share one event name and one target, so a change
            // to either should be made to both.
            mcvRecommendDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Recommend Dr Android")
                makeIntent(RecommendedDoctorsActivity::class.java)
            }
            btnRecommendedDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Recommend Dr Android")
                makeIntent(RecommendedDoctorsActivity::class.java)
            }
            mcvSpecialistDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Specialist Dr Android")
                makeIntent(SpecializationActivity::class.java)
            }
            btnSpecialistDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Specialist Dr Android")
                makeIntent(SpecializationActivity::class.java)
            }
            mcvGeneralPractitioner.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_GP Android")
                // DoctorListActivity gets its category from the "id" and "name" extras. Both
                // values are read with safe calls on context, so they are null whenever context is
                // null at click time.
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_gp_id))
                    it.putExtra("name", context?.getString(R.string.hardcoded_gp_name))
                    startActivity(it)
                }
            }
            // This is the button twin of the general practitioner card, and its event and extras
            // match the card's exactly.
            btnGeneralDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_GP Android")
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_gp_id))
                    it.putExtra("name", context?.getString(R.string.hardcoded_gp_name))
                    startActivity(it)
                }
            }
            // The id comes from a hardcoded_ string, but the name uses the plain
            // counseling_psychologist label.
            mcvCounselingPsychologist.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Psychologist Android")
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_counseling_psychologist_id))
                    it.putExtra("name", context?.getString(R.string.counseling_psychologist))
                    startActivity(it)
                }
            }
            btnCounselingPsychologistDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Psychologist Android")
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_counseling_psychologist_id))
                    it.putExtra("name", context?.getString(R.string.counseling_psychologist))
                    startActivity(it)
                }
            }
            // The psychiatrist name comes from psychiatrist_book_now, and the id is paired with it
            // the same way as for the other categories.
            mcvPsychiatrist.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Psychiatrist Android")
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_psychiatrist_id))
                    it.putExtra("name", context?.getString(R.string.psychiatrist_book_now))
                    startActivity(it)
                }
            }
            // This is the button twin of the psychiatrist card, and its event name and both extras
            // must stay identical to the card's.
            btnPsychiatristDoctors.setSafeClickListener {
                SendFirebaseAnalyticEvent("OnlineClinic_Psychiatrist Android")
                Intent(context?.applicationContext, DoctorListActivity::class.java).also {
                    it.putExtra("id", context?.getString(R.string.hardcoded_psychiatrist_id))
                    it.putExtra("name", context?.getString(R.string.psychiatrist_book_now))
                    startActivity(it)
                }
            }
        }
    }
}
