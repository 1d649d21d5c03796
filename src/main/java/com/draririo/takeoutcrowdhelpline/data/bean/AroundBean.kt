package com.draririo.takeoutcrowdhelpline.data.bean

/**
 * 周边搜索的一个类别：名称、图标和地图上标记的图标
 */
data class AroundBean(val name: String, val icon: Int, val tagIcon: Int)
