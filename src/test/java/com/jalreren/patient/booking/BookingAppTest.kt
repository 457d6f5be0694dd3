package com.jalreren.patient.booking

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.patient.AppTest
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase.DaysInWeek
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.doctors.scrollToRow
import com.jalreren.patient.ui.home.SignedInPatient
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageFragment
import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabFragment
import java.io.File
import java.util.Properties
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Helpers of the booking and wallet tests: a patient registered on the backend stand-in and signed
 * in on the device the way the login screens leave it, the home screen the launcher then opens, and
 * the booking steps as the user goes through them.
 */
@Config(qualifiers = "h2000dp") // a tall phone: the lists show all of their few rows
abstract class BookingAppTest : AppTest() {
    private val remoteConfigFile: String? = System.getProperty(REMOTE_CONFIG)

    val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun restoreRemoteConfig() {
        remoteConfigFile?.let { System.setProperty(REMOTE_CONFIG, it) }
    }

    /** Serves these Remote Config values besides those of the test settings. */
    fun remoteConfig(vararg values: Pair<String, String>) {
        val props = Properties()
        remoteConfigFile?.let { path -> File(path).inputStream().use { props.load(it) } }
        values.forEach { (key, value) -> props.setProperty(key, value) }
        val file = File.createTempFile("remote-config", ".properties").apply { deleteOnExit() }
        file.outputStream().use { props.store(it, null) }
        System.setProperty(REMOTE_CONFIG, file.path)
    }

    /** A new patient, signed in as the OTP login leaves the app, starts the app on the home screen. */
    fun openHome(): Pair<HomeActivity, SignedInPatient> {
        val phone = "+959" + (400_000_000 + numbers++ % 100_000_000)
        val patient = SignedInPatient.register(server, app, "Su Su", phone)
        val activity = launchAppTo(HomeActivity::class.java)
        // The home tab shows the wallet balance once the app has the patient's profile, which booking reads.
        val balance = (activity.findViewById<View>(R.id.llMyBalance).parent as View).findViewById<TextView>(R.id.bilingualTextView4)
        until { balance.text.isNotBlank() }
        return activity as HomeActivity to patient
    }

    /** The Doctors tab, then "Book" on the doctor's card: who the appointment is for. */
    fun choosePatient(from: HomeActivity, doctorName: String = DOCTOR_NAME): ChoosePatientActivity {
        from.viewBinding.bottomNav.selectedItemId = R.id.navDoctor
        // The tab lists the doctors once they have loaded.
        val all = found {
            from.supportFragmentManager.fragments.filterIsInstance<DoctorTabFragment>().singleOrNull { it.isVisible }
                ?.childFragmentManager?.fragments?.filterIsInstance<DoctorPageFragment>()?.firstOrNull { it.isVisible }
                ?.takeIf { (it.viewBinding.doctorRV.adapter?.itemCount ?: 0) > 0 }
        }
        scrollToRow(all.viewBinding.doctorRV, doctorName).findViewById<View>(R.id.btn_book).performClick()
        val screen = next(from) as ChoosePatientActivity
        idle()
        return screen
    }

    /** The booking steps, then Next: ends on the invoice. */
    fun toInvoice(from: HomeActivity, slot: Int): BookAppointmentActivity {
        val booking = toReason(from, slot)
        booking.findViewById<View>(R.id.btnBookAppointment).performClick()
        // The invoice replaces the steps and shows the price.
        val confirm = booking.findViewById<View>(R.id.btn_confirm_invoice)
        val total = booking.findViewById<TextView>(R.id.txt_discount_total)
        until { confirm.isShown && total.text.any { it.isDigit() } }
        return booking
    }

    /** Books for myself from the patient choice: first visit and voice, before any date or time. */
    fun toVoice(from: HomeActivity): BookAppointmentActivity {
        val choose = choosePatient(from)
        choose.viewBinding.edtCurrentCity.setText("Yangon")
        choose.viewBinding.btnBookNowNext.performClick()
        val booking = awaitNext(choose) as BookAppointmentActivity
        booking.findViewById<View>(R.id.mcvFirstTime).performClick()
        // The voice card, tapped on its label as the user does.
        val voice = booking.findViewById<View>(R.id.tvVoiceStatus)
        until { voice.isShown }
        tap(voice)
        return booking
    }

