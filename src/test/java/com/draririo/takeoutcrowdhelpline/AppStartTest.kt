/*
 * Drives real activity lifecycles under Robolectric with native graphics. It resolves the launcher
 * class from the manifest, runs it, and takes the intent it started. It then rebuilds MainActivity
 * from that intent. In between, it destroys the splash and checks that its progress bar no longer
 * changes. At the end, printScreen walks and renders the window that was reached.
 */
package com.draririo.takeoutcrowdhelpline

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: opens the launcher as the host would, follows it to the screen it reaches, and prints
 * that screen's view tree with its texts (and target/start-screen.png). The README's start command
 * runs this test alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherReachesMainActivityWithItsPager() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The manifest's launcher intent; !! fails the test if the package declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splashController = Robolectric.buildActivity(launcher, launch).setup()
        val splash = splashController.get()
        // Runs what the splash has posted to the main looper before its started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity removes the recorded intent, so it can be read only once; it is kept
        // here and reused to start MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Once the finished splash is destroyed, its progress bar stops moving.
        splashController.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)!!
        val shown = bar.progress
        // Real time passes and the looper runs again; an unchanged value shows that nothing still
        // advances the bar.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, bar.progress)
        // Built from the captured intent, so any extras the splash put there reach MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.binding.vpMain.adapter)
        printScreen(main)
    }

    private fun printScreen(activity: Activity) {
        val root = activity.window.decorView
        println("Screen reached: ${activity.javaClass.simpleName}")
        dump(root, "")
        // createBitmap rejects a zero width or height, so a window with no size gets no image.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target folder must already
            // exist for outputStream to open the file.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun dump(view: View, indent: String) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only ids with a nonzero top byte, the package part of a resource id, are looked up,
        // because generated ids have that byte at zero. A lookup that still fails prints no id.
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        // Each level adds two spaces, for example FrameLayout #content with TextView "Hi" printed
        // beneath it.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
