package com.jalreren.patient.features.appointment_list

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalreren.patient.AppTest
import com.jalreren.patient.R
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.SignedInPatient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Instant
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * Helpers of the appointment and call tests: a patient signed in on the backend
 * stand-in the way the login screens leave the app, appointments booked and moved on by the doctor
 * side through the backend, and the app opened on its Appointments tab.
 */
abstract class AppointmentAppTest : AppTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()

    lateinit var patientId: String
    lateinit var token: String

    /**
     * Robolectric inflates the layout of an AlertDialog's setView(int) with the application's context, where a
     * device uses the dialog's own (the activity's theme); the application gets the app theme so such dialogs
     * inflate their Material views as on a device.
     */
    @org.junit.Before
    fun dialogsInflateWithTheAppTheme() {
        app.setTheme(R.style.AppTheme)
    }

    /** Registers a patient with the backend and leaves the device signed in as that patient. */
    fun signIn(phone: String) {
        val patient = SignedInPatient.register(server, app, "Aye Aye", phone)
        patientId = patient.id
        token = patient.token
    }

    /** The signed-in patient's Firebase id, the identity of its chat (Twilio) and call users. */
    fun myFirebaseId(): String = server.stored("patients").map { it.asJsonObject }
        .single { it["_id"].asString == patientId }["firebase_id"].asString

    fun doctor(index: Int = 0): JsonObject = server.stored("doctors")[index].asJsonObject

    /** Books an appointment with [doctorId] starting now (no slot) or on a slot at least [hoursAhead] away; a null [city] is not sent. */
    fun book(doctorId: String = doctor()["_id"].asString, type: String = "video", hoursAhead: Long? = null,
             attachments: List<String> = emptyList(), city: String? = "Yangon"): String {
        val slot = hoursAhead?.let { hours ->
            Gson().fromJson(get("doctors/$doctorId/slots"), JsonObject::class.java).getAsJsonArray("data")
                .map { it.asJsonObject }
                .first { Instant.parse(it["start"].asString).isAfter(Instant.now().plusSeconds(hours * 3600)) }
        }
        val slotPart = (slot?.let { ""","slot_id":"${it["_id"].asString}"""" } ?: "") +
            ""","attachments":${Gson().toJson(attachments)}"""
        return call("POST", "appointments", """{"doctor_id":"$doctorId","patient_id":"$patientId",
            "reason_for_appointment":"Headache","appointment_type":"$type","phone_number":"+959"${city?.let { ""","current_city":"$it"""" } ?: ""}$slotPart}""")["_id"].asString
    }

    /** The doctor side (or the backend) moves the appointment to [status]: 2 accepted, 5 completed. */
    fun setStatus(appointmentId: String, status: Int) {
        call("PATCH", "appointments/$appointmentId/status", """{"status":$status}""")
    }

    fun appointment(appointmentId: String): JsonObject =
        server.stored("appointments").map { it.asJsonObject }.single { it["_id"].asString == appointmentId }

    fun call(method: String, path: String, body: String?): JsonObject =
        Gson().fromJson(request(method, path, body), JsonObject::class.java)

    fun get(path: String): String = request("GET", path, null)

    private fun request(method: String, path: String, body: String?): String {
        val builder = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (this::token.isInitialized) builder.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(builder.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return text
        }
    }

    /** Opens the app from its launcher and goes to the Appointments tab. */
    fun openAppointments(): HomeActivity = openTab(R.id.navAppointment)

    /** Opens the app from its launcher and taps the bottom-bar item [tab]. */
    fun openTab(tab: Int): HomeActivity {
        val activity = launchAppTo(HomeActivity::class.java)
        val home = activity as HomeActivity
        home.viewBinding.bottomNav.findViewById<View>(tab).performClick()
        idle()
        return home
    }

    /** The fragment [F] of this screen, once it has its view. */
    inline fun <reified F : Fragment> HomeActivity.shown(): F {
        until { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view != null }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** The rows a recycler view shows, laid out. */
    fun rows(recycler: RecyclerView): List<View> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        recycler.layout(0, 0, 1080, recycler.measuredHeight.coerceAtLeast(4000))
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** The first recycler view inside [view]. */
    fun recyclerIn(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { recyclerIn(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }

    fun click(view: View) {
        assertTrue("clicked view is not shown", view.isShown || view.visibility == View.VISIBLE)
        view.performClick()
        idle()
    }
}
