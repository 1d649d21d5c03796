/*
 * Wraps a MapFragment as a plain () -> Unit callback that opens that fragment's main menu each
 * time it is invoked.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

class OpenMainMenuAction(private val fragment: MapFragment):()->Unit {
    override fun invoke() {
        fragment.openMainMenu()
    }
}
