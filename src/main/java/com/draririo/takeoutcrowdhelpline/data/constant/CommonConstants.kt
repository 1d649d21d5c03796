/*
 * Holds the external storage read and write permission names as one list.
 */
package com.draririo.takeoutcrowdhelpline.data.constant

import android.Manifest

object CommonConstants {

    val PERMISSIONS = listOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
