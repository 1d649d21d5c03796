// Stand-in for the maker's update check (it asks the maker's server): tells the user the check is
// running; no update is downloaded here.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckUpdateCoroutine(private val fragment: Fragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.requireContext(), "正在检查更新", Toast.LENGTH_SHORT).show()
    }
}
