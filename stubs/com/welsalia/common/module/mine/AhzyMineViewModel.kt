// Stand-in for the maker's "mine" view model (com.welsalia.common): whether an update is waiting
// (the system property "isNeedUpdate", off by default), the contact e-mail (the property "email",
// else the store's) and the app's version.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.StoreType

open class AhzyMineViewModel(application: Application) : BaseViewModel(application) {
    val isNeedUpdate = MutableLiveData(System.getProperty("isNeedUpdate", "false").toBoolean())
    val email = MutableLiveData(System.getProperty("email", StoreType.ERMA.email))
    val version: String? = application.packageManager.getPackageInfo(application.packageName, 0).versionName
}
