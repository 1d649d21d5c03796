// Stand-in for the maker's dialog library (com.rainy.dialog): builds a CommonBindDialog that the
// given callback configures.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    fun create(config: (CommonBindDialog<*>) -> Unit): CommonBindDialog<ViewDataBinding> =
        CommonBindDialog<ViewDataBinding>().also(config)
}
