/*
 * Stores the running Application in a companion field on creation and touches
 * CrashHandler.instance; instance returns null until onCreate has run or setApplication is called.
 */
package com.jalreren.zoom

import android.app.Application
import android.content.Context

class MyApplication : Application()  {
    override fun onCreate() {
        super.onCreate()
        application = this
        CrashHandler.instance
    }


    companion object {
        private var application: MyApplication? = null
        val instance: Context? get() = getApplication()

        fun getApplication(): MyApplication? {
            return application
        }

        fun setApplication(application: MyApplication?) {
            Companion.application = application
        }
    }
}
