/*
 * Activity extensions that build implicit intents for picking an image, choosing an email app,
 * sending an error report by email, showing map locations, opening URLs and dialing.
 * `chooseEmailApp`, `sendErrorReport` and `openGeoLocation` catch ActivityNotFoundException and
 * log it. `showLocation`, `openUrl`, `dialPhone` and `composeEmail` let failures propagate.
 */
package app.util3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ShareCompat
import cz.telsatia.smilecarweb.R
import logging.Logger

/**
 * The intent is handed to the caller's function instead of being started here, so the caller
 * decides how the picked image is received.
 */
fun Activity.pickImage(startActivity: (Intent) -> Unit) {
    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        type = "image/*"
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    startActivity.invoke(intent)
}

fun Activity.chooseEmailApp(chooserText: String) {
    try {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens a mail app's main screen, not a compose
        // screen.
        val openMailIntent = Intent(Intent.ACTION_MAIN).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(Intent.CATEGORY_APP_EMAIL)
        }

        startActivity(
                Intent.createChooser(
                        openMailIntent,
                        chooserText))
    } catch (e: ActivityNotFoundException) {
        Logger.error("Can't open email app")
    }
}

fun Activity.sendErrorReport(chooserText: String, logText: String) {
    try {
        // The body is the formatted version line, a blank line, "Info: " followed by the log, then
        // two newlines.
        val body = StringBuilder(
                getString(R.string.format_report_log_version, "6.12.5"))
                .append("\n\nInfo: ")
                .append(logText)
                .append("\n\n")

        val openEmailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        val sendLogIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.text_email_tech_support)))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.msg_email_subject_report_problem))
            putExtra(Intent.EXTRA_TEXT, body.toString())

            // The `mailto:` SENDTO selector limits the apps offered to ones that handle email. The
            // ACTION_SEND extras still carry the recipient, subject and body.
            selector = openEmailIntent
        }

        startActivity(
                Intent.createChooser(
                        sendLogIntent,
                        chooserText))
    } catch (e: ActivityNotFoundException) {
        Logger.error("Can't open email app")
    }
}

fun Activity.openGeoLocation(latitude: Float, longitude: Float, address: String) {
    try {
        // The address is URI-encoded so spaces and symbols survive inside the `q` parameter, e.g.
        // a space becomes %20.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(address)}")))
    } catch (e: ActivityNotFoundException) {
        Logger.error("Can't open email app")
    }
}

fun Activity.showLocation(title: String, latitude: Float, longitude: Float) {
    // A geo URI centred on 0,0 with `q=lat,lng(label)` asks the map app for a pin at those
    // coordinates, labelled with the encoded title.
    val uri = "geo:0,0?q=$latitude,$longitude(${Uri.encode(title)})"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

fun Activity.openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun Activity.dialPhone(phoneNumber: String) = startActivity(
        Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber.replace(" ", ""))))

fun Activity.composeEmail(email: String) {
    // Setting the type to message/rfc822 restricts the chooser to apps that handle email messages.
    val intentBuilder = ShareCompat.IntentBuilder.from(this)
            .setType("message/rfc822")
            .addEmailTo(email)
            .setChooserTitle(getString(R.string.button_choose))
    intentBuilder.startChooser()
}
