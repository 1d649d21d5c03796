package com.draririo.takeoutcrowdhelpline.ui.fragment

class RefreshMapAction(private val fragment: MapFragment):()->Unit {
    override fun invoke() {
        // Only calls openMainMenu; nothing on the map is reloaded here.
        fragment.openMainMenu()
    }
}
