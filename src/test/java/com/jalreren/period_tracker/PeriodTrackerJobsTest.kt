package com.jalreren.period_tracker

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.SignedInPatient
import com.jalreren.period_tracker.presentation.PeriodTrackerActivity
import com.jalreren.period_tracker.presentation.add_record.PeriodAddRecordActivity
import com.jalreren.period_tracker.presentation.home.PTHomeFragment
import com.jalreren.period_tracker.presentation.localization.PeriodLocalizationActivity
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionActivity
import com.jalreren.utils.Storage
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.grantPeriodTrackerPremium

/**
 * The period tracker's jobs (M1-M8), each from the launcher: home, then its period tracker card.
 * The backend stand-in computes the predictions from what is posted; the users here have two
 * past periods, 28 days apart, so today is the first predicted day of their third cycle.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodTrackerJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val today: LocalDate = LocalDate.now(ZoneOffset.UTC)

    /** A signed-in patient who already tracks periods: settings, two periods, premium. */
    private fun trackerUser(phone: String): SignedInPatient {
        val patient = SignedInPatient.register(server, app, "Hnin Hnin", phone)
        SignedInPatient.call(
            server, "POST", "period-tracker/users",
            """{"userId":"${patient.id}","yearOfBirth":1995,"maritalStatus":"single","cycleLength":28,"periodLength":5}""",
            patient.token
        )
        val periods = listOf(today.minusDays(56), today.minusDays(28))
            .joinToString(",") { """{"start":"$it","end":"${it.plusDays(4)}"}""" }
        SignedInPatient.call(
            server, "POST", "period-tracker/users/${patient.id}/predictions/defined-period", "[$periods]", patient.token
        )
        server.grantPeriodTrackerPremium(patient.id)
        return patient
    }

    /** From the launcher to the tracker through the home card (and the intro dialog if shown). */
    private fun openTracker(): PeriodTrackerActivity {
        val home = launchApp()
        assertTrue("reached ${home.javaClass.name}", home is HomeActivity)
        settle()
        home.findViewById<View>(com.jalreren.patient.R.id.cvPeriodTracker).performClick()
        settle()
        if (shadowOf(home).peekNextStartedActivity() == null) {
            ShadowDialog.getLatestDialog().findViewById<View>(com.jalreren.patient.R.id.btn_continue).performClick()
        }
        val tracker = next(home) as PeriodTrackerActivity
        settle(3000)
        return tracker
    }

    /** The tracker screen on top of the navigation graph. */
    private fun PeriodTrackerActivity.screen(): Fragment {
        settle()
        val host = supportFragmentManager.findFragmentById(R.id.pt_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun withId(view: View, id: Int): List<View> = listOf(view).filter { it.id == id } +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it), id) } } ?: emptyList())

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun Fragment.shown() = texts(requireView())

    /** Taps a day of the month that a CustomCalendarView shows. */
    private fun tapDay(calendar: View, day: Int) {
        val grid = calendar.findViewById<RecyclerView>(R.id.recyclerCalendar)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDay).text.toString() == "$day" }
            .performClick()
    }

    /** The row of a list whose texts include [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    private fun ptUser(patient: SignedInPatient): JsonObject =
        server.stored("pt_users").map { it.asJsonObject }.single { it["userId"].asString == patient.id }

    @Test
    fun m1_newUserSetsUpTheTrackerFromTheIntroToTheLastPeriod() {
        val patient = SignedInPatient.register(server, app, "Hnin Hnin", "+959400001301")
        val tracker = openTracker()
        var screen = tracker.screen()
        assertEquals("FactForUsedPTFragment", screen.javaClass.simpleName)
        val facts = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        facts.getChildAt(0).findViewById<View>(R.id.mcvFactForUsed).performClick()
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("PTFirstFormFragment", screen.javaClass.simpleName)
        // Next without a relationship status is ignored.
        screen.tap(R.id.btnNext)
        assertEquals("PTFirstFormFragment", tracker.screen().javaClass.simpleName)
        screen.tap(R.id.llSingle)
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("CyclePTFormFragment", screen.javaClass.simpleName)
        screen.tap(R.id.btnNext)
        screen = tracker.screen()
        assertEquals("PeriodPTFormFragment", screen.javaClass.simpleName)
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("PTLastDateFormFragment", screen.javaClass.simpleName)
        settle(2500)
        tapDay(screen.requireView().findViewById(R.id.calendarView), 1)
        // The calendar's next-month arrow has the same id as the form's Next button.
        withId(screen.requireView(), R.id.btnNext).single { it is com.google.android.material.button.MaterialButton }.performClick()
        settle(3000)

        val stored = ptUser(patient)
        assertEquals("single", stored["maritalStatus"].asString)
        assertEquals(28, stored["cycleLength"].asInt)
        assertEquals(4, stored["periodLength"].asInt)
        assertTrue(stored["lastPeriodStartDate"].asString.startsWith(today.withDayOfMonth(1).toString()))
        assertTrue(tracker.screen() is PTHomeFragment)
        val sources = server.stored("pt_views").map { it.asJsonObject }
            .filter { it["user"].asString == patient.id }.map { it["source"].asString }
        assertTrue(sources.toString(), sources.containsAll(listOf("to_track_period", "birth_year", "last_period_date")))
    }

    @Test
    fun m2_homeShowsTodayAndConfirmsThatThePeriodStarted() {
        val patient = trackerUser("+959400001302")
        val tracker = openTracker()
        val home = tracker.screen()
        assertTrue(home is PTHomeFragment)
        val shown = home.shown()
        assertTrue(shown.toString(), "Period starts today" in shown)
        assertTrue(shown.toString(), "Cycle day 1" in shown)

        home.tap(R.id.tvYes)
        settle(2000)
        val confirmation = server.stored("pt_confirmations").map { it.asJsonObject }.single { it["user"].asString == patient.id }
        assertEquals("started", confirmation["periodStatus"].asString)
        assertEquals(today.toString(), confirmation["date"].asString)
        // The confirmed start hides the card, and with it its question and answers.
        until { home.requireView().findViewById<View>(R.id.mcv_period_status).visibility == View.GONE }
        val after = home.shown()
        assertTrue(after.toString(), after.none { it in listOf("Period starts today", "No period start", "Yes period start") })
    }

    @Test
    fun m3_predictionCalendarByMonthAndByYear() {
        trackerUser("+959400001303")
        val tracker = openTracker()
        tracker.screen().tap(R.id.tvViewPT)
        val prediction = next(tracker) as PeriodPredictionActivity
        settle(3000)
        val monthTitle = prediction.findViewById<TextView>(R.id.tvMonthTitle)
        val format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
        assertEquals(today.format(format), monthTitle.text.toString())
        // Today opens the third cycle: its cell counts cycle day 1.
        val grid = prediction.findViewById<RecyclerView>(R.id.recyclerCalendar)
        // The month grid starts on Sunday, after blank cells; the user scrolls down to today.
        grid.scrollToPosition(today.withDayOfMonth(1).dayOfWeek.value % 7 + today.dayOfMonth - 1)
        settle()
        val todayCell = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDay).text.toString() == "${today.dayOfMonth}" }
        assertEquals("1", todayCell.findViewById<TextView>(R.id.tvCycleCount).text.toString())

        prediction.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        settle(3000)
        val year = prediction.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PeriodPredictionYearFragment" }
        val months = year.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val first = today.minusDays(56)
        val firstRow = row(months, first.format(format))
        firstRow.findViewById<View>(R.id.viewClick).performClick()
        settle(2000)
        val month = prediction.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PeriodPredictionMonthFragment" }
        assertEquals(first.format(format), month.requireView().findViewById<TextView>(R.id.tvMonthTitle).text.toString())
    }

    @Test
    fun m4_logsFlowMoodAndNoteForToday() {
        val patient = trackerUser("+959400001304")
        val tracker = openTracker()
        tracker.screen().tap(R.id.mcv_add_period_record)
        val record = next(tracker) as PeriodAddRecordActivity
        settle(4000)
        row(record.findViewById(R.id.recyclerPeriodFlow), "Medium").performClick()
        row(record.findViewById(R.id.recyclerMood), "Happy").performClick()
        record.findViewById<TextView>(R.id.editTextNote).text = "Cramps all day"
        settle()
        record.tap(R.id.btn_save)
        settle(2000)

        val insight = server.stored("pt_insights").map { it.asJsonObject }.single { it["user"].asString == patient.id }
        assertEquals(today.toString(), insight["date"].asString)
        assertEquals("7e0000000000000000000002", insight["periodFlow"].asString)
        assertEquals("7e0000000000000000000004", insight["moods"].asJsonArray.single().asString)
        assertEquals("Cramps all day", insight["note"].asString)
        assertTrue(record.isFinishing)
    }

    @Test
    fun m5_correctsPastPeriodDates() {
        val patient = trackerUser("+959400001305")
        val tracker = openTracker()
        tracker.screen().tap(R.id.tvEditPT)
        val edit = tracker.screen()
        assertEquals("PeriodEditFragment", edit.javaClass.simpleName)
        settle(3000)
        // Months run from eleven months ago (row 0) to this month (row 11).
        val months = edit.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        months.scrollToPosition(7)
        settle()
        val calendar = months.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.calendarView)
        tapDay(calendar, 10)
        settle()
        edit.tap(R.id.btn_save)
        settle(2000)

        val start = today.minusMonths(4).withDayOfMonth(10).toString()
        val defined = ptUser(patient)["definedPeriods"].asJsonArray.map { it.asJsonObject }
        assertTrue(defined.toString(), defined.any { it["start"].asString == start })
        assertEquals(3, defined.size)
    }

    @Test
    fun m6_cycleHistoryAndOneCyclesDetail() {
        trackerUser("+959400001306")
        val tracker = openTracker()
        tracker.screen().tap(R.id.mcv_add_period_history)
        val history = tracker.screen()
        assertEquals("PeriodHistoryFragment", history.javaClass.simpleName)
        settle(2000)
        val years = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val monthRows = (0 until years.childCount).flatMap { y ->
            val inner = years.getChildAt(y).findViewById<RecyclerView>(R.id.recyclerView)
            (0 until inner.childCount).map { inner.getChildAt(it) }
        }
        assertEquals(2, monthRows.size)
        monthRows.last().performClick()

        val detail = tracker.screen()
        assertEquals("PeriodHistoryDetailFragment", detail.javaClass.simpleName)
        settle(2000)
        val shown = detail.shown()
        assertTrue(shown.toString(), "28 days" in shown)
        assertTrue(shown.toString(), "5 days" in shown)
    }

    @Test
    fun m7_cycleSummaryShowsTheCurrentAndTheCompletedCycle() {
        trackerUser("+959400001307")
        val tracker = openTracker()
        tracker.screen().tap(R.id.mcv_period_cycle_summery)
        val summary = tracker.screen()
        assertEquals("PeriodCycleSummaryFragment", summary.javaClass.simpleName)
        val rows = summary.requireView().findViewById<RecyclerView>(R.id.recyclerSummary)
        until { rows.childCount == 2 }
        assertTrue(summary.shown().toString(), "28 Days" in summary.shown())
        // The ongoing cycle (the period 28 days ago) first, then the completed one with its dates.
        val format = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)
        assertEquals(
            listOf("${today.minusDays(28).format(format)} - Current", "${today.minusDays(56).format(format)} - ${today.minusDays(29).format(format)}"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvDateRange).text.toString() }
        )
    }

    @Test
    fun m8_settingsRemindersAndLanguage() {
        val patient = trackerUser("+959400001308")
        val tracker = openTracker()
        tracker.screen().tap(R.id.ivSetting)
        val settings = tracker.screen()
        assertEquals("PeriodSettingFragment", settings.javaClass.simpleName)
        settle(2000)
        assertTrue(settings.shown().toString(), "28 days" in settings.shown())

        settings.tap(R.id.mcv_cycle_length)
        settle()
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        row(options, "26 days").performClick()
        settle(2000)
        assertEquals(26, ptUser(patient)["cycleLength"].asInt)

        settings.tap(R.id.mcv_language)
        val language = next(tracker) as PeriodLocalizationActivity
        language.tap(R.id.mcvEnglish)
        settle()
        language.tap(R.id.btn_Change)
        assertEquals("en", Storage(app).getPreferredLocale())
        assertTrue(language.isFinishing)

        settings.tap(R.id.mcv_reminder)
        val reminders = tracker.screen()
        assertEquals("PeriodReminderFragment", reminders.javaClass.simpleName)
        settle(2000)
        assertTrue(reminders.shown().toString(), reminders.shown().containsAll(listOf("Period start reminder", "Period late reminder", "Ovulation reminder")))
        reminders.tap(R.id.period_start_reminder_switch)
        settle(2000)
        val periodStart = ptUser(patient)["notificationPreferences"].asJsonObject["periodStart"].asJsonObject
        assertTrue(periodStart.toString(), periodStart["enabled"].asBoolean)
    }
}
