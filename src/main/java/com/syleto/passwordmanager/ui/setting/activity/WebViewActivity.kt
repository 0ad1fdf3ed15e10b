/*
 * Shows a web page whose URL comes from the LINK_URL intent extra. The page runs with JavaScript
 * enabled, no caching and a transparent background, and the progress view is hidden once the page
 * finishes loading.
 */
package com.syleto.passwordmanager.ui.setting.activity

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        /**
         * Callers put the page URL into the intent extras under this key.
         */
        const val LINK_URL = "LINK_URL"
    }

    override fun initialize() {
        binding.apply {
            webview.settings.javaScriptEnabled = true
            // Clearing the cache here and using LOAD_NO_CACHE below means the page is fetched
            // fresh each time.
            webview.clearCache(true)
            // An ARGB value of 0x00000000 is fully transparent, so the layout behind the WebView
            // shows through.
            webview.setBackgroundColor(0x00000000)
            webview.settings.loadWithOverviewMode = true
            webview.settings.defaultFontSize = 10
            webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Hide the loading indicator once the page is loaded
                    progress.visibility = View.GONE
                }
            }
            // If the extras or the LINK_URL string are missing, no page loads and the progress
            // view stays visible.
            intent.extras?.let {
                it.getString(LINK_URL)?.let { url ->
                    webview.loadUrl(url)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_web_view
}
