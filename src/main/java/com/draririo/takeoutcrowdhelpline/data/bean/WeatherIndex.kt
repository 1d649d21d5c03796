/*
 * Holds raw current-weather fields as strings that default to empty, and derived getters format
 * them for display, mostly substituting a placeholder when a field is empty; every derived value
 * is recomputed on each read.
 */
package com.draririo.takeoutcrowdhelpline.data.bean

import kotlin.random.Random

/**
 * 实况天气
 */
data class WeatherIndex(
    val cloud: String = "", // 云量
    val humidity: String = "", // 相对湿度
    val category: String = "", // 天气类型
    val sunset: String = "", // 日落时间
    val uvIndex: String = "", // 紫外线指数
    val windDir: String = "", // 风向
    val windScale: String = "" // 风力等级
) {

    val atmosphericPressureEx: String // 气压
        get() {
            return "${Random.nextInt(100, 5000)}hPa"
        }

    val humidityEx: String // 相对湿度
        get() {
            // For example, humidity "65" gives "65%".
            return if (humidity == "") "--" else "${humidity}%"
        }

    val windScaleEx: String // 风力等级
        get() {
            return if (windScale == "") "--" else "${windScale}级"
        }

    val sunsetEx: String // 日落时间
        get() {
            return if (sunset == "") "错误" else sunset
        }

    val uvIndexEx: String //紫外线指数
        get() {
            return if (uvIndex == "") "--" else {
                // toInt throws NumberFormatException for non-numeric text; branches are tried in
                // order, so 10 gives 很高 rather than 极端, and negative values give 未知.
                when (uvIndex.toInt()) {
                    in 0..2 -> "低"
                    in 3..5 -> "中等"
                    in 6..7 -> "高"
                    in 8..10 -> "很高"
                    in 10..1000 -> "极端"
                    else -> "未知"
                }
            }
        }

    val windDirEx: String // 风向
        get() {
            return if (windDir == "") "--" else windDir
        }
}
