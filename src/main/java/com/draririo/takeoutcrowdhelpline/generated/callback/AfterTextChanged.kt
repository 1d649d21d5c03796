/*
 * Adapts the after-text-changed hook to a single Listener method and tags each call with sourceId,
 * which is 1 unless given. This lets one listener tell several fields apart.
 */
package com.draririo.takeoutcrowdhelpline.generated.callback

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The bindings' after-text-changed callback: hands each change to the binding with its source id.
 */
class AfterTextChanged(private val listener: Listener, private val sourceId: Int = 1) :
    TextViewBindingAdapter.AfterTextChanged {

    interface Listener {
        fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable?)
    }

    override fun afterTextChanged(s: Editable?) {
        listener._internalCallbackAfterTextChanged(sourceId, s)
    }
}
