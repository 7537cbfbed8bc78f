package storage

import android.content.Context
import app.files.FileHelper
import java.io.File

/**
 * this class is for a simple key value storage for ByteArray content storage
 */
class DefaultFileStore(
    private val context: Context,
    private val fileHelper: FileHelper
) : KeyValueStore<ByteArray> {

    override fun save(relativeDir: String, filename: String, value: ByteArray) {
        writeBytes(relativeDir, filename, value)
    }

    override fun load(relativeDir: String, filename: String): ByteArray {
        val directory = fileHelper.dir(context, relativeDir)
        val file = fileHelper.file(directory, filename)
        // A missing file yields an empty array, so callers cannot tell it apart from a saved empty
        // value.
        return if (file.exists()) {
            file.readBytes()
        } else {
            ByteArray(0)
        }
    }

    /**
     * simple method for writing byte content to a given file
     */
    fun writeBytes(relativeDir: String, filename: String, bytes: ByteArray) {
        val directory: File = fileHelper.dir(context, relativeDir)
        val file = fileHelper.file(directory, filename)
        // Replaces any existing content of the file rather than appending to it.
        file.writeBytes(bytes)
    }
}
