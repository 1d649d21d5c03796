/*
 * Opens the location search screen from the map fragment and puts searchFromMap set to true into
 * the launch.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.content.Intent
import com.welsalia.base.util.ActivityNavigator
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity

class OpenSearchAction(private val fragment:MapFragment):()->Unit{

    override fun invoke() {
        val activity = fragment.requireActivity()
        val navigator = ActivityNavigator(activity)
        // SINGLE_TOP with CLEAR_TOP reuses an existing search activity in the task and removes the
        // activities above it, instead of stacking a new copy.
        navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigator.putExtra("searchFromMap", true)
        navigator.startActivity(SearchLocationActivity::class.java, null)
    }

}
