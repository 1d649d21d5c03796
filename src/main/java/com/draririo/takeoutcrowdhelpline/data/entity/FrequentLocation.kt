package com.draririo.takeoutcrowdhelpline.data.entity

import com.draririo.takeoutcrowdhelpline.database.table.Location

/**
 * 常用地点：家和公司
 */
data class FrequentLocation(var home: Location? = null, var company: Location? = null)
