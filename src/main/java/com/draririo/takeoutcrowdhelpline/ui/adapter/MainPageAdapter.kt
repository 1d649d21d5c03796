/*
 * Feeds a caller-built fragment list to a ViewPager2: the page count equals the list size, and
 * createFragment returns the stored fragment at that position rather than a new one.
 */
package com.draririo.takeoutcrowdhelpline.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
