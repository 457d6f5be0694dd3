/*
 * Runs the doctor screens end to end. Each test signs in a patient under its own phone number and
 * opens Home, moves through the app by taps, and waits with until for lists filled from the test
 * server. It then asserts on visible texts, on records the server stored, or on started intents.
 * The phone-sized configuration lays out only some rows of each RecyclerView, so scrollToRow
 * brings a row on screen before anything inside it is tapped.
 */
package com.jalreren.patient.ui.doctors

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.features.fast_book_now_doctors.FastBookNowDoctorsFragment
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsActivity
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchFragment
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageFragment
import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabFragment
import com.jalreren.patient.ui.specialization.SpecializationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The doctor jobs, each from the launcher with a patient signed in on the backend stand-in and its
 * seed doctors: doctor tabs and favourites, search, specialities, recommended doctors,
 * a doctor's profile and schedule (reached from the consult-now hub's doctor list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone: the lists scroll, the user taps what the screen shows
class DoctorJobsTest : DoctorsAppTest() {

    @Test
    fun doctorTabsListDoctorsAndAFavouriteIsStoredAndListed() {
        val (activity, patient) = openHome("+959400000801")
        activity.viewBinding.bottomNav.selectedItemId = R.id.navDoctor
        val tabs = activity.shown<DoctorTabFragment>()
        // Tab pages are added asynchronously; waiting for a visible page avoids reading an empty
        // fragment list.
        until { tabs.childFragmentManager.fragments.any { it is DoctorPageFragment && it.isVisible } }
        // Three doctor tabs; the one at index 2 is read at the end as the favourites list.
        assertEquals(3, tabs.viewBinding.pager.adapter!!.count)
        val pages = tabs.childFragmentManager.fragments.filterIsInstance<DoctorPageFragment>()
        val all = pages.first { it.isVisible }.viewBinding.doctorRV
        until { texts(all).any { it.startsWith("Dr. ") } }
        val shown = listed(all)
        assertTrue(shown.toString(), "Dr. Aung Sample" in shown && "Dr. Hnin Example" in shown && "Dr. Min Demo" in shown)

        // The heart sits inside the row, so the row is scrolled into view first. The favourite is
        // then checked on the server's stored patient record rather than on the icon.
        tap(scrollToRow(all, "Dr. Hnin Example").findViewById<android.view.View>(R.id.heartBtn))
        // Re-reads the stored patients on each call so that until can poll it; single fails if the
        // patient's record is missing or duplicated.
        val favourites = { server.stored("patients").map { it.asJsonObject }.single { it["_id"].asString == patient.id }["favorite_doctors"].asJsonArray }
        until { favourites().size() > 0 }
        // The stored entry is the tapped doctor's id, and it must be the only one.
        assertEquals("5d0000000000000000000002", favourites().single().asString)
        tabs.viewBinding.pager.currentItem = 2
        val mine = tabs.childFragmentManager.fragments.filterIsInstance<DoctorPageFragment>()
            .single { it.arguments?.getInt("query-key") == 2 }.viewBinding.doctorRV
        until { texts(mine).any { it.startsWith("Dr. ") } }
        // Rows without a doctor name are dropped, so only the tapped doctor should remain in the
        // favourites tab.
        assertEquals(listOf("Dr. Hnin Example"), listed(mine).filter { it.startsWith("Dr. ") })
    }

    @Test
    fun searchFindsDoctorsAndSaysWhenNothingMatches() {
        val (activity, _) = openHome("+959400000802")
        activity.home().viewBinding.llSearchBar.performClick()
        val search = activity.shown<DoctorSearchFragment>()
        // Suggested keywords load before anything is typed.
        until { search.viewBinding.keywordsRv.childCount > 0 }
        assertTrue(texts(search.viewBinding.keywordsRv).toString(), "fever" in texts(search.viewBinding.keywordsRv))

        search.viewBinding.searchEdt.setText("Hnin")
        // Setting the text alone starts the search; there is no submit step.
        until { search.viewBinding.doctorListRcv.childCount > 0 }
        assertTrue(texts(search.viewBinding.doctorListRcv).toString(), "Dr. Hnin Example" in texts(search.viewBinding.doctorListRcv))

        search.viewBinding.searchEdt.setText("nobody")
        // The expected message keeps the doubled single quotes around the query exactly as the
        // screen shows them.
        until { search.viewBinding.doctorSearchFlipper.displayedChild == 3 } // the no-result page
        assertEquals("No result for ''nobody''", search.viewBinding.noResultTextView.text.toString())
    }

