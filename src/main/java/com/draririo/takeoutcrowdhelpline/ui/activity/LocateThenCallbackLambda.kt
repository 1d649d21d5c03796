/*
 * Hands UserLocationLambda to TaskExecutor, then calls onGetLocation once the execute call
 * returns.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import locate.TaskExecutor

class LocateThenCallbackLambda(
    private val activity: MainActivity,
    private val onGetLocation: () -> Unit
) : () -> Unit {

    override fun invoke() {
        TaskExecutor.execute(UserLocationLambda)
        onGetLocation()
    }
}
