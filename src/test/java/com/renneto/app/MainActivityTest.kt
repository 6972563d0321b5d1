/*
 * Runs MainActivity under Robolectric and checks each behaviour by calling the WebView's clients
 * directly through the shadow, then reading view states, reload counts and started intents from
 * the binding and shadows. JUnit creates a new test instance for each method, so each test builds
 * its own activity and starts with zero reloads.
 */
package com.renneto.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebChromeClient.FileChooserParams
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renneto.app.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    /**
     * Binds to the content frame's first child, which is the root the activity passed to
     * setContentView.
     */
    private val ui = ActivityMainBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    private val web = shadowOf(ui.webView)
    private val start = "https://renneto.com/"

    /**
     * For each nested class of R, every field's id must resolve to a resource named type/field.
     * For example, R.style.Theme_RenneTo resolves to com.renneto.app:style/Theme.RenneTo, which
     * becomes style/Theme_RenneTo after the colon, with dots turned into underscores.
     */
    @Test
    fun everyFieldOfRNamesItsResource() = R::class.java.declaredClasses.forEach { type ->
        for (field in type.declaredFields) assertEquals("${type.simpleName}/${field.name}",
            activity.resources.getResourceName(field.getInt(null)).substringAfter(':').replace('.', '_'))
    }

    @Test
    fun startLoadsTheStartPage() = assertEquals(start, web.lastLoadedUrl)

    @Test
    fun loadingBarShowsProgressUntilTheEnd() = with(ui) {
        web.webChromeClient.onProgressChanged(webView, 40)
        // Set by hand so onPageFinished has a spinner to stop.
        swipeRefresh.isRefreshing = true
        assertEquals(listOf(40, VISIBLE), listOf(loadingBar.progress, loadingBar.visibility))
        web.webViewClient.onPageFinished(webView, start)
        assertEquals(listOf(GONE, false), listOf(loadingBar.visibility, swipeRefresh.isRefreshing))
    }

    @Test
    fun pullToRefreshReloads() {
        // The listener has no getter, so it is read from SwipeRefreshLayout's private field and
        // invoked as a swipe would invoke it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(ui.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun mainFrameErrorShowsOfflineAndRetryReloads() = with(ui) {
        // The activity ignores the error arguments, so any main-frame error shows the panel.
        web.webViewClient.onReceivedError(webView, -2, "offline", start)
        assertEquals(VISIBLE, offlineState.visibility)
        retryButton.performClick()
        assertEquals(listOf(GONE, 1), listOf(offlineState.visibility, web.reloadInvocations))
    }

    @Test
    fun openInBrowserViewsTheAddress() {
        ui.externalButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, start), listOf(intent.action, intent.dataString))
    }

    @Test
    fun customViewGoesInAndOut() = with(ui.customViewContainer) {
        val video = View(activity)
        web.webChromeClient.onShowCustomView(video) {}
        assertEquals(listOf(video, VISIBLE), listOf(getChildAt(0), visibility))
        web.webChromeClient.onHideCustomView()
        assertEquals(listOf(0, GONE), listOf(childCount, visibility))
    }

    @Test
    fun fileChooserHandsThePickAndTheCancelToThePage() {
        val params = object : FileChooserParams() {
            override fun getMode() = 0
            override fun getAcceptTypes() = arrayOf<String>()
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        val picked = mutableListOf<Any?>()
        // The first round returns a result carrying Uri.EMPTY, and the second returns no intent,
        // as a cancel does. The page callback records each value as a list or as null.
        for (result in listOf(Intent().setData(Uri.EMPTY), null)) {
            web.webChromeClient.onShowFileChooser(ui.webView, { picked += it?.toList() }, params)
            val chooser = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(activity.getText(R.string.file_picker_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            // Result code 0 is used in both rounds, and the activity reads only the intent's data.
            shadowOf(activity).receiveResult(chooser, 0, result)
        }
        assertEquals(listOf(listOf(Uri.EMPTY), null), picked)
    }
}
