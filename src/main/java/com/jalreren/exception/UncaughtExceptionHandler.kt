/*
 * Replaces default crash handling: it logs the failing thread and exception, flattens the stack
 * trace into one string, passes it to ErrorActivity, then kills the process.
 */
package com.jalreren.exception

import android.content.Context
import android.content.Intent
import com.jalreren.exception.error.ErrorActivity
import timber.log.Timber

class UncaughtExceptionHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, exception: Throwable) {
        Timber.e("error thread name : " + t.name)
        Timber.e(exception)

        // Only the cause's message is logged; the cause's own stack frames never reach the passed
        // trace.
        val cause = exception.cause
        Timber.d("Caused by " + cause?.message)

        val builder = StringBuilder()
        val stackTrace = exception.stackTrace
        // Frames are appended with no separator, so the extra holds one unbroken line.
        for (element in stackTrace) {
            builder.append(element.toString())
        }
        val stacktraceAsString = builder.toString()

        val intent = Intent(context, ErrorActivity::class.java)

        intent.putExtra("exception", stacktraceAsString)
        // The handler holds the application context, which can start an activity only in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)

        // Terminate the process
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
