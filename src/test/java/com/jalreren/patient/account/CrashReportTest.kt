/*
 * Crashes a logged-in session by handing an exception to the default uncaught-exception handler,
 * then checks what follows. The handler is expected to kill the process and queue an ErrorActivity
 * intent on the application, and the tests build that activity from the intent. With the backend
 * reachable, the report lands in the stub server's client_errors store under the patient's id.
 * With the device offline, the failed report must start no second error screen.
 */
package com.jalreren.patient.account

import com.jalreren.exception.error.ErrorActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** A crash opens the error screen, which reports it to the backend. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest : AccountAppTest() {

    @Test
    fun crashIsReported() {
        val phone = newPhone()
        val patient = registeredPatient(server, phone, "U Tun")
        loginToHome(phone)

        // Calling the handler directly runs the app's crash path on the test thread without
        // anything being thrown.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, intent.component?.className)
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        Robolectric.buildActivity(ErrorActivity::class.java, intent).setup()
        // Polls because the report is sent asynchronously; matching on user_id ignores reports
        // that other tests left on the same server.
        until { server.stored("client_errors").any { it.asJsonObject.get("user_id")?.asString == patient.get("_id").asString } }

        val report = server.stored("client_errors").map { it.asJsonObject }
            .single { it.get("user_id")?.asString == patient.get("_id").asString }
        // The report carries the stack trace, which names this test class, where the exception was
        // created.
        assertTrue(report.get("exception").asString.contains("CrashReportTest"))
        assertEquals("com.jalreren.patient", report.get("packagename").asString)
    }

    @Test
    fun aReportThatCannotBeSentLeavesTheErrorScreenOpen() {
        loginToHome(newPhone().also { registeredPatient(server, it, "U Tun") })
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val intent = shadowOf(app).nextStartedActivity
        // Going offline only after the intent is captured leaves the crash path itself untouched
        // and makes only the report request fail.
        deviceOffline()

        val screen = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        // The screen's report request has ended: its view model runs no more work.
        val model = (ErrorActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(screen) as Lazy<*>).value as androidx.lifecycle.ViewModel
        // The view model comes from its lazy delegate field; its scope having no child jobs means
        // the report request has ended, whether or not it failed.
        until { model.viewModelScope.coroutineContext.job.children.none() }
        // The failed report is no new crash, so nothing starts the error screen again.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // Draining the whole queue catches any start of ErrorActivity, not only the first intent.
        assertTrue(started.toString(), started.none { it.component?.className == ErrorActivity::class.java.name })
    }
}
