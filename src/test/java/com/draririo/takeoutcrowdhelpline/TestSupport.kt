/*
 * Gives tests the application context, a bounded main-looper poll, and a way to open whichever
 * activity was last requested. It also offers a typed lookup of a hosted fragment and the latest
 * toast text. launchStarted consumes the pending start, so each started intent can be opened only
 * once.
 */
package com.draririo.takeoutcrowdhelpline

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers for driving the app's screens under Robolectric. */
object TestSupport {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [condition] holds (work on other threads posts back to it). */
    fun waitUntil(condition: () -> Boolean) {
        // 300 rounds with 10 ms sleeps, so at least about three seconds pass before failing. The
        // condition is checked after each idle, so work already posted counts in the first round.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** Opens, as the system would, the activity that [from] (or the application) last started. */
    fun launchStarted(from: Activity? = null): FragmentActivity {
        // Without an activity, the intent is taken from the application's record, which is where
        // starts made with the application context land.
        val intent = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        // setup() takes the activity through create, start and resume before the looper is idled.
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The first fragment of [activity] (a fragment screen shows one). */
    inline fun <reified T : Fragment> FragmentActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Null when no toast has been shown.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
