package com.jalreren.patient.ui.doctors

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalreren.patient.R
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.repository.emergency_service.EmergencyServiceRepositoryimpl
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.features.emergency_service.DialogTownShipSelector
import com.jalreren.patient.features.emergency_service.FragmentAmbulanceService
import com.jalreren.patient.features.emergency_service.FragmentEmergencyService
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.hospitalbooking.HospitalBookingWebView
import com.jalreren.patient.ui.packages.PackageActivity
import com.jalreren.patient.ui.packages.detail.PackageDoctorActivity
import com.jalreren.patient.ui.partner_hospitals_clinics.LaboratoryDetailActivity
import com.jalreren.patient.ui.partner_hospitals_clinics.PartnerClinicsActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Packages, partner hospitals and emergency services, each from the launcher with a patient
 * signed in on the backend stand-in: packages and subscribing (a free one), a package's
 * doctors, partner hospitals and labs, the hospital booking page, emergency services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone: the lists scroll, the user taps what the screen shows
class PackageHospitalEmergencyJobsTest : DoctorsAppTest() {

    @Test
    fun aFreePackagesDoctorsAreBookedUnderItOnlyOnceSubscribed() {
        val (activity, patient) = openHome("+959400000812")
        activity.home().viewBinding.promotionPackagesLayout.ivViewAllPromotionPackages.performClick()
        val packages = awaitNext(activity) as PackageActivity
        until { "Free first consultation" in texts(packages.window.decorView) }
        rowWith(packages.window.decorView, "Free first consultation").findViewById<View>(R.id.viewBtn).performClick()
        val doctors = next(packages) as PackageDoctorActivity
        until { "Dr. Hnin Example" in texts(doctors.window.decorView) }
        val shown = texts(doctors.window.decorView)
        assertTrue(shown.toString(), "Dr. Aung Sample" in shown && "Dr. Hnin Example" in shown && "Dr. Min Demo" !in shown)
        // Not subscribed yet: the app says so instead of booking.
        rowWith(doctors.window.decorView, "Dr. Hnin Example").findViewById<View>(R.id.btn_book).performClick()
        until { dialogTexts().any { "Package မဝယ်ရသေးပါ" in it } }
        assertEquals(null, shadowOf(doctors).nextStartedActivity)
        val notBought = dialogTexts()
        assertTrue(notBought.toString(), notBought.any { "Package မဝယ်ရသေးပါ" in it })
        doctors.finish()

        rowWith(packages.window.decorView, "Free first consultation").findViewById<View>(R.id.btn_subscribe).performClick()
        val subscribed = { server.stored("subscriptions").map { it.asJsonObject }.any { it["patient"].asString == patient.id } }
        until { subscribed() }
        assertTrue(subscribed())
        // The user taps View again a moment later: the button ignores a second tap within a second of its last one.
        passAppTime(1000)
        rowWith(packages.window.decorView, "Free first consultation").findViewById<View>(R.id.viewBtn).performClick()
        val again = next(packages) as PackageDoctorActivity
        until { "Dr. Hnin Example" in texts(again.window.decorView) }
        // Booking acts on whether the patient has bought the package and the subscription is valid, which the screen
        // asks the server while it lists the doctors; nothing on the screen shows those answers (a tap before them
        // says the package is not bought).
        until { again.viewModel.container.stateFlow.value.let { it.hasUserAlreadyBought && it.isValidPackage } }
        rowWith(again.window.decorView, "Dr. Hnin Example").findViewById<View>(R.id.btn_book).performClick()
        until { shadowOf(again).peekNextStartedActivity() != null }
        val booking = shadowOf(again).nextStartedActivity
        assertEquals(ChoosePatientActivity::class.java.name, booking.component!!.className)
        assertEquals("7b0000000000000000000001", booking.getStringExtra("package_id"))
        assertEquals("5d0000000000000000000002", booking.getStringExtra("doctor_id"))
    }

