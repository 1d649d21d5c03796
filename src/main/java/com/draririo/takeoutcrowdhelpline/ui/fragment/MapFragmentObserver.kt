/*
 * Wraps a callback as a LiveData Observer, so each emitted value, null included, is forwarded to
 * it.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import androidx.lifecycle.Observer

class MapFragmentObserver(private val callback: (Any?) -> Unit):Observer<Any?>{
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
