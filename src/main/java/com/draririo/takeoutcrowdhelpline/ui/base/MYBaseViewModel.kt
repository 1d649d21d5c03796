package com.draririo.takeoutcrowdhelpline.ui.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The base of the page view models: the maker's BaseViewModel, so their work runs through its
 * execute/launch.
 */
open class MYBaseViewModel(application: Application) : BaseViewModel(application)
