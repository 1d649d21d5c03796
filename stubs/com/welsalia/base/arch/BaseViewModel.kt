// Stand-in for the maker's base view model (com.welsalia.base): runs a block in the view model's
// scope and hands back a Coroutine whose onSuccess/onError receive the result on the main thread.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /** Runs [block] off the main thread (IO). */
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(viewModel.viewModelScope, Dispatchers.IO, block)

        /** Runs [block] on the main thread; it may suspend. */
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(viewModel.viewModelScope, EmptyCoroutineContext, block)
    }
}
