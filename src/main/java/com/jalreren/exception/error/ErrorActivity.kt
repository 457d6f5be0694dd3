/*
 * Shows a crash screen that reads the "exception" text from its launch intent, builds a report
 * from the stored user record, device build, app version and network type, and passes it to the
 * view model to post. The single button clears the task stack and relaunches the app's launch
 * activity. With no navigation icon and an empty back handler, that button is the only way out. No
 * report is sent when no user record is stored.
 */
package com.jalreren.exception.error

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.widget.Button
import com.jalreren.R
import com.jalreren.UserInfoRequestModel
import com.jalreren.base.ToolbarHomeActivity
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.auth_login.domain.UserType
import org.koin.android.ext.android.inject
import timber.log.Timber

class ErrorActivity : ToolbarHomeActivity() {
    private val viewModel: ErrorActivityViewModel by inject()
    private lateinit var btn_okay: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.navigationIcon = null
        // The layout goes into the toolbar base's content view, so this must run before
        // findViewById looks up the button.
        layoutInflater.inflate(R.layout.activity_exception, toolbarBinding.contentView)

        btn_okay = findViewById(R.id.btn_okay)

        val exceptionInfo = intent.getStringExtra("exception")

        // A missing extra arrives as null, and toString turns it into the text "null" rather than
        // skipping the report.
        postErrorHandling(this, exceptionInfo.toString())

        btn_okay.setOnClickListener {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            // Closing every activity in this task first means the relaunched app starts fresh
            // instead of returning to the crashed screens.
            finishAffinity()
            startActivity(intent)
        }


        toolbarWithTitle("Oops!")
    }

    fun postErrorHandling(context: Context, exception: String) {
        val sharedPreferenceHelper =
            AppSharedPreferenceHelper(context, "twilio_credentials")
        // Without a stored user there is no id to attach, so nothing is reported.
        if (null == sharedPreferenceHelper!!.userInfo) {
            return
        }
        val userInfoModel = sharedPreferenceHelper.userInfo

        val userInfoRequestModel = UserInfoRequestModel(userInfoModel!!.user_id)
        userInfoRequestModel.os_version = Build.VERSION.RELEASE
        // Brand and model are joined with no separator, e.g. "samsung" and "SM-G991B" give
        // "samsungSM-G991B".
        userInfoRequestModel.phone_model = Build.BRAND + Build.MODEL
        userInfoRequestModel.exception = exception

        // The user type picks the reported package name; a null or unmatched type falls back to
        // this app's own package name.
        userInfoModel.user_type?.let {
            if (it.equals(UserType.USERS.key)) {
                userInfoRequestModel.packagename = "com.jalreren.patient"
            } else if (it.equals(UserType.DOCTOR.key)) {
                userInfoRequestModel.packagename = "com.jalreren.doctor"
            } else {
                userInfoRequestModel.packagename = context.packageName
            }
        } ?: run {
            userInfoRequestModel.packagename = context.packageName
        }
        userInfoRequestModel.app_version =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName

        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // With no active network the connection field is left unset; "no_connection" is only sent
        // for a network that is neither wifi nor cellular.
        if (networkCapabilities != null) {
            userInfoRequestModel.connection = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "wifi"
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    "cellular"
                }

                else -> {
                    "no_connection"
                }
            }
        }
        Timber.e("Uncaught handler : $userInfoRequestModel")
        // The view model does the upload and ignores its result, so this screen looks the same
        // whether or not the post succeeds.
        viewModel.postErrorInfo(userInfoRequestModel)
    }

    // Back navigation is disabled on this screen.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }
}
