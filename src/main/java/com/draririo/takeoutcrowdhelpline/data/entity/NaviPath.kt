/*
 * Describes one planned route and turns its metres and seconds into the Chinese text that is shown
 * for it.
 */
package com.draririo.takeoutcrowdhelpline.data.entity

/**
 * 一条规划出的路线：策略名、长度（米）和用时（秒）。
 */
data class NaviPath(val title: String, val length: Int, val time: Int) {
    val lengthText: String
        get() = distanceText(length.toDouble())

    /**
     * Under an hour the minutes round up, so 61 s gives 2分钟. From an hour on they round down, so
     * 3725 s gives 1小时2分钟.
     */
    val timeText: String
        get() = if (time < 3600) "${(time + 59) / 60}分钟" else "${time / 3600}小时${time % 3600 / 60}分钟"

    companion object {
        /** Whole metres under a kilometre, else kilometres to one decimal. */
        fun distanceText(metres: Double): String =
            if (metres < 1000) "${metres.toInt()}米" else String.format("%.1f公里", metres / 1000)
    }
}
