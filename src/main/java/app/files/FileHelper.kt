package app.files

import android.content.Context
import java.io.File

/**
 * Files of the app's private storage for DefaultFileStore: a folder under the files folder
 * (created when missing) and a file in it.
 */
open class FileHelper {

    open fun dir(context: Context, relativeDir: String): File =
        File(context.filesDir, relativeDir).apply { mkdirs() }

    open fun file(directory: File, filename: String): File = File(directory, filename)
}
