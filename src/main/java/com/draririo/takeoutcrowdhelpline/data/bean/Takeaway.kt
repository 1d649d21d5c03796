package com.draririo.takeoutcrowdhelpline.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 外卖
 *
 * @property id Long? 主键id自增
 * @property date String? 日期
 * @property dateTimestamp Long? 日期毫秒时间戳，
 *   按天区分（取0点某一时刻的时间戳）
 * @property monthTimestamp Long? 按月区分
 *   （取每个月第一天的0点某一时刻时间戳）
 * @property placeFrom String? 从哪里取的外卖
 * @property placeTo String? 去哪里
 * @property price Double? 价格
 */
@Parcelize
@Entity(tableName = "table_ahzy_takeaway")
data class Takeaway(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var date: String? = null,
    var dateTimestamp: Long? = null, //日期毫秒时间戳，按天区分（取0点某一时刻的时间戳）
    var monthTimestamp: Long? = null, //按月区分（取每个月第一天的0点某一时刻时间戳）
    var weekDay:String?=null,
    var placeFrom: String? = null,
    var placeTo: String? = null,
    var price: Double? = 0.0
) : Parcelable
