/*
 * Takes the first picked item's available path and resolves it to a file path on the IO
 * dispatcher.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责从 PictureSelector 返回列表中解析第一个图片的真实文件路径。
 * 解析在 IO 调度器上执行。
 */
class ResolveFirstImagePath(
    private val fragment: RegistFragment,
    private val imgList: ArrayList<LocalMedia?>,
) {
    suspend fun resolve(): String {
        val context = fragment.requireContext()
        // Only the first entry is read; the list must hold a non-null item there.
        val mediaUrl = imgList[0]!!.availablePath
        return withContext(Dispatchers.IO) {
            ResolveMediaPathTask(context, mediaUrl).resolve()
        }
    }
}
