/*
 * A stateless function object; every call returns false.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

object FalseLambda : () -> Boolean {

    override fun invoke() = false
}
