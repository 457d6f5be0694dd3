package com.jalreren.period_tracker

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.SignedInPatient
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.grantPeriodTrackerPremium

/**
 * The period tracker's jobs, each from the launcher: home, then its period tracker card.
 * The backend stand-in computes the predictions from what is posted; the users here have two
 * past periods, 28 days apart, so today is the first predicted day of their third cycle.
 * On a phone-sized screen, where the home's cards and the daily record's Save are tapped as a finger does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        val home = launchAppTo(HomeActivity::class.java)
        // The card opens the tracker for the profile that Home stores on start: the user and whether she tracks periods.
        val stored = app.getSharedPreferences("twilio_credentials", 0)
        until { stored.getUSERDM() != null && stored.contains("IS_REGISTER_PERIOD_TRACKER") }
        home.findViewById<View>(com.jalreren.patient.R.id.cvPeriodTracker).performClick()
        idle()
        if (shadowOf(home).peekNextStartedActivity() == null) {
            ShadowDialog.getLatestDialog().findViewById<View>(com.jalreren.patient.R.id.btn_continue).performClick()
        }
        val tracker = next(home) as PeriodTrackerActivity
        // The tracker opens on its intro, or on its home once that shows today's prediction.
        until { tracker.shownScreen()?.let { it !is PTHomeFragment || it.showsToday() } == true }
        return tracker
    }

    /** The tracker screen on top of the navigation graph, once the tap that opens it has run. */
    private fun PeriodTrackerActivity.screen(): Fragment = shownScreen()!!

    private fun PeriodTrackerActivity.shownScreen(): Fragment? {
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.pt_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** The tracker home shows today's prediction: the day of the cycle, not its loading placeholder. */
    private fun Fragment.showsToday() = requireView().findViewById<TextView>(R.id.tvCycleDayNumber).text
        .let { it.isNotBlank() && "Loading" !in it }

    private fun withId(view: View, id: Int): List<View> = listOf(view).filter { it.id == id } +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it), id) } } ?: emptyList())

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun Fragment.shown() = texts(requireView())

    /** The cells of [day] that a month grid (a CustomCalendarView's) shows. */
    private fun cellsOf(grid: RecyclerView, day: Int): List<View> =
        (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvDay).text.toString() == "$day" }

    /** The cell of [day] in a month grid, once the grid shows it. */
    private fun dayCell(grid: RecyclerView, day: Int): View {
        until { cellsOf(grid, day).isNotEmpty() }
        return cellsOf(grid, day).first()
    }

    /** Taps a day of the month that a CustomCalendarView shows. */
    private fun tapDay(calendar: View, day: Int) = dayCell(calendar.findViewById(R.id.recyclerCalendar), day).performClick()

    /** The row of a list whose texts include [text], once the list shows it. */
    private fun row(list: RecyclerView, text: String): View {
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) } }
        until { row() != null }
        return row()!!
    }

    private fun ptUser(patient: SignedInPatient): JsonObject =
        server.stored("pt_users").map { it.asJsonObject }.single { it["userId"].asString == patient.id }

    @Test
    fun newUserSetsUpTheTrackerFromTheIntroToTheLastPeriod() {
        val patient = SignedInPatient.register(server, app, "Hnin Hnin", "+959400001301")
        val tracker = openTracker()
        var screen = tracker.screen()
        assertEquals("FactForUsedPTFragment", screen.javaClass.simpleName)
        val facts = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { facts.childCount > 0 }
        facts.getChildAt(0).findViewById<View>(R.id.mcvFactForUsed).performClick()
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("PTFirstFormFragment", screen.javaClass.simpleName)
        // Next without a relationship status is ignored.
        screen.tap(R.id.btnNext)
        assertEquals("PTFirstFormFragment", tracker.screen().javaClass.simpleName)
        screen.tap(R.id.llSingle)
        // The user taps Next again a moment later: Next ignores a second tap within a second of the first.
        passAppTime(1000)
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("CyclePTFormFragment", screen.javaClass.simpleName)
        screen.tap(R.id.btnNext)
        screen = tracker.screen()
        assertEquals("PeriodPTFormFragment", screen.javaClass.simpleName)
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("PTLastDateFormFragment", screen.javaClass.simpleName)
        tapDay(screen.requireView().findViewById(R.id.calendarView), 1)
        // The calendar's next-month arrow has the same id as the form's Next button.
        withId(screen.requireView(), R.id.btnNext).single { it is com.google.android.material.button.MaterialButton }.performClick()
        // The server's answer to the registration takes the user to the tracker home.
        until { tracker.screen() is PTHomeFragment }

        val stored = ptUser(patient)
        assertEquals("single", stored["maritalStatus"].asString)
        assertEquals(28, stored["cycleLength"].asInt)
        assertEquals(4, stored["periodLength"].asInt)
        assertTrue(stored["lastPeriodStartDate"].asString.startsWith(today.withDayOfMonth(1).toString()))
        // Each screen's view is posted on its own, beside the registration.
        val sources = {
            server.stored("pt_views").map { it.asJsonObject }
                .filter { it["user"].asString == patient.id }.map { it["source"].asString }
        }
        until { "last_period_date" in sources() }
        assertTrue(sources().toString(), sources().containsAll(listOf("to_track_period", "birth_year", "last_period_date")))
    }

    /** Drags [wheel] up by [dy] pixels as a finger does, slowly and holding still before it lifts, then lets it settle. */
    private fun drag(wheel: View, dy: Float) {
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        val moves = (0..10).map { y - dy * it / 10 } + List(3) { y - dy }
        moves.forEachIndexed { i, to ->
            val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100L * i, action, x, to, 0))
        }
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100L * moves.size, android.view.MotionEvent.ACTION_UP, x, y - dy, 0))
        passAppTime(1000)
    }

    @Test
    fun backToTheCycleLengthSendsTheLengthTheWheelShows() {
        val patient = SignedInPatient.register(server, app, "Hnin Hnin", "+959400001309")
        val tracker = openTracker()
        var screen = tracker.screen()
        val facts = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { facts.childCount > 0 }
        facts.getChildAt(0).findViewById<View>(R.id.mcvFactForUsed).performClick()
        screen.tap(R.id.btnNext)
        screen = tracker.screen()
        screen.tap(R.id.llSingle)
        passAppTime(1000)
        screen.tap(R.id.btnNext)

        screen = tracker.screen()
        assertEquals("CyclePTFormFragment", screen.javaClass.simpleName)
        var wheel = screen.requireView().findViewById<com.jalreren.period_tracker.custom_view.WheelView>(R.id.wheelView)
        // The user turns the wheel to another length, goes on, and comes back.
        drag(wheel, wheel.height * 2f / 5)
        assertTrue(wheel.seletedItem, wheel.seletedItem != "28")
        screen.tap(R.id.btnNext)
        assertEquals("PeriodPTFormFragment", tracker.screen().javaClass.simpleName)
        tracker.onBackPressedDispatcher.onBackPressed()
        screen = tracker.screen()
        assertEquals("CyclePTFormFragment", screen.javaClass.simpleName)
        wheel = screen.requireView().findViewById(R.id.wheelView)
        val shown = wheel.seletedItem
        passAppTime(1000)
        screen.tap(R.id.btnNext)
        tracker.screen().tap(R.id.btnNext)
        screen = tracker.screen()
        tapDay(screen.requireView().findViewById(R.id.calendarView), 1)
        withId(screen.requireView(), R.id.btnNext).single { it is com.google.android.material.button.MaterialButton }.performClick()
        until { tracker.screen() is PTHomeFragment }
        assertEquals(shown, ptUser(patient)["cycleLength"].asString)
    }

    @Test
    fun homeShowsTodayAndConfirmsThatThePeriodStarted() {
        val patient = trackerUser("+959400001302")
        val tracker = openTracker()
        val home = tracker.screen()
        assertTrue(home is PTHomeFragment)
        // openTracker may return while a screen before the home was shown; the home then loads today.
        until { home.showsToday() }
        val shown = home.shown()
        assertTrue(shown.toString(), "Period starts today" in shown)
        assertTrue(shown.toString(), "Cycle day 1" in shown)

        home.tap(R.id.tvYes)
        val confirmations = { server.stored("pt_confirmations").map { it.asJsonObject }.filter { it["user"].asString == patient.id } }
        until { confirmations().isNotEmpty() }
        val confirmation = confirmations().single()
        assertEquals("started", confirmation["periodStatus"].asString)
        assertEquals(today.toString(), confirmation["date"].asString)
        // The confirmed start hides the card, and with it its question and answers.
        until { home.requireView().findViewById<View>(R.id.mcv_period_status).visibility == View.GONE }
        val after = home.shown()
        assertTrue(after.toString(), after.none { it in listOf("Period starts today", "No period start", "Yes period start") })
    }

    @Test
    fun predictionCalendarByMonthAndByYear() {
        trackerUser("+959400001303")
        val tracker = openTracker()
        tracker.screen().tap(R.id.tvViewPT)
        val prediction = next(tracker) as PeriodPredictionActivity
        val grid = prediction.findViewById<RecyclerView>(R.id.recyclerCalendar)
        // The month shows the predictions once its days count the days of their cycle.
        until {
            (0 until grid.childCount).any { grid.getChildAt(it).findViewById<TextView>(R.id.tvCycleCount).text.isNotBlank() }
        }
        val monthTitle = prediction.findViewById<TextView>(R.id.tvMonthTitle)
        val format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
        assertEquals(today.format(format), monthTitle.text.toString())
        // Today opens the third cycle: its cell counts cycle day 1.
        // The month grid starts on Sunday, after blank cells; the user scrolls down to today.
        grid.scrollToPosition(today.withDayOfMonth(1).dayOfWeek.value % 7 + today.dayOfMonth - 1)
        val todayCell = dayCell(grid, today.dayOfMonth)
        assertEquals("1", todayCell.findViewById<TextView>(R.id.tvCycleCount).text.toString())

        prediction.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        val isYear = { fragment: Fragment -> fragment.javaClass.simpleName == "PeriodPredictionYearFragment" }
        // The year tab is the one shown (its page has settled).
        until { prediction.supportFragmentManager.fragments.any { isYear(it) && it.isResumed } }
        val year = prediction.supportFragmentManager.fragments.single(isYear)
        val months = year.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val first = today.minusDays(56)
        val firstRow = row(months, first.format(format))
        firstRow.findViewById<View>(R.id.viewClick).performClick()
        val month = prediction.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PeriodPredictionMonthFragment" }
        // The month tab comes back (and shows the month it was given when it resumes).
        until { month.isResumed }
        assertEquals(first.format(format), month.requireView().findViewById<TextView>(R.id.tvMonthTitle).text.toString())
    }

    @Test
    fun aMonthPickedInTheYearAfterARotationOpensThatMonth() {
        trackerUser("+959400001311")
        val tracker = openTracker()
        tracker.screen().tap(R.id.tvViewPT)
        // The phone turns while the prediction is shown: the activity is made again from its saved state.
        val prediction = turned(next(tracker) as PeriodPredictionActivity)
        prediction.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        val isYear = { fragment: Fragment -> fragment.javaClass.simpleName == "PeriodPredictionYearFragment" }
        until { prediction.supportFragmentManager.fragments.any { isYear(it) && it.isResumed } }
        val months = prediction.supportFragmentManager.fragments.single(isYear).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
        val first = today.minusDays(56).format(format)
        row(months, first).findViewById<View>(R.id.viewClick).performClick()
        val month = prediction.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PeriodPredictionMonthFragment" }
        until { month.isResumed }
        assertEquals(first, month.requireView().findViewById<TextView>(R.id.tvMonthTitle).text.toString())
    }

    @Test
    fun logsFlowMoodAndNoteForToday() {
        val patient = trackerUser("+959400001304")
        val tracker = openTracker()
        tap(tracker.screen().requireView().findViewById(R.id.mcv_add_period_record))
        val record = next(tracker) as PeriodAddRecordActivity
        // The day's record has loaded (and filled the form) once its placeholder goes.
        until { record.findViewById<View>(R.id.cvShimmer).visibility == View.GONE }
        row(record.findViewById(R.id.recyclerPeriodFlow), "Medium").performClick()
        row(record.findViewById(R.id.recyclerMood), "Happy").performClick()
        record.findViewById<TextView>(R.id.editTextNote).text = "Cramps all day"
        // The note field passes its text on after 100 ms without typing (a debounce on the app's clock).
        passAppTime(100)
        tap(record.findViewById(R.id.btn_save))
        // The server's answer to the save closes the screen.
        until { record.isFinishing }

        val insight = server.stored("pt_insights").map { it.asJsonObject }.single { it["user"].asString == patient.id }
        assertEquals(today.toString(), insight["date"].asString)
        assertEquals("7e0000000000000000000002", insight["periodFlow"].asString)
        assertEquals("7e0000000000000000000004", insight["moods"].asJsonArray.single().asString)
        assertEquals("Cramps all day", insight["note"].asString)
        assertTrue(record.isFinishing)
    }

    @Test
    fun anotherDayShowsOnlyItsOwnMoods() {
        val patient = trackerUser("+959400001310")
        // Today's record has the mood Happy; yesterday's only a note.
        val insights = "period-tracker/users/${patient.id}/insights"
        SignedInPatient.call(server, "POST", "$insights/$today", """{"moods":["7e0000000000000000000004"]}""", patient.token)
        SignedInPatient.call(server, "POST", "$insights/${today.minusDays(1)}", """{"note":"Quiet day"}""", patient.token)
        val tracker = openTracker()
        tap(tracker.screen().requireView().findViewById(R.id.mcv_add_period_record))
        val record = next(tracker) as PeriodAddRecordActivity
        val happy = { row(record.findViewById(R.id.recyclerMood), "Happy").findViewById<View>(R.id.ivChecked).visibility }
        until { happy() == View.VISIBLE }

        val days = record.findViewById<RecyclerView>(R.id.recyclerCalendar)
        @Suppress("UNCHECKED_CAST")
        val yesterday = (days.adapter as AsyncListDifferDelegationAdapter<MonthCalendarDay>).items
            .indexOfFirst { it.date == today.minusDays(1).toString() }
        days.scrollToPosition(yesterday)
        until { days.findViewHolderForAdapterPosition(yesterday) != null }
        days.findViewHolderForAdapterPosition(yesterday)!!.itemView.performClick()
        // Yesterday's record has loaded once its note shows.
        until { record.findViewById<TextView>(R.id.editTextNote).text.toString() == "Quiet day" }
        assertEquals(View.INVISIBLE, happy())
    }

    @Test
    fun correctsPastPeriodDates() {
        val patient = trackerUser("+959400001305")
        val tracker = openTracker()
        tracker.screen().tap(R.id.tvEditPT)
        val edit = tracker.screen()
        assertEquals("PeriodEditFragment", edit.javaClass.simpleName)
        // The months show once the placeholder list goes (the screen then scrolls to where it starts).
        until { edit.requireView().findViewById<View>(R.id.shimmer_recycler_view).visibility == View.GONE }
        // Months run from eleven months ago (row 0) to this month (row 11).
        val months = edit.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        months.scrollToPosition(7)
        until { months.findViewHolderForAdapterPosition(7) != null }
        val calendar = months.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.calendarView)
        tapDay(calendar, 10)
        // The tapped day is marked as the start of the period.
        val grid = calendar.findViewById<RecyclerView>(R.id.recyclerCalendar)
        until { cellsOf(grid, 10).any { it.findViewById<View>(R.id.startView).visibility == View.VISIBLE } }
        edit.tap(R.id.btn_save)
        // The server's answer to the save closes the editor, back on the tracker home.
        until { tracker.screen() is PTHomeFragment }

        val start = today.minusMonths(4).withDayOfMonth(10).toString()
        val defined = ptUser(patient)["definedPeriods"].asJsonArray.map { it.asJsonObject }
        assertTrue(defined.toString(), defined.any { it["start"].asString == start })
        assertEquals(3, defined.size)
    }

    @Test
    fun cycleHistoryAndOneCyclesDetail() {
        trackerUser("+959400001306")
        val tracker = openTracker()
        tap(tracker.screen().requireView().findViewById(R.id.mcv_add_period_history))
        val history = tracker.screen()
        assertEquals("PeriodHistoryFragment", history.javaClass.simpleName)
        val years = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val shownMonths = {
            (0 until years.childCount).flatMap { y ->
                val inner = years.getChildAt(y).findViewById<RecyclerView>(R.id.recyclerView)
                (0 until inner.childCount).map { inner.getChildAt(it) }
            }
        }
        until { shownMonths().isNotEmpty() }
        val monthRows = shownMonths()
        assertEquals(2, monthRows.size)
        monthRows.last().performClick()

        val detail = tracker.screen()
        assertEquals("PeriodHistoryDetailFragment", detail.javaClass.simpleName)
        // The cycle's detail is shown once its dates are.
        until { detail.requireView().findViewById<TextView>(R.id.tvCycleLengthDate).text.isNotBlank() }
        val shown = detail.shown()
        assertTrue(shown.toString(), "28 days" in shown)
        assertTrue(shown.toString(), "5 days" in shown)
    }

    @Test
    fun cycleSummaryShowsTheCurrentAndTheCompletedCycle() {
        trackerUser("+959400001307")
        val tracker = openTracker()
        tap(tracker.screen().requireView().findViewById(R.id.mcv_period_cycle_summery))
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
    fun settingsRemindersAndLanguage() {
        val patient = trackerUser("+959400001308")
        val tracker = openTracker()
        tracker.screen().tap(R.id.ivSetting)
        val settings = tracker.screen()
        assertEquals("PeriodSettingFragment", settings.javaClass.simpleName)
        // The stored settings are shown once the birth year is.
        until { settings.requireView().findViewById<TextView>(R.id.tvBirthYear).text.isNotBlank() }
        assertTrue(settings.shown().toString(), "28 days" in settings.shown())

        settings.tap(R.id.mcv_cycle_length)
        idle()
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        row(options, "26 days").performClick()
        until { ptUser(patient)["cycleLength"].asInt != 28 }
        assertEquals(26, ptUser(patient)["cycleLength"].asInt)

        settings.tap(R.id.mcv_language)
        val language = next(tracker) as PeriodLocalizationActivity
        language.tap(R.id.mcvEnglish)
        idle()
        language.tap(R.id.btn_Change)
        assertEquals("en", Storage(app).getPreferredLocale())
        assertTrue(language.isFinishing)

        settings.tap(R.id.mcv_reminder)
        val reminders = tracker.screen()
        assertEquals("PeriodReminderFragment", reminders.javaClass.simpleName)
        // The reminders are loaded once the screen's progress bar goes.
        until { reminders.requireView().findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(reminders.shown().toString(), reminders.shown().containsAll(listOf("Period start reminder", "Period late reminder", "Ovulation reminder")))
        reminders.tap(R.id.period_start_reminder_switch)
        // The server stores the period start reminder switched on.
        until { ptUser(patient)["notificationPreferences"].asJsonObject["periodStart"].asJsonObject["enabled"].asBoolean }
    }
}