    @Test
    fun specialityListsItsDoctors() {
        val (activity, _) = openHome("+959400000803")
        activity.home().viewBinding.specializationLayout.ivViewAllSpecialListDoctors.performClick()
        val specialities = awaitNext(activity) as SpecializationActivity
        val list = specialities.findViewById<android.view.ViewGroup>(android.R.id.content)
            .let { root -> generateSequence(listOf(root as android.view.View)) { views -> views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }.flatten().filterIsInstance<RecyclerView>().first() }
        until { list.childCount > 0 }
        // General Practice, as the app names it in Myanmar; the card's picture takes the tap
        (0 until list.childCount).map { list.getChildAt(it) }.first { "အထွေထွေရောဂါကု" in texts(it) }
            .findViewById<android.view.View>(R.id.imageView6).performClick()
        // The speciality's list must contain its own doctors and leave out a doctor from another
        // speciality.
        val doctors = awaitNext(specialities) as DoctorListActivity
        until { texts(doctors.viewBinding.doctorRV).any { it.startsWith("Dr. ") } }
        val shown = texts(doctors.viewBinding.doctorRV)
        assertTrue(shown.toString(), "Dr. Aung Sample" in shown && "Dr. Zaw Placeholder" in shown)
        assertTrue(shown.toString(), "Dr. Hnin Example" !in shown)
    }

    @Test
    fun recommendedDoctorsShowTopAndPopular() {
        val (activity, _) = openHome("+959400000804")
        activity.home().viewBinding.recommendedDoctorLayout.ivViewAllRecommendedDoctors.performClick()
        val recommended = awaitNext(activity) as RecommendedDoctorsActivity
        // Both names are awaited together, since the top list fills asynchronously.
        until { texts(recommended.window.decorView).containsAll(listOf("Dr. Min Demo", "Dr. Aung Sample")) }
        val top = texts(recommended.window.decorView)
        assertTrue(top.toString(), "Dr. Min Demo" in top && "Dr. Aung Sample" in top)
        // Page 1 of the pager holds the popular doctors.
        recommended.viewBinding.topPopularPager.currentItem = 1
        until { "Dr. Hnin Example" in texts(recommended.window.decorView) }
        val popular = texts(recommended.window.decorView)
        assertTrue(popular.toString(), "Dr. Hnin Example" in popular)
    }

    @Test
    fun profileShowsTheDoctorAndTheWeekScheduleAndBooks() {
        val (activity, _) = openHome("+959400000805")
        // Book now on Home opens the consult-now hub; its General practitioner card lists the GPs.
        activity.home().getViewBinding().bookNowLayout.btnBook.performClick()
        tap(activity.shown<FastBookNowDoctorsFragment>().viewBinding.mcvGeneralPractitioner)
        val doctors = next(activity) as DoctorListActivity
        until { texts(doctors.viewBinding.doctorRV).any { it.startsWith("Dr. ") } }
        // The tap goes to the name label inside the row, after scrolling the row on screen.
        tap(label(scrollToRow(doctors.viewBinding.doctorRV, "Dr. Aung Sample"), "Dr. Aung Sample"))
        val profile = awaitNext(doctors) as DoctorProfileActivity
        // The profile's bio text serves as the sign that the doctor's data has arrived.
        until { texts(profile.window.decorView).any { "invented doctor" in it } } // the profile has loaded
        val shown = texts(profile.window.decorView)
        assertTrue(shown.toString(), "Dr. Aung Sample" in shown)
        assertTrue(shown.toString(), shown.any { "invented doctor" in it })
        // The schedule list exists only once page 1 is built, hence the null-safe wait on its
        // adapter's item count.
        profile.viewBinding.pager.currentItem = 1
        until { (profile.findViewById<RecyclerView>(R.id.rvMySchedule)?.adapter?.itemCount ?: 0) > 0 }
        val schedule = listed(profile.findViewById(R.id.rvMySchedule))
        // Both ends of the week and the seeded time range must be listed.
        assertTrue(schedule.toString(), "Monday" in schedule && "Sunday" in schedule && "12:00 AM to 12:00 PM" in schedule)
        tap(profile.viewBinding.bookAppointmentBtn)
        // Reading nextStartedActivity consumes the intent; the booking screen receives the
        // profile's doctor as the doctor_id extra.
        val booking = shadowOf(profile).nextStartedActivity
        assertEquals(ChoosePatientActivity::class.java.name, booking.component!!.className)
        assertEquals("5d0000000000000000000001", booking.getStringExtra("doctor_id"))
    }
}
