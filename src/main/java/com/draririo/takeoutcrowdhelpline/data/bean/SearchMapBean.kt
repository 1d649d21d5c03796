/*
 * Stores a searched map place with its coordinates, district and timestamp, through LitePal and as
 * a Parcelable.
 */
package com.draririo.takeoutcrowdhelpline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Only timestamp is var, so it alone can be updated after construction.
 */
@Parcelize
data class SearchMapBean(
    var timestamp:Long,
    val latitude:Double,
    val longitude:Double,
    val name:String,
    val district:String):LitePalSupport(),Parcelable
