/*
 * Turns a media Uri string into a file path by reading the DATA column of the first row the
 * content resolver returns. When no row comes back, it tries to open the Uri for reading and
 * returns the Uri string itself.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

/**
 * 媒体路径解析任务。
 * 接收 context 和原始 mediaUrl Uri 字符串，
 * 优先返回媒体库中记录的文件路径，否则返回 Uri 字符串。
 */
class ResolveMediaPathTask(
    private val context: Context,
    private val mediaUrl: String,
) {
    fun resolve(): String {
        val contentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)

        // A null cursor or an empty result falls through to the descriptor step.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val contentUri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                return cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }

        // 查询不到时以文件描述符方式打开并解码，失败则仍返回 Uri 字符串
        try {
            contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor)
                return uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when opening fails or yields no descriptor; the result is the same Uri string.
        return uri.toString()
    }
}
