/*
 * Holds only an AMapNaviView as its content and tells the application-context navigator to start
 * at once. It uses whatever route that navigator planned earlier, such as one planned by
 * NavigationActivity.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.NaviType

/**
 * 导航页：按规划好的路线开始导航，"gps" 为 true 时实时导航，否则模拟导航。
 */
class RouteNaviActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AMapNaviView(this))
        AMapNavi.getInstance(applicationContext)
            .startNavi(if (intent.getBooleanExtra("gps", false)) NaviType.GPS else NaviType.EMULATOR)
    }
}
