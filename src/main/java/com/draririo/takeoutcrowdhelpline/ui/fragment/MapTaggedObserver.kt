/*
 * Forwards each LiveData value to a callback; every tag value reaches the same else branch.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import androidx.lifecycle.Observer

class MapTaggedObserver(private val tag: Int, private val callback:(Any?)->Unit):Observer<Any?>{
    override fun onChanged(it: Any?) {
        when(tag){
            else->callback(it)
        }
    }
}
