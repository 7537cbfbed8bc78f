/*
 * String helpers for password-style character checks, copying to the clipboard, sharing through
 * the system chooser, HTML rendering, file URIs, and email and phone validation with Android's
 * Patterns.
 */
package app.util3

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

/**
 * Stops at the first uppercase char, and an empty string gives false. Char.isUpperCase is used, so
 * non-Latin capitals count too.
 */
fun String.hasUpperCase(): Boolean {
    var upperCase = false
    for (c in this) {
        if (c.isUpperCase()) {
            upperCase = true
            break
        }
    }
    return upperCase
}

fun String.hasDigit(): Boolean {
    var digit = false
    for (c in this) {
        if (c.isDigit()) {
            digit = true
            break
        }
    }
    return digit
}

fun String.hasSpecialChar(): Boolean {
    // matches needs the whole string to match, hence the leading and trailing .*. The dash at the
    // end of the class is a literal. The pattern is compiled on every call.
    val pattern = Regex(".*[$&+,:;=\\\\?@#|/'<>.^*()%!-].*")
    return pattern.matches(this)
}

fun String.copyToClipboard(context: Context) {
    val clipboard: ClipboardManager? =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // The text serves as both the clip label and its content. Nothing happens when the service is
    // unavailable.
    clipboard?.setPrimaryClip(ClipData.newPlainText(this, this))
}

fun String.shareText(activity: Activity, title: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, this@shareText)
    }

    // Wrapping the intent in a chooser shows the picker with the given title, rather than opening
    // a remembered default app.
    val shareIntent = Intent.createChooser(sendIntent, title)
    activity.startActivity(shareIntent)
}

@Suppress("DEPRECATION")
fun String.toSpanned(): Spanned = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}

fun String.toFileUri(): Uri {
    return Uri.fromFile(File(this))
}

fun String.isValidEmail(): Boolean {
    // The whole string must match, so surrounding spaces make it fail.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPhone(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}

/** A name (or other label) is shown only when it has visible text. */
fun String?.isNameDisplayable(): Boolean = !isNullOrBlank()
