package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.lifecycle.Observer

/**
 * 把 LiveData 的数据变化转发给 [callback] 的 Observer。
 */
class NavigationObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
