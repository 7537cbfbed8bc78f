/*
 * Builds a new ExifInterface for the stored path each time it is invoked.
 */
package app.util3

import android.media.ExifInterface

private class ExifInterfaceFactory(
    private val path: String
) : () -> ExifInterface {
    override fun invoke(): ExifInterface = ExifInterface(path)
}
