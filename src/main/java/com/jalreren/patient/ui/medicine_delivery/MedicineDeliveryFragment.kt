package com.jalreren.patient.ui.medicine_delivery

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityMedicineDeliveryBinding
import org.koin.android.ext.android.inject
import java.util.concurrent.FutureTask

/**
 * A web page of the health tools, pushed on the home stack: the medicine delivery form, the BMI
 * calculator or the blood-pressure log. The page is served by the backend the app is pointed at
 * (the saved base_url), at the path of the page URL it is created with, and reads the signed-in
 * user's token through mobileClientInterface.retriveLoginInfo(), which answers only while a page of
 * that origin is shown.
 */
class MedicineDeliveryFragment(
    override val layoutRes: Int = R.layout.activity_medicine_delivery
) : ViewBindingFragment<ActivityMedicineDeliveryBinding>() {

    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = viewBinding.medicineDeliveryWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        val page = pageUrl(requireArguments().getString(KEY_URL).orEmpty())
        webView.addJavascriptInterface(LoginInfo(appSharedPreferenceHelper.getRefreshToken().orEmpty(), webView, page), "mobileClientInterface")
        webView.loadUrl(page)
    }

    /**
     * The page's path and query on the saved backend's host; the page URL as given when no
     * backend is saved.
     */
    private fun pageUrl(url: String): String {
        val base = corePreference(requireContext()).baseUrl ?: return url
        val page = Uri.parse(url)
        return Uri.parse(base).buildUpon()
            .encodedPath(page.encodedPath)
            .encodedQuery(page.encodedQuery)
            .build()
            .toString()
    }

    private class LoginInfo(private val token: String, private val webView: WebView, private val page: String) {
        @JavascriptInterface
        fun retriveLoginInfo(): String = if (showsPageOf(webView, page)) token else ""
    }

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String) = MedicineDeliveryFragment().apply {
            arguments = bundleOf(KEY_URL to url)
        }
    }
}

/**
 * Whether [webView] shows a page of the same scheme, host and port as [page]. Script calls the
 * bridge on another thread, so the web view is asked for its page on its own.
 */
internal fun showsPageOf(webView: WebView, page: String?): Boolean {
    val shown = FutureTask { webView.url }.also { Handler(Looper.getMainLooper()).post(it) }.get()
    return shown != null && origin(shown) == origin(page)
}

private fun origin(url: String?) = url?.let { Uri.parse(it) }?.let { listOf(it.scheme, it.host, it.port) }
