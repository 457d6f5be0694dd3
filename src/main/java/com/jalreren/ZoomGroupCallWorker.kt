/*
 * Runs as a WorkManager job that does no work and returns success every time it runs.
 */
package com.jalreren

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

class ZoomGroupCallWorker(val context: Context, private val workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        return Result.success()
    }
}
