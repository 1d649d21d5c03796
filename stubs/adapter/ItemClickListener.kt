// Stand-in for the maker's typed list click listener: a tap on a row (view is the row) or on one of
// its clickable views, with the row's item.
package adapter

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
