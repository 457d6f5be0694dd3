/*
 * Installs a process-wide handler for uncaught exceptions. It logs each one, then passes it on to
 * the handler that was installed before init, or kills the process if there was none. The single
 * instance must have init called before it takes effect.
 */
package com.jalreren.zoom

import android.content.Context
import android.os.Process
import android.util.Log

/**
 * Logs uncaught exceptions, then hands them to the previous default handler
 * or kills the process if there was none.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    /**
     * Captured by init before this handler replaces it.
     */
    private var defaultCrashHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        private const val TAG = "CrashHandler"
        val instance: CrashHandler = CrashHandler()
    }

    fun init(context: Context?) {
        defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "$throwable")
        Log.e(TAG, throwable.toString())
        throwable.printStackTrace()

        // Handing on to the previous handler keeps the platform's usual crash handling after the
        // log.
        if (defaultCrashHandler != null) {
            defaultCrashHandler!!.uncaughtException(thread, throwable)
        } else {
            Process.killProcess(Process.myPid())
        }
    }
}
