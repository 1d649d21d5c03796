// Stand-in for the maker's file helper: writes a stream into a file.
package files

import java.io.File
import java.io.IOException
import java.io.InputStream

object FileStreamUtils {
    /** Writes [input] into [file] and closes it; false when it cannot be written. */
    fun writeFromStream(file: File, input: InputStream): Boolean = try {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        true
    } catch (e: IOException) {
        false
    }
}
