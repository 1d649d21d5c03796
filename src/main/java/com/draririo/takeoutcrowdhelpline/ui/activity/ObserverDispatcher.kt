package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.lifecycle.Observer

/**
 * 把 LiveData 的数据变化转发给 [target] 的 Observer。
 */
class ObserverDispatcher<T>(
    private val target: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(t: T) {
        target(t)
    }
}
