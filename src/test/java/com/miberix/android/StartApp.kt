/*
 * Walks the screens a user reaches in turn, Device ID, Device info and the installed apps,
 * printing each once the main looper has drained. printViews goes depth-first over visible views
 * only. It prints non-empty texts, and each progress bar as its value over its max.
 */
package com.miberix.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts MainActivity under Robolectric, the app's host here, and prints what each screen shows.
 * Not one of the tests: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        printScreen("Device ID", content)
        // The click schedules a fragment transaction that the next printScreen's idle runs; the
        // all-apps click relies on that having shown Device info.
        activity.requireViewById<View>(R.id.tv_title_right).performClick()
        printScreen("Device info", content)
        activity.requireViewById<View>(R.id.all_apps_layout).performClick()
        printScreen("Installed apps", content)
    }

    private fun printScreen(name: String, content: View) {
        shadowOf(Looper.getMainLooper()).idle()
        println("===== $name =====")
        printViews(content)
    }

    private fun printViews(view: View) {
        // A hidden group hides its whole subtree from the printout.
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is ProgressBar -> println("[progress ${view.progress} of ${view.max}]")
            is ViewGroup -> for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}
