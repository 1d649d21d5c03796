/*
 * loadData supplies a fixed list of three HomePageBean entries, built in place with no outside
 * source, as this list screen's data.
 */
package com.draririo.takeoutcrowdhelpline.module

import android.app.Application
import com.draririo.takeoutcrowdhelpline.data.bean.HomePageBean
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseListViewModel

class HomePageListViewModel(app: Application) : MYBaseListViewModel<HomePageBean>(app) {
    override fun loadData(): Any? {
        return arrayListOf(
            HomePageBean("1. 高新-龙湖天街 1.2km"),
            HomePageBean("2. 中新-凤江地街 2.3km"),
            HomePageBean("3. 低新-虎海人街 4.5km"),
        )
    }

}
