package app.files

import android.content.Context
import java.io.File

/**
 * Resolves the app's private files for DefaultFileStore: a directory under filesDir (created when
 * missing) and a file inside it.
 */
class FileHelper {

    fun dir(context: Context, relativeDir: String): File =
        File(context.filesDir, relativeDir).apply { mkdirs() }

    fun file(directory: File, filename: String): File = File(directory, filename)
}
