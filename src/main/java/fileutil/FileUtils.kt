package fileutil

import java.io.File

/**
 * isFileExists is false for a null path and for directories, since it uses File.isFile.
 */
object FileUtils {

    /** Whether path names an existing file. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean = path != null && File(path).isFile
}
