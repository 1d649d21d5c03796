/*
 * Forwards each click to Listener together with its sourceId, so one binding can serve several
 * clickable views through a single method.
 */
package com.draririo.takeoutcrowdhelpline.generated.callback

import android.view.View

/**
 * The bindings' click callback: hands each click to the binding with the id of the view's source.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(callbackArg: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg)
    }
}
