package com.draririo.takeoutcrowdhelpline.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room table row; leave id null on insert so autoGenerate assigns it. Parcelable lets instances
 * travel in Bundles.
 */
@Entity(tableName = "table_ahzy_user_regist")
@Parcelize
data class UserRegist(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    var phone: String? = null,
    var password: String? = null,
    var idCard: String? = null,
    var isCardPic1Path: String? = null,
    var isCardPic2Path: String? = null,


    var createTime: Long? = null,

    var reviewTime: Long? = null

) : Parcelable
