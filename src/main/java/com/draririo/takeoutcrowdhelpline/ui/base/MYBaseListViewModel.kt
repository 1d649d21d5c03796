/*
 * Holds a page's rows as LiveData; loadData runs synchronously inside refresh, on the caller's
 * thread.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A list page's view model: [refresh] publishes what [loadData] returns as [items].
 */
abstract class MYBaseListViewModel<T>(application: Application) : MYBaseViewModel(application) {

    val items = MutableLiveData<List<T>>()

    abstract fun loadData(): Any?

    fun refresh() {
        // A null result publishes an empty list instead of leaving old rows; setValue requires the
        // main thread.
        @Suppress("UNCHECKED_CAST")
        items.value = (loadData() as List<T>?) ?: emptyList()
    }
}
