/*
 * Shows one web page in the layout's WebView, with JavaScript on, loading the address passed in
 * the launching intent's "url" extra.
 */
package com.jalreren.patient.ui.web_view

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.jalreren.base.BaseActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("url")
        bindContentView<ActivityWebViewBinding>(R.layout.activity_web_view)

        // This lookup only works after bindContentView has set the layout, so these two steps must
        // stay in this order.
        webView = findViewById(R.id.web_view)

        with(webView) {
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {}
        }

        // With no "url" extra, the page is never loaded and the view stays blank.
        if (url != null) {
            webView.loadUrl(url)
        }
    }

}
