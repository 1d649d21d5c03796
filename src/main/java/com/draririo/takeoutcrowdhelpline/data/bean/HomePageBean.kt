package com.draririo.takeoutcrowdhelpline.data.bean

/**
 * 首页列表的一项
 */
data class HomePageBean(val text: String)
