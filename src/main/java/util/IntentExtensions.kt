package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ShareCompat
import cz.telsatia.smilecarweb.R
import app.util3.dialPhone as dialPhoneIn3
import app.util3.openGeoLocation as openGeoLocationIn3
import app.util3.pickImage as pickImageIn3
import app.util3.showLocation as showLocationIn3

/*
 * The helpers of app.util3/IntentExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Activity.pickImage(startActivity: (Intent) -> Unit) =
    this.pickImageIn3(startActivity)

fun Activity.openGeoLocation(latitude: Float, longitude: Float, address: String) =
    this.openGeoLocationIn3(latitude, longitude, address)

fun Activity.showLocation(title: String, latitude: Float, longitude: Float) =
    this.showLocationIn3(title, latitude, longitude)

fun Activity.dialPhone(phoneNumber: String) =
    this.dialPhoneIn3(phoneNumber)
