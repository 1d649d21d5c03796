package com.draririo.takeoutcrowdhelpline.data.entity

/**
 * 一条规划出的路线：策略名、长度（米）和用时（秒）。
 */
data class NaviPath(val title: String, val length: Int, val time: Int) {
    val lengthText: String
        get() = if (length < 1000) "${length}米" else String.format("%.1f公里", length / 1000.0)

    val timeText: String
        get() = if (time < 3600) "${(time + 59) / 60}分钟" else "${time / 3600}小时${time % 3600 / 60}分钟"
}
