/*
 * Adapts a plain callback into a LiveData Observer, passing each changed value to it unchanged.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserver(private val callback:(Any?)->Unit):Observer<Any?>{
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
