/*
 * Passes each received list of places to go to the adapter's submitList, which diffs it against
 * the current list in the background.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.recyclerview.widget.ListAdapter
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo

class SubmitListLambda(private val adapter: ListAdapter<PlacesToGo, *>) : (List<PlacesToGo>) -> Unit {

    override fun invoke(it: List<PlacesToGo>) {
        adapter.submitList(it)
    }
}
