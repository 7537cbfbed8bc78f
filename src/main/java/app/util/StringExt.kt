package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import java.io.File
import app.util3.toSpanned as toSpannedIn3

/*
 * The helpers of app.util3/StringExtKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun String.toSpanned(): Spanned =
    this.toSpannedIn3()
