// Stand-in for the maker's coroutine wrapper (com.welsalia.base): the block's result or error
// reaches the callback set with onSuccess or onError, once, on the main thread, whether the
// callback was set before or after the block ended.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T) {
    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            result = try {
                Result.success(withContext(context) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            deliver()
        }
    }

    private fun deliver() {
        result?.onSuccess { value -> success?.let { success = null; it(value) } }
            ?.onFailure { e -> error?.let { error = null; it(e) } }
    }

    companion object {
        fun <T> onSuccess(coroutine: Coroutine<T>, block: (T) -> Unit) {
            coroutine.success = block
            coroutine.deliver()
        }

        fun <T> onError(coroutine: Coroutine<T>, block: (Throwable) -> Unit) {
            coroutine.error = block
            coroutine.deliver()
        }
    }
}
