/*
 * Checks that MainPageAdapter reports the size of the fragment list it was given and hands back,
 * for each position, the very instance stored there. Positions are asked out of order, to show the
 * result depends only on the index.
 */
package com.draririo.takeoutcrowdhelpline.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.draririo.takeoutcrowdhelpline.ui.adapter.MainPageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPageAdapterTest {
    @Test
    fun handsOutTheGivenFragmentsByPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pages = arrayListOf(Fragment(), Fragment())
        val adapter = MainPageAdapter(activity, pages)
        assertEquals(2, adapter.itemCount)
        // assertSame compares identity, so creating a new Fragment on each call would fail even if
        // it looked the same.
        assertSame(pages[1], adapter.createFragment(1))
        assertSame(pages[0], adapter.createFragment(0))
    }
}
