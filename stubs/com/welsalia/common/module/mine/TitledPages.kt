// Stand-ins for the maker's screens (com.welsalia.common): each opens and shows its title.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class TitledPage(private val title: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = title
            textSize = 18f
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 48, 0, 0)
        }
}
