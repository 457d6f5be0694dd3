package com.jalreren.patient

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalreren.patient.ui.splash.SplashActivity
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
    }

    @After
    fun stopApp() {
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

    /** The activity that [from] (or the application) started last, created and resumed; null if none was started. */
    fun next(from: Activity?): Activity? {
        val intent: Intent = from?.let { shadowOf(it).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the launcher activity and follows the screens it opens until one stays. */
    fun launchApp(): Activity {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (hop in 0 until 8) {
            settle()
            activity = next(activity) ?: break
        }
        return activity
    }

    /** The texts the user sees on [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
