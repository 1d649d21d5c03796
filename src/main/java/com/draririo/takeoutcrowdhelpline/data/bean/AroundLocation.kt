package com.draririo.takeoutcrowdhelpline.data.bean

/**
 * 周边搜索到的一个地点，type 为其类别在类别列表中的位置
 */
data class AroundLocation(
    val type: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String
)
