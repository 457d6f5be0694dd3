/*
 * Redirects to the login screen when the shared AuthViewModel reports a successful logout, but
 * only while the app process is in the foreground. ON_START adds the logout observer and ON_STOP
 * removes it, so only events emitted in between reach navigateToLogin and show the session-expired
 * toast.
 */
package com.jalreren.patient

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity

class AppLifecycleObserver(
    private val authViewModel: AuthViewModel,
    val applicationContext: Context
) : LifecycleObserver {
    private val logoutObserver: Observer<AuthViewModel.LogoutEvent> = Observer {
        when(it){
            AuthViewModel.LogoutEvent.LOGOUT_SUCCESS -> {
                navigateToLogin(this.applicationContext)
                Toast.makeText(this.applicationContext,"Your session has expired. Please login again",Toast.LENGTH_SHORT).show()
                Log.i("LogoutDebug", "Logout success")
            }
            else -> {}
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // observeForever is needed because this class is not a LifecycleOwner; the matching
        // removal in onStop stops the observer from running while the app is in the background.
        authViewModel.logoutEvent.observeForever(logoutObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        authViewModel.logoutEvent.removeObserver(logoutObserver)
    }

    private fun restartApp(applicationContext: Context) {
        val packageManager: PackageManager = applicationContext.packageManager;
        // This throws if the package has no launch intent; the exit after startActivity ends the
        // current process, so the relaunched task starts fresh.
        val intent: Intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)!!
        val componentName: ComponentName? = intent.component
        val restartIntent: Intent = Intent.makeRestartActivityTask(componentName)
        applicationContext.startActivity(restartIntent)
        Runtime.getRuntime().exit(0);
    }

    private fun navigateToLogin(applicationContext: Context) {
        val intent = Intent(applicationContext, AccountLoginActivity::class.java)
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the existing back stack so Back cannot return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        applicationContext.startActivity(intent)
    }
}