    /**
     * Books for myself from the patient choice: first visit, voice, the first date shown, the
     * [slot]-th time of that date and a reason.
     */
    fun toReason(from: HomeActivity, slot: Int): BookAppointmentActivity {
        val booking = toVoice(from)
        // The date step opens with the days that the doctor's slots have loaded.
        val dates = booking.findViewById<RecyclerView>(R.id.rvAppointmentDate)
        until { dates.isShown && (dates.adapter?.itemCount ?: 0) > 0 }
        // The first day that still has the slot: earlier tests' bookings and the time of day take today's slots.
        val periods = listOf(R.id.rvMorningAppointment, R.id.rvEveningAppointment, R.id.rvNightAppointment)
            .map { booking.findViewById<RecyclerView>(it) }
        val times = (0 until dates.adapter!!.itemCount).firstNotNullOf { day ->
            dates.scrollToPosition(day)
            row(dates, day).performClick()
            showsTimesOf(dates, day, periods)
            periods.firstOrNull { it.visibility == View.VISIBLE && (it.adapter?.itemCount ?: 0) > slot }
        }
        row(times, slot).performClick()
        val reason = booking.findViewById<EditText>(R.id.reason_edt)
        until { reason.isShown }
        reason.setText("Headache for three days")
        idle()
        return booking
    }

    /**
     * Runs the app until the date at [day] shows as chosen and each of the time lists [periods] shows that
     * date's times (or hides, when the date has none in its part of the day).
     */
    private fun showsTimesOf(dates: RecyclerView, day: Int, periods: List<RecyclerView>) {
        val chosen = ContextCompat.getColor(dates.context, com.jalreren.core.R.color.primaryColor)
        @Suppress("UNCHECKED_CAST")
        val name = (dates.adapter as AsyncListDifferDelegationAdapter<DaysInWeek>).items[day].name
        until {
            dates.scrollToPosition(day)
            row(dates, day).findViewById<MaterialCardView>(R.id.mcvAppointmentDate).cardBackgroundColor.defaultColor == chosen
        }
        // The date shows as chosen after the app has handed its times to the lists.
        idle()
        until {
            periods.all { list ->
                @Suppress("UNCHECKED_CAST")
                val shown = (list.adapter as AsyncListDifferDelegationAdapter<DailyTimeSlotItemDto>).items.orEmpty()
                list.visibility != View.VISIBLE || shown.isNotEmpty() && shown.all { it.name == name }
            }
        }
    }

    /** Runs the app until [find] finds something, as [until] does; what it found. */
    private fun <T : Any> found(millis: Long = 30000, find: () -> T?): T {
        var result: T? = null
        until(millis) { result = find(); result != null }
        return result!!
    }

    /** The row at [position] of a list, laid out as on the screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun patientOf(id: String): JsonObject =
        server.stored("patients").map { it.asJsonObject }.single { it["_id"].asString == id }

    fun appointmentsOf(id: String): List<JsonObject> =
        server.stored("appointments").map { it.asJsonObject }.filter { it["patient"].asString == id }

    /** Books the next free slot of [doctorId] through the backend, as if from another device. */
    fun bookOnServer(patient: SignedInPatient, doctorId: String = DOCTOR) {
        val slots = call("GET", "doctors/$doctorId/slots", null, patient.token)["data"].asJsonArray
        val slot = slots.map { it.asJsonObject }.first { !it["off"].asBoolean }["_id"].asString
        call("POST", "appointments", """{"doctor_id":"$doctorId","slot_id":"$slot",
            "patient_id":"${patient.id}","reason_for_appointment":"Fever","appointment_type":"voice",
            "is_consulted_before":false,"phone_number":"0912345678","current_city":"Yangon"}""", patient.token)
    }

    /** A call to the backend stand-in from outside the app; fails on an error answer. */
    fun call(method: String, path: String, body: String?, token: String? = null): JsonObject =
        SignedInPatient.call(server, method, path, body, token)

    companion object {
        private const val REMOTE_CONFIG = "remote.config.file"
        private var numbers = System.currentTimeMillis() % 1_000_000
        const val DOCTOR = "5d0000000000000000000001"
        const val DOCTOR_NAME = "Dr. Aung Sample"
    }
}
