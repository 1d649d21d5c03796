// Stand-in for AMap's navigation view: a plain view that draws nothing.
package com.amap.api.navi

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AMapNaviView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
