package com.jalreren.patient

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.firebase.auth.FirebaseAuth
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.patient.ui.splash.SplashActivity
import com.jalreren.utils.Auth
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Base of the tests that run the app: the backend stand-in (started once, on the port that the surefire settings
 * give and that src/test/resources/remote-config.properties names as base_url), and helpers that drive the app from
 * its launcher the way a user reaches a screen.
 */
abstract class AppTest {
    companion object {
        val server: StubServer by lazy { StubServer.startFromSettings() }
    }

    @Before
    fun startBackend() {
        server
        // The phone has been on a while: its uptime clock is past the app's one-second double-tap guards.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1))
        // Robolectric makes a new Application (and Koin) for each test, but the app's process-wide objects stay:
        // the signed-in Firebase user, and the session helper that Auth took lazily from an earlier test's Koin.
        FirebaseAuth.getInstance().signOut()
        val helper = Auth::class.java.getDeclaredField("appSharedPreferenceHelper\$delegate")
            .apply { isAccessible = true }.get(null)
        val initializer: () -> Any = { GlobalContext.get().get<AppSharedPreferenceHelper>() }
        helper.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(helper, initializer)
        helper.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(helper, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        // Nor an answer from an earlier test's permission request (a new process has none).
        com.jalreren.utils.PermissionsUtils.permissionResult.value = null
    }

    /**
     * What the androidx.startup provider does when a device starts the process, which Robolectric does not run: the
     * process lifecycle (ProcessLifecycleOwner) follows this test's screens, from none started.
     */
    @Before
    fun startProcessLifecycle() {
        val owner = androidx.lifecycle.ProcessLifecycleOwner.get()
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        }
        owner.javaClass.getMethod("init\$lifecycle_process_release", android.content.Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication())
    }

    /** The device is on Wi-Fi (Robolectric's default network has no transport, which the app takes as offline). */
    @Before
    fun deviceOnline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** The device has no network: its only network has no transport. */
    fun deviceOffline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, NetworkCapabilities.Builder().build())
    }

    @After
    fun stopApp() {
        // The test's screens close, so that their work stops here and does not reach the next test's start.
        for (stage in Stage.values()) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage).forEach { it.finish() }
        idle()
        if (GlobalContext.getOrNull() != null) stopKoin()
    }

    /** Runs the main looper while background work (network, database) finishes, for up to [millis]. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Runs the app until [done] holds, for up to [millis]; fails if it never does. */
    fun until(millis: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(200)
        org.junit.Assert.assertTrue("condition not met in $millis ms", done())
    }

    /** Runs what the main thread has to do now (a click's handlers, posted layout), without waiting for other work. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets [millis] pass on the app's clock (Robolectric's, not the machine's), running what falls due: for the app's
     * own timers, such as a debounce or the guard that ignores a second tap on a button within a second. It takes no
     * real time, so a loaded machine does not change what it does.
     */
    fun passAppTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /** The screen that the system makes again when the phone turns, with the fragments it had. */
    fun <A : Activity> turned(activity: A): A {
        activity.recreate()
        idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance(activity.javaClass).single { it !== activity }
    }

    /** The activity that [from] (or the application) started last, created and resumed; null if none was started. */
    fun next(from: Activity?): Activity? {
        val intent: Intent = from?.let { shadowOf(it).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // An intent without a component opens another app (settings, browser): not a screen of this app.
        val component = intent.component ?: return null.also { println("[AppTest] implicit intent: $intent") }
        // A device starts only the screens that the app's manifest declares.
        RuntimeEnvironment.getApplication().packageManager.getActivityInfo(component, 0)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the app for up to [millis] until [from] starts another screen; that screen, or null if none opened. */
    fun awaitNext(from: Activity?, millis: Long = 6000): Activity? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            settle(300)
            next(from)?.let { return it }
        }
        return null
    }

    /** Starts the launcher activity and follows the screens it opens until one stays. */
    fun launchApp(): Activity = launchApp(6000) { false }

    /** Starts the launcher activity and follows the screens it opens until a [T] opens; fails if none does. */
    fun <T : Activity> launchAppTo(type: Class<T>): T {
        val reached = type.cast(launchApp(30000) { type.isInstance(it) })
        // What the screen opens in other apps as it starts (a settings page) the user leaves again.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.peekNextStartedActivity()?.let { it.component == null } == true) started.nextStartedActivity
        return reached
    }

    /** Follows the screens, each of which opens within [millis], until [reached]; the last one if none. */
    private fun launchApp(millis: Long, reached: (Activity) -> Boolean): Activity {
        // The process is up (App.onCreate's Remote Config fetch has saved base_url) by the time the user taps the icon.
        until { corePreference(RuntimeEnvironment.getApplication()).baseUrl != null }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (hop in 0 until 8) {
            if (reached(activity)) break
            activity = awaitNext(activity, millis) ?: break
        }
        return activity
    }

    /**
     * Taps [view] as a finger does on the phone: the view shows with a size, is scrolled wholly into what its scrolling
     * containers show if it is cut off (what the user's swipe does), and the touch goes to its window at the centre of
     * its shown part, so that whatever lies on top there receives it. Fails if the user could not reach the view.
     */
    fun tap(view: View) {
        idle()
        val shown = android.graphics.Rect()
        // Again if the screen's content moved it while it scrolled (data arriving above it).
        for (attempt in 0 until 3) {
            if (view.getGlobalVisibleRect(shown) && shown.width() >= view.width && shown.height() >= view.height) break
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            idle()
        }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        org.junit.Assert.assertTrue("$name is not shown or has no size", view.isShown && view.width > 0 && view.height > 0)
        org.junit.Assert.assertTrue("$name lies outside what the screen shows", view.getGlobalVisibleRect(shown))
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, t) in listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 50)) {
            val event = android.view.MotionEvent.obtain(time, t, action, shown.exactCenterX(), shown.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** [root] and every view inside it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts the user sees on [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
