/*
 * Plain JVM checks of the weather display helpers. iconEx maps a weather code to an icon and
 * background pair. WeatherIndex's Ex properties turn raw fields into display text.
 */
package com.draririo.takeoutcrowdhelpline.data

import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.WeatherIndex
import com.draririo.takeoutcrowdhelpline.data.bean.iconEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WeatherTest {
    @Test
    fun iconPairs() {
        // Code 302 shares the 300 icon but keeps its own background.
        assertEquals(Pair(R.drawable.ic_home_weather_300, R.drawable.bg_home_weather_302), 302.iconEx())
        val sunny = Pair(R.drawable.ic_home_weather_100, R.drawable.bg_home_weather_100)
        assertEquals(sunny, 100.iconEx())
        // A null or unknown code falls back to the sunny pair.
        assertEquals(sunny, (null as Int?).iconEx())
        assertEquals(sunny, 12345.iconEx())
    }

    @Test
    fun indexFields() {
        val empty = WeatherIndex()
        // An empty index shows placeholders, except sunset, which shows the error word instead.
        assertEquals(listOf("--", "--", "错误", "--", "--"),
            listOf(empty.humidityEx, empty.windScaleEx, empty.sunsetEx, empty.uvIndexEx, empty.windDirEx))
        val full = WeatherIndex(humidity = "40", windScale = "3", sunset = "18:20", windDir = "北风")
        assertEquals(listOf("40%", "3级", "18:20", "北风"), listOf(full.humidityEx, full.windScaleEx, full.sunsetEx, full.windDirEx))
        // UV bands: 0 is low, 3 medium, 6 high, 8 and 10 very high, 11 extreme, and -1 unknown.
        val bands = listOf("0", "3", "6", "8", "10", "11", "-1").map { WeatherIndex(uvIndex = it).uvIndexEx }
        assertEquals(listOf("低", "中等", "高", "很高", "很高", "极端", "未知"), bands)
        // Even an empty index yields a pressure of three or four digits followed by hPa.
        assertTrue(Regex("\\d{3,4}hPa").matches(empty.atmosphericPressureEx))
    }
}
