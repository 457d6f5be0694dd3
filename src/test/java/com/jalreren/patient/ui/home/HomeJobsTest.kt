/*
 * Each test registers a patient on the backend, launches the app to Home and then acts through the
 * UI or the Home view model, checking both the screen and the records the backend stores. The
 * private `openHome` does the shared setup: it grants permissions, registers the patient, waits
 * until Home has stored the profile and dismisses the one-time health-records prompt. Waits on
 * `until` and `idle` come before each read, because the app loads its data and runs fragment
 * transactions asynchronously. Some tests recreate the screen and check that the fragment and its
 * arguments survive. `loginInfoAsked` calls the web view's script bridge from a separate thread.
 */
package com.jalreren.patient.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.R
import com.jalreren.patient.domain.models.home.homeUiSchema
import com.jalreren.patient.features.article.FragmentArticleDetails
import com.jalreren.patient.features.fast_book_now_doctors.FastBookNowDoctorsFragment
import com.jalreren.patient.features.my_health_records.RequestForPersonalHealthRecordFragment
import com.jalreren.patient.ui.article.ArticleByCategoryFragment
import com.jalreren.patient.ui.article.ArticleTabFragment
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctors.listed
import com.jalreren.patient.ui.home.fragment.ads_detail.AdsDetailActivity
import com.jalreren.patient.ui.home.fragment.user.UserFragment
import com.jalreren.patient.ui.home.fragment.in_app_message_detail.InAppMessageDetailActivity
import com.jalreren.patient.ui.medicine_delivery.MedicineDeliveryActivity
import com.jalreren.patient.ui.medicine_delivery.MedicineDeliveryFragment
import com.jalreren.patient.ui.notification.NotificationListActivity
import com.jalreren.patient.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The home shell and the home dashboard's jobs, each from the launcher with a patient signed in
 * on the backend stand-in: the shell, the dashboard, the consult-now hub, customer service,
 * articles, health-tool pages, an ad, the notification inbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeJobsTest : HomeAppTest() {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHome(phone: String, email: String? = null): Pair<HomeActivity, SignedInPatient> {
        // The user granted the call and chat permissions earlier, so Home opens without the permission screen.
        shadowOf(app).grantPermissions(*com.jalreren.utils.PermissionsUtils.PermissionType.values().map { it.permission }.toTypedArray())
        val patient = SignedInPatient.register(server, app, "Su Su", phone, email)
        val activity = launchAppTo(HomeActivity::class.java)
        // Home has fetched the patient (the chat button registers the user with the profile it stores).
        until { profileStored() }
        // On the first visit Home asks once for health records; the user taps Later.
        (activity as HomeActivity).supportFragmentManager.fragments.filterIsInstance<RequestForPersonalHealthRecordFragment>().singleOrNull()?.let {
            it.requireView().findViewById<View>(R.id.btnLater).performClick()
            // Lets the fragment transaction triggered by Later finish before the caller reads the
            // screen.
            idle()
        }
        return activity as HomeActivity to patient
    }

    @Test
    fun shellOpensOnHomeTabReportsPresenceAndSwitchesTabs() {
        val (activity, patient) = openHome("+959400000101")
        val nav = activity.viewBinding.bottomNav
        assertEquals(R.id.navHome, nav.selectedItemId)
        assertTrue(activity.home().isVisible)
        // This is a lambda, so each call reads the stored patient again; `single` fails unless
        // exactly one record has this id.
        val present = { server.stored("patients").map { it.asJsonObject }.single { it["_id"].asString == patient.id }.has("last_active") }
        until { present() }
        assertTrue(present())

        // Switching tabs only hides the home fragment; `home()` still finds exactly one.
        nav.selectedItemId = R.id.navAppointment
        idle()
        assertTrue(!activity.home().isVisible)
        nav.selectedItemId = R.id.navHome
        idle()
        assertTrue(activity.home().isVisible)
    }

    @Test
    fun guestOpensTheMeTabAndSeesItsLoginCard() {
        // `commit` writes synchronously, so the flag is stored before the launch; no patient is
        // registered, so the Me tab shows its login card.
        app.getSharedPreferences("IS_FIRST_TIME_USER", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_TIME_USER", false).commit()
        val activity = launchAppTo(HomeActivity::class.java)
        activity.viewBinding.bottomNav.selectedItemId = R.id.navUser
        val login = activity.shown<UserFragment>().requireView().findViewById<TextView>(R.id.login_btn)
        assertEquals(View.VISIBLE, login.visibility)
        assertEquals(app.getString(R.string.login_now), login.text.toString())
    }

    @Test
    fun meTabYourWalletOpensTheWallet() {
        val (activity, _) = openHome("+959400000113")
        activity.viewBinding.bottomNav.selectedItemId = R.id.navUser
        val label = activity.shown<UserFragment>().requireView().findViewById<TextView>(R.id.your_wallet_tv)
        tap(label)
        assertTrue(next(activity) is WalletActivity)
    }

    @Test
    fun healthRecordsPromptShowsOnlyOnce() {
        // The first launch dismisses the prompt with Later, and a second launch must not push it
        // again.
        openHome("+959400000112")
        val again = launchAppTo(HomeActivity::class.java)
        idle() // Home pushes the prompt as it resumes
        assertTrue(again.supportFragmentManager.fragments.none { it is RequestForPersonalHealthRecordFragment })
    }

    @Test
    fun dashboardShowsSpecialitiesRecommendedDoctorsAndBalance() {
        val (activity, _) = openHome("+959400000102")
        // Commas are removed so that a balance displayed as "50,000" still matches 50000.
        until { texts(activity.home()).let { shown -> "အထွေထွေရောဂါကု" in shown && shown.any { it.startsWith("Dr. ") } && shown.any { "50000" in it.replace(",", "") } } }
        val shown = texts(activity.home())
        assertTrue(shown.toString(), "အထွေထွေရောဂါကု" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Dr. ") })
        assertTrue(shown.toString(), shown.any { "50000" in it.replace(",", "") })
    }

    @Test
    fun dashboardCarouselShowsThePagesBesideTheCurrentOneSmaller() {
        val (activity, _) = openHome("+959400000117")
        val carousel = activity.home().requireView().findViewById<ViewPager>(R.id.carouselView)
        // The three slides are laid out once the carousel has them.
        until { carousel.adapter?.count == 3 && carousel.childCount == 3 && carousel.getChildAt(0).width > 0 }
        val heights = (0 until carousel.childCount).map { carousel.getChildAt(it).scaleY }
        // Passes when no page is at full size and at least two pages differ in size, for example
        // 0.9, 0.8 and 0.9.
        assertTrue(heights.toString(), heights.max() < 1f && heights.min() < heights.max())
    }

    @Test
    fun bookNowOpensConsultHubWhoseCardsListTheirDoctors() {
        val (activity, _) = openHome("+959400000103")
        activity.home().getViewBinding().bookNowLayout.btnBook.performClick()
        val hub = activity.shown<FastBookNowDoctorsFragment>().viewBinding
        // Each card is tapped from the same hub, and a new doctor list opens each time.
        for ((card, doctor) in listOf(hub.mcvGeneralPractitioner to "Dr. Zaw Placeholder",
                hub.mcvCounselingPsychologist to "Dr. May Instance", hub.mcvPsychiatrist to "Dr. Kyaw Trial")) {
            card.performClick()
            val doctors = next(activity) as DoctorListActivity
            until { texts(doctors.viewBinding.doctorRV).any { it.startsWith("Dr. ") } }
            // `listed` scrolls through every row, so a doctor lower in the list is also found.
            val shown = listed(doctors.viewBinding.doctorRV)
            assertTrue(shown.toString(), doctor in shown)
        }
    }

    @Test
    fun customerServiceButtonOpensSupportChatForTheUser() {
        val (activity, _) = openHome("+959400000104", email = "su.su@example.org")
        activity.home().getViewBinding().customerServiceFab.performClick()
        until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The support chat must carry the email given at registration.
        assertTrue(shadowOf(dialog).message.toString().contains("su.su@example.org"))
    }

    @Test
    fun articlesTabListsCategoriesAndOpensOne() {
        val (activity, _) = openHome("+959400000105")
        activity.home().getViewBinding().healthArticleLayout.cvViewAllArticles.performClick()
        val tabs = activity.shown<ArticleTabFragment>()
        // `singleOrNull` stays null while the tab has no child fragment or more than one, so the
        // wait holds until exactly one has a non-empty category list.
        until { (tabs.childFragmentManager.fragments.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recArticleCategory)?.childCount ?: 0) > 0 }
        val categories = tabs.childFragmentManager.fragments.single().requireView()
            .findViewById<RecyclerView>(R.id.recArticleCategory)
        assertTrue(texts(categories).toString(), "Healthy living" in texts(categories))
    }

    /** Taps the first article category that the home dashboard lists: its articles open. */
    private fun openFirstCategory(activity: HomeActivity): ArticleByCategoryFragment {
        // The dashboard's category list fills asynchronously, so the wait comes before the first
        // child is tapped.
        val categories = activity.home().getViewBinding().healthArticleLayout.healthArticlesRv
        until { categories.childCount > 0 }
        categories.getChildAt(0).performClick()
        return activity.shown<ArticleByCategoryFragment>()
    }

    @Test
    fun articleCategoryStaysOpenAfterTheScreenTurns() {
        val (activity, _) = openHome("+959400000131")
        openFirstCategory(activity)
        // `turned` gives the recreated activity, whose restored fragment must keep the same
        // category.
        val again = turned(activity).shown<ArticleByCategoryFragment>()
        until { "Drink enough water" in texts(again) }
        assertEquals("Healthy living", again.requireView().findViewById<TextView>(R.id.category_title).text.toString())
    }

    @Test
    fun articleStaysOpenAfterTheScreenTurns() {
        val (activity, _) = openHome("+959400000132")
        val articles = openFirstCategory(activity).requireView().findViewById<RecyclerView>(R.id.recArticle)
        until { articles.childCount > 0 }
        articles.getChildAt(0).performClick()
        activity.shown<FragmentArticleDetails>()
        val again = turned(activity).shown<FragmentArticleDetails>()
        assertEquals("Sleep and your health", again.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())
    }

    @Test
    fun relatedArticlesAreOfTheOpenArticlesCategory() {
        val (activity, _) = openHome("+959400001801")
        val articles = openFirstCategory(activity).requireView().findViewById<RecyclerView>(R.id.recArticle)
        until { articles.childCount > 0 }
        articles.getChildAt(0).performClick() // "Sleep and your health", of Healthy living
        val related = activity.shown<FragmentArticleDetails>().requireView().findViewById<RecyclerView>(R.id.recRelatedArticle)
        until { related.childCount > 0 }
        // The related list must hold exactly the other article of the category, not the open
        // article itself.
        assertEquals(listOf("Drink enough water"), (0 until related.childCount).map {
            related.getChildAt(it).findViewById<TextView>(R.id.titleTextView).text.toString()
        })
    }

    @Test
    fun articlesTabStillOpensACategoryAfterTheScreenTurns() {
        val (activity, _) = openHome("+959400000134")
        activity.home().getViewBinding().healthArticleLayout.cvViewAllArticles.performClick()
        activity.shown<ArticleTabFragment>()
        val again = turned(activity)
        val tabs = again.shown<ArticleTabFragment>()
        until { (tabs.childFragmentManager.fragments.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recArticleCategory)?.childCount ?: 0) > 0 }
        tabs.childFragmentManager.fragments.single().requireView()
            .findViewById<RecyclerView>(R.id.recArticleCategory).getChildAt(0).performClick()
        val category = again.shown<ArticleByCategoryFragment>()
        assertEquals("Healthy living", category.requireView().findViewById<TextView>(R.id.category_title).text.toString())
    }

    @Test
    fun medicineDeliveryCardLoadsThePageFromTheBackendHost() {
        val (activity, _) = openHome("+959400000106")
        activity.home().getViewBinding().homeHealthTracker.cvMedicineDelivery.performClick()
        val page = activity.shown<MedicineDeliveryFragment>()
        val url = shadowOf(page.viewBinding.medicineDeliveryWebView).lastLoadedUrl
        assertEquals(server.baseUrl().substringBefore("/v3/") + "/webviews/pharmacy-delivery/form", url)
    }

    /** What page script gets from mobileClientInterface.retriveLoginInfo(), asked as script asks: off the main thread. */
    private fun loginInfoAsked(webView: WebView): Any? {
        // The bridge object is the one the web view registered under the name
        // `mobileClientInterface`.
        val bridge = shadowOf(webView).getJavascriptInterface("mobileClientInterface")
        var answer: Any? = null
        // The method is found and invoked by reflection, on a new thread, as page script would
        // call it.
        val script = thread { answer = bridge.javaClass.getMethod("retriveLoginInfo").apply { isAccessible = true }.invoke(bridge) }
        // The answer is read only after the thread has ended.
        until { !script.isAlive }
        return answer
    }

    @Test
    fun medicineDeliveryPageGetsTheLoginTokenButAnotherSiteItLeadsToDoesNot() {
        val (activity, _) = openHome("+959400000115")
        activity.home().getViewBinding().homeHealthTracker.cvMedicineDelivery.performClick()
        val webView = activity.shown<MedicineDeliveryFragment>().viewBinding.medicineDeliveryWebView
        // The page the card opened must receive the refresh token stored in the
        // `twilio_credentials` preferences.
        assertEquals(AppSharedPreferenceHelper(app, "twilio_credentials").getRefreshToken(), loginInfoAsked(webView))
        webView.loadUrl("https://elsewhere.example/page") // a link on the page, followed in the same web view
        // Once the web view has navigated to another host, this screen answers with an empty
        // string.
        assertEquals("", loginInfoAsked(webView))
    }

    @Test
    fun medicineDeliveryScreenGivesTheTokenOnlyToThePageItOpened() {
        val page = server.baseUrl().substringBefore("/v3/") + "/webviews/pharmacy-delivery/form"
        // The URL and token reach the screen as intent extras, so Home is not needed here.
        val screen = Robolectric.buildActivity(MedicineDeliveryActivity::class.java,
            Intent(app, MedicineDeliveryActivity::class.java).putExtra("url", page).putExtra("token", "refresh-1")).setup().get()
        val webView = screen.viewBinding.medicineDeliveryWebView
        assertEquals("refresh-1", loginInfoAsked(webView))
        webView.loadUrl("https://elsewhere.example/page")
        // This screen answers null rather than an empty string once the web view leaves the page.
        assertNull(loginInfoAsked(webView))
    }

    @Test
    fun voiceGroupCallFromHomeAsksForAVoiceCallToken() {
        val patient = SignedInPatient.register(server, app, "Su Su", "+959400000116")
        val booked = SignedInPatient.call(server, "POST", "appointments",
            """{"doctor_id":"5d0000000000000000000001","appointment_type":"voice"}""", patient.token)["_id"].asString
        // The doctor accepts it (HttpURLConnection has no PATCH).
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "appointments/$booked/status").header("Authorization", "Bearer ${patient.token}")
            .patch("""{"status":2}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Home is launched only after the accepted booking exists, so the upcoming appointment it
        // fetches is this one.
        val model = launchAppTo(HomeActivity::class.java).home().viewModel
        until { model.container.stateFlow.value.upcomingAppointments?.id == booked }
        // The doctor holds this voice consultation as a group call.
        model.intent { reduce { state.copy(upcomingAppointments = state.upcomingAppointments!!.copy(isGroupCallAppointment = true)) } }
        idle()
        // The action is called on the view model directly rather than through a button.
        model.actionAppointment()
        // Chat tokens are excluded, since Home can also request those for the same user.
        val callTokens = { server.stored("comm_tokens").map { it.asJsonObject }.filter { it["user"].asString == patient.id && it["channel"].asString != "chat" } }
        until { callTokens().isNotEmpty() }
        // `single` requires exactly one call token, and its channel must be voice.
        assertEquals("voice", callTokens().single()["channel"].asString)
    }

    @Test
    fun defaultHomeLayoutGivesEachSectionItsOwnKey() {
        val keys = homeUiSchema().map { it.key }
        // `distinct` changes the list only when a key repeats, so equality means every key is
        // unique.
        assertEquals(keys.toString(), keys.distinct(), keys)
    }

    @Test
    fun periodTrackerCardOpensTheTrackerIntroForANewUser() {
        val (activity, _) = openHome("+959400000114")
        // The card answers once Home has stored whether the patient tracks periods (she does not yet).
        val stored = app.getSharedPreferences("twilio_credentials", Context.MODE_PRIVATE)
        // Only the presence of the key is checked, not its value.
        until { stored.contains("IS_REGISTER_PERIOD_TRACKER") }
        // The user taps the card's label, "Period tracker".
        tap(activity.home().getViewBinding().homeHealthTracker.llPeriodTracker.getChildAt(0))
        // The intro is identified as the shown dialog with a continue button.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_continue) != null })
    }

    @Test
    fun adScreenShowsThePublishedAdAndCountsTheView() {
        // The home card shows the ad only to a patient with an upcoming appointment, booked here on the backend.
        val patient = SignedInPatient.register(server, app, "Su Su", "+959400000107")
        SignedInPatient.call(server, "POST", "appointments", """{"doctor_id":"5d0000000000000000000001"}""", patient.token)
        val activity = launchAppTo(HomeActivity::class.java)
        // The ad has arrived: its card shows and opens it (the layout shows the card before that).
        val card = activity.home().getViewBinding().adsVideoLayout.cvImageContent
        // Both conditions are needed because the card can be visible before its click listener is
        // set.
        until { card.visibility == View.VISIBLE && card.hasOnClickListeners() }
        activity.home().getViewBinding().adsVideoLayout.cvImageContent.performClick()
        val detail = next(activity) as AdsDetailActivity
        until { detail.viewBinding.toolbarText.text.toString() == "Health check week" }
        assertEquals("Health check week", detail.viewBinding.toolbarText.text.toString())
        // Passes once any view engagement for this patient is stored.
        val viewed = { server.stored("ad_engagements").map { it.asJsonObject }.any { it["user"].asString == patient.id && it["engagement_type"].asString == "view" } }
        until { viewed() }
        assertTrue(viewed())
        // The activity is finished so that it does not keep running into later tests.
        activity.finish()
    }

    @Test
    fun bellOpensInboxAndMarksAnnouncementsRead() {
        val (activity, patient) = openHome("+959400000109")
        activity.home().getViewBinding().layoutNotification.performClick()
        val inbox = next(activity) as NotificationListActivity
        until { "Welcome to the app" in texts(inbox.window.decorView) }
        assertTrue(texts(inbox.window.decorView).toString(), "Welcome to the app" in texts(inbox.window.decorView))
        // `all` is true on an empty list, so this check relies on the welcome notification seen
        // above.
        val read = { server.stored("notifications").map { it.asJsonObject }.filter { it["user"].asString == patient.id }.all { it["is_read"].asBoolean } }
        until { read() }
        assertTrue(read())
    }

    @Test
    fun inboxTabsKeepTheirKindAfterTheScreenTurns() {
        val (activity, patient) = openHome("+959400000133")
        // A booking made on the backend leaves the patient an appointment notification.
        SignedInPatient.call(server, "POST", "appointments", """{"doctor_id":"5d0000000000000000000001"}""", patient.token)
        activity.home().getViewBinding().layoutNotification.performClick()
        // The inbox is recreated before its pages are read.
        val inbox = turned(next(activity) as NotificationListActivity)
        // The pager's pages: 1 missed calls, 2 appointments.
        val page = { position: Int -> inbox.supportFragmentManager.findFragmentByTag("f$position")!!.requireView() }
        until { texts(page(2)).any { it.endsWith(" is booked.") } }
        // The booking notification must appear only on the appointments page.
        assertTrue(texts(page(1)).toString(), texts(page(1)).none { it.endsWith(" is booked.") })
    }

    @Test
    fun inAppMessageShowsForThisDeviceAndOpensItsDetail() {
        // Some device without a saved id ("_") has already seen the message; this device has not.
        runCatching { SignedInPatient.call(server, "GET", "in-app-messages?device_id=_", null) }
        val (activity, _) = openHome("+959400000111")
        // This Home's dialog (an earlier test's Home may still answer its own fetch).
        val ours = { dialog: android.app.Dialog ->
            dialog.isShowing && dialog.findViewById<View>(R.id.ivInApp) != null &&
                generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
        }
        until { ShadowDialog.getShownDialogs().any(ours) }
        val dialog = ShadowDialog.getShownDialogs().last(ours)
        dialog.findViewById<View>(R.id.ivInApp).performClick()
        // Every intent the activity started is drained until the shadow returns null, so the
        // detail screen is found even if it was not the last one started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == InAppMessageDetailActivity::class.java.name })
    }

}
