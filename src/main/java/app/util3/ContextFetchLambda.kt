/*
 * Downloads a URL to a local file through Glide, blocking on Dispatchers.Default inside runSafely.
 */
package app.util3

import android.content.Context
import com.bumptech.glide.Glide

suspend fun Context.fetchFile(url: String) =
    runSafely {
        @Suppress("BlockingMethodInNonBlockingContext")
        Glide.with(this@fetchFile).asFile().load(url)
            .submit().get()
    }
