/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each changed value straight
 * to it.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }
}
