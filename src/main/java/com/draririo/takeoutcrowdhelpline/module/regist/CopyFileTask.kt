/*
 * Copies one file to another path, returning false rather than throwing when either file is null,
 * both are the same, or the target cannot be prepared.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import files.FileStreamUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 文件拷贝任务：将 initialFile 拷贝为 copyFile，成功返回 true。
 */
class CopyFileTask(
    private val initialFile: File?,
    private val copyFile: File?,
) {
    fun copy(): Boolean {
        if (initialFile == null || copyFile == null || initialFile == copyFile) {
            return false
        }
        // The source must be an existing regular file; an existing target is deleted first, and a
        // failed delete aborts the copy.
        if (initialFile.exists() && initialFile.isFile && (!copyFile.exists() || copyFile.delete())) {
            val file = copyFile.parentFile
            // The parent must already be a directory or be created here.
            if (file != null && (if (file.exists()) file.isDirectory else file.mkdirs())) {
                return try {
                    FileStreamUtils.writeFromStream(copyFile, FileInputStream(initialFile))
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    false
                }
            }
        }
        return false
    }
}
