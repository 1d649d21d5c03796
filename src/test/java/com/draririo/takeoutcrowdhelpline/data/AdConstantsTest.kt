/*
 * Checks two AdConstants helpers under Robolectric. requireActivity must find the owning activity
 * from an activity, an attached fragment or a dialog. For a bare LifecycleOwner it must throw
 * IllegalStateException. regAd must call back once for each listed activity or fragment as it
 * comes up, and stay silent for everything else.
 */
package com.draririo.takeoutcrowdhelpline.data

import android.app.Application
import androidx.activity.ComponentDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants.requireActivity
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants.showInterstitial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConstantsTest {
    /**
     * The listed classes are plain subclasses, so only their class tells them apart from the
     * unlisted ones.
     */
    class ListedActivity : FragmentActivity()
    class UnlistedActivity : AppCompatActivity()
    class ListedFragment : Fragment()

    @Test
    fun requireActivityOfEachOwner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        /**
         * commitNow attaches the fragment before the next line runs, so it already has its
         * activity.
         */
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        assertSame(activity, activity.requireActivity())
        assertSame(activity, fragment.requireActivity())
        // A dialog wraps the activity in its theme context; the activity is found beneath it.
        assertSame(activity, (ComponentDialog(activity) as LifecycleOwner).requireActivity())
        val other = object : LifecycleOwner {
            // An owner with nothing behind it but its own lifecycle, so there is no activity to
            // find.
            override val lifecycle = LifecycleRegistry(this)
        }
        /**
         * The thrown type must be exactly IllegalStateException; a subclass would not match.
         */
        assertEquals(IllegalStateException::class.java, runCatching { other.requireActivity() }.exceptionOrNull()?.javaClass)
        activity.showInterstitial() // the ad switch is off: nothing shows and nothing throws
    }

    @Test
    fun regAdCallsBackForListedActivitiesAndFragments() {
        val matched = ArrayList<Any>()
        AdConstants.regAd(ApplicationProvider.getApplicationContext<Application>(),
            listOf(ListedActivity::class.java, ListedFragment::class.java)) { matched.add(it) }
        val listed = Robolectric.buildActivity(ListedActivity::class.java).setup().get()
        val unlisted = Robolectric.buildActivity(UnlistedActivity::class.java).setup().get()
        val fragment = ListedFragment()
        // A listed fragment inside an unlisted activity is still reported, so matching goes by the
        // fragment's own class.
        unlisted.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        unlisted.supportFragmentManager.beginTransaction().add(Fragment(), "plain").commitNow()
        // The callbacks follow creation order: the listed activity, then the listed fragment. The
        // unlisted activity and the plain fragment add nothing.
        assertEquals(listOf<Any>(listed, fragment), matched)
    }
}
