package com.renneto.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renneto.app.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityMainBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RenneTo)
    private val ids = with(R.id::class.java) { declaredFields.map { it.getInt(null) } }

    @Test
    fun inflateBindsEveryViewAndAttaches() {
        val parent = FrameLayout(context)
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true)
        assertEquals(parent.getChildAt(0), binding.root)
        with(binding) {
            assertEquals(setOf(customViewContainer, externalButton, loadingBar, offlineState, retryButton,
                swipeRefresh, webView), ids.map { root.findViewById<View>(it) }.toSet())
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        for (id in ids) {
            val root = View.inflate(context, R.layout.activity_main, null)
            root.findViewById<View>(id)!!.id = View.NO_ID
            val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }
            assertEquals("Missing required view with ID: " + context.resources.getResourceName(id), error.message)
        }
    }

    @Test
    fun everyFieldOfRNamesItsLinkedResource() {
        for (type in R::class.java.declaredClasses) for (field in type.declaredFields) {
            val id = field.getInt(null)
            assertEquals(type.simpleName, context.resources.getResourceTypeName(id))
            assertEquals(field.name, context.resources.getResourceEntryName(id).replace('.', '_'))
        }
    }
}
