package util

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
import app.util3.copyToClipboard as copyToClipboardIn3
import app.util3.isValidEmail as isValidEmailIn3
import app.util3.isValidPhone as isValidPhoneIn3
import app.util3.shareText as shareTextIn3
import app.util3.toSpanned as toSpannedIn3

/*
 * The helpers of app.util3/StringExtKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun String.copyToClipboard(context: Context) =
    this.copyToClipboardIn3(context)

fun String.shareText(activity: Activity, title: String) =
    this.shareTextIn3(activity, title)

fun String.toSpanned(): Spanned =
    this.toSpannedIn3()

fun String.isValidEmail(): Boolean =
    this.isValidEmailIn3()

fun String.isValidPhone(): Boolean =
    this.isValidPhoneIn3()
