// Stand-in for the maker's list click listener: a tap on a row (view is the row) or on one of its
// clickable views.
package listener

import android.view.View

interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, t: Any, pos: Int)
}
