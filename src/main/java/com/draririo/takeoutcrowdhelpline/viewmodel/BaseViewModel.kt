/*
 * Base for Application-backed view models that makes each subclass supply its own initData loading
 * step.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * A screen's view model; [initData] loads what the screen shows.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {
    abstract fun initData()
}
