/*
 * Activity that opens the URL passed in its "url" intent extra inside a JavaScript-enabled
 * WebView, colours the status bar and closes from the back icon.
 */
package com.jalreren.patient.ui.hospitalbooking

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jalreren.base.BaseActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityHospitalBookingWebViewBinding

class HospitalBookingWebView: BaseActivity() {
    private lateinit var webView: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView<ActivityHospitalBookingWebViewBinding>(R.layout.activity_hospital_booking_web_view)
        webView = findViewById(R.id.web_view)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The colour comes from the period_tracker module's resources, and the flag added above is
        // needed for statusBarColor to take effect.
        window.statusBarColor = ContextCompat.getColor(this, com.jalreren.period_tracker.R.color.hospital_booking_color)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false keeps every navigation inside this WebView instead of handing
                // links to another app.
                return false
            }
        }

        val url = intent.getStringExtra("url")
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = object : WebChromeClient() {

        }
        // Without the extra, nothing is loaded and the page stays blank.
        if(url != null) {
            webView.loadUrl(url)
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Closes the activity outright and does not step back through the page's own history.
            finish()
        }

    }
}
