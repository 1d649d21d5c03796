/*
 * A shared no-op action, passed where a () -> Unit callback is required but nothing should follow.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

object EmptyUnitLambda : () -> Unit {

    override fun invoke() {
    }
}