    @Test
    fun partnerHospitalsTheirDoctorsAndALaboratoryDetail() {
        val (activity, _) = openHome("+959400000813")
        activity.home().viewBinding.partnerHospitalsLayout.ivViewAllPartner.performClick()
        val partners = awaitNext(activity) as PartnerClinicsActivity
        until { "Sample General Hospital" in texts(partners.window.decorView) }
        val hospitals = texts(partners.window.decorView)
        assertTrue(hospitals.toString(), "Sample General Hospital" in hospitals && "Demo Clinic" in hospitals)
        tap(label(rowWith(partners.window.decorView, "Sample General Hospital"), "Sample General Hospital"))
        val doctors = next(partners) as DoctorListActivity
        until { texts(doctors.viewBinding.doctorRV).any { it.startsWith("Dr. ") } }
        val listed = listed(doctors.viewBinding.doctorRV).filter { it.startsWith("Dr. ") }
        assertEquals(listOf("Dr. Aung Sample", "Dr. Min Demo"), listed.sorted())

        partners.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).currentItem = 1
        until { "Example Lab" in texts(partners.window.decorView) }
        tap(label(rowWith(partners.window.decorView, "Example Lab"), "Example Lab"))
        val lab = next(partners) as LaboratoryDetailActivity
        until { "Blood tests and imaging (invented)." in texts(lab.window.decorView) }
        assertTrue(texts(lab.window.decorView).toString(), "Blood tests and imaging (invented)." in texts(lab.window.decorView))
    }

    @Test
    fun hospitalBookingCardOpensTheBookingPage() {
        val (activity, _) = openHome("+959400000814")
        activity.home().viewBinding.homeHealthTracker.clHospitalBooking.performClick()
        val page = awaitNext(activity) as HospitalBookingWebView
        val web = page.findViewById<android.webkit.WebView>(R.id.web_view)
        assertEquals(page.intent.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun ambulancesAreFilteredByTownshipAndASearchThatFindsNoneSaysSo() {
        val (activity, _) = openHome("+959400000815")
        activity.home().viewBinding.homeHealthTracker.cvEmergencyHotline.performClick()
        val emergency = activity.shown<FragmentEmergencyService>()
        tap(emergency.viewBinding.containerAmbuService)
        val ambulances = activity.shown<FragmentAmbulanceService>()
        until { "Mock Ambulance Service" in texts(ambulances.requireView()) }
        assertTrue(texts(ambulances.requireView()).toString(), "Mock Ambulance Service" in texts(ambulances.requireView()))

        // The ambulance service is in Demo Township, not in Sample Township (as the app names them in Myanmar).
        val sampleTownship = "\u1014\u1019\u1030\u1014\u102c\u1019\u103c\u102d\u102f\u1037\u1014\u101a\u103a"
        ambulances.viewBinding.imageView13.performClick()
        until { ambulances.childFragmentManager.fragments.any { it is DialogTownShipSelector && it.view?.let { view -> sampleTownship in texts(view) } == true } }
        val picker = ambulances.childFragmentManager.fragments.filterIsInstance<DialogTownShipSelector>().single()
        // The empty list shown while a search loads says "No Result" as well: the checks wait for the server's answer.
        val answered = ambulances.loadsAnswered()
        rowWith(picker.requireView(), sampleTownship).performClick()
        picker.requireView().findViewById<View>(R.id.btnApply).performClick()
        until { answered() == 1 }
        idle() // the screen's own load-state collector runs after this listener
        assertEquals("No Result for ''$sampleTownship''", ambulances.viewBinding.tvNoResult.text.toString())

        ambulances.viewBinding.editTextSearch.setText("nowhere")
        until { answered() == 2 }
        idle()
        assertEquals("No Result for ''nowhere''", ambulances.viewBinding.tvNoResult.text.toString())
    }

    @Test
    fun applyingTheTownshipPickerWithNoneChosenKeepsTheList() {
        val (activity, _) = openHome("+959400000816")
        activity.home().viewBinding.homeHealthTracker.cvEmergencyHotline.performClick()
        tap(activity.shown<FragmentEmergencyService>().viewBinding.containerAmbuService)
        val ambulances = activity.shown<FragmentAmbulanceService>()
        until { "Mock Ambulance Service" in texts(ambulances.requireView()) }
        ambulances.viewBinding.imageView13.performClick()
        until { ambulances.childFragmentManager.fragments.any { it is DialogTownShipSelector && it.view != null } }
        val picker = ambulances.childFragmentManager.fragments.filterIsInstance<DialogTownShipSelector>().single()
        // The user taps Apply without choosing a township.
        picker.requireView().findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertTrue(texts(ambulances.requireView()).toString(), "Mock Ambulance Service" in texts(ambulances.requireView()))
    }

    @Test
    fun theEmergencyRepositoryGivesTheServersAmbulances() {
        openHome("+959400000817")
        val repository = EmergencyServiceRepositoryimpl(GlobalContext.get().get<DoctorApiService>())
        val lists = runBlocking { repository.getAmbulanceService(1, null, 10, null).toList() }
        assertEquals(listOf("Mock Ambulance Service"), lists.single().map { it.name })
    }

    /** How many searches of the ambulance list the server has answered since this call (a load that ran and finished). */
    private fun FragmentAmbulanceService.loadsAnswered(): () -> Int {
        val list = (viewBinding.recAmbulanceList.adapter as ConcatAdapter).adapters.first() as PagingDataAdapter<*, *>
        var loading = false
        var answered = 0
        list.addLoadStateListener { states ->
            if (states.source.refresh is LoadState.Loading) loading = true
            else if (loading) { loading = false; answered++ }
        }
        return { answered }
    }
}
