package app.util3

import android.content.Context

/**
 * runSafely runs the blocking get() on Dispatchers.Default and wraps any failure.
 */
suspend fun Context.fetchFile(url: String) =
    runSafely {
        @Suppress("BlockingMethodInNonBlockingContext")
        gj.b_2.a(this@fetchFile).g().D0(url)
            .G0().get()
    }
