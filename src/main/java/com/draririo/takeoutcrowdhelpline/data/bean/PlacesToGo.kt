package com.draririo.takeoutcrowdhelpline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 目的地
 *
 *  @property name String 名称
 *  @property latitude Double 纬度
 *  @property longitude Double 经度
 */
@Parcelize
data class PlacesToGo(
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var district: String
) : LitePalSupport(), Parcelable
