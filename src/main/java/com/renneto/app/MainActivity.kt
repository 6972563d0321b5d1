/*
 * Shows a single web page in a WebView with JavaScript on, starting at START_URL, and maps the
 * page's events onto the layout: a progress bar, pull-to-refresh, an offline panel with a retry
 * button, a full-screen container for custom views, and a button that opens the current address in
 * another app. The only state kept across callbacks is fileCallback, which is stored when the page
 * asks for files and handed the picked Uri, or null, when the chooser returns to onActivityResult.
 */
package com.renneto.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renneto.app.databinding.ActivityMainBinding

private const val START_URL = "https://renneto.com/"

class MainActivity : Activity() {
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before inflation so the views are built with this theme.
        setTheme(R.style.Theme_RenneTo)
        super.onCreate(savedInstanceState)
        val ui = ActivityMainBinding.inflate(layoutInflater)
        setContentView(ui.root)
        ui.webView.settings.javaScriptEnabled = true
        ui.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                ui.loadingBar.visibility = GONE
                // Ends the pull-to-refresh spinner that a swipe started, once the reload finishes.
                ui.swipeRefresh.isRefreshing = false
            }

            // Called for the main frame alone.
            override fun onReceivedError(view: WebView, code: Int, description: String?, url: String?) {
                ui.offlineState.visibility = VISIBLE
            }
        }
        ui.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                ui.loadingBar.progress = progress
                // At 40 the bar shows and reads 40; at 100 it hides.
                ui.loadingBar.visibility = if (progress < 100) VISIBLE else GONE
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                ui.customViewContainer.addView(view)
                ui.customViewContainer.visibility = VISIBLE
            }

            override fun onHideCustomView() {
                ui.customViewContainer.removeAllViews()
                ui.customViewContainer.visibility = GONE
            }

            override fun onShowFileChooser(
                view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams
            ): Boolean {
                // Kept until onActivityResult; returning true tells the WebView that the request
                // is being handled.
                fileCallback = callback
                startActivityForResult(Intent.createChooser(params.createIntent(), getText(R.string.file_picker_title)), 0)
                return true
            }
        }
        ui.swipeRefresh.setOnRefreshListener { ui.webView.reload() }
        ui.retryButton.setOnClickListener {
            ui.offlineState.visibility = GONE
            ui.webView.reload()
        }
        ui.externalButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ui.webView.url ?: START_URL)))
        }
        ui.webView.loadUrl(START_URL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or empty result gives null, and a picked Uri becomes a one-element array.
        // Clearing the field stops a later result from reaching this callback again.
        fileCallback?.onReceiveValue(data?.data?.let { arrayOf(it) })
        fileCallback = null
    }
}
