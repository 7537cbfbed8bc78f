package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ShareCompat
import cz.telsatia.smilecarweb.R
import app.util3.openUrl as openUrlIn3

/*
 * The helpers of app.util3/IntentExtensionsKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun Activity.openUrl(url: String) =
    this.openUrlIn3(url)
