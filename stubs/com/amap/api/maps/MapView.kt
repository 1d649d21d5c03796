// Stand-in for AMap's map view (the served SDK needs the device's native map engine): a plain view
// that draws nothing; its AMap keeps what the app sets.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val map = AMap()

    /** The lifecycle calls the app forwards: nothing to draw, so nothing to do. */
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
}
