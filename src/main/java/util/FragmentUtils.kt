package util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.listener.ItemSelectionListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import cz.telsatia.smilecarweb.R
import kotlin.properties.Delegates
import org.joda.time.DateTime
import app.util3.addOnBackPressedCallback as addOnBackPressedCallbackIn3
import app.util3.callPhone as callPhoneIn3
import app.util3.hideKeyboard as hideKeyboardIn3
import app.util3.navigateTo as navigateToIn3
import app.util3.openGeoLocation as openGeoLocationIn3
import app.util3.openMapLocation as openMapLocationIn3
import app.util3.openMapWithLabel as openMapWithLabelIn3
import app.util3.openWirelessSettings as openWirelessSettingsIn3
import app.util3.popBackStack as popBackStackIn3
import app.util3.popBackStackTo as popBackStackToIn3
import app.util3.showDatePicker as showDatePickerIn3

/*
 * The helpers of app.util3/FragmentUtilsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Fragment.hideKeyboard() =
    this.hideKeyboardIn3()

fun Fragment.popBackStackTo(popTo: Int, inclusive: Boolean): Boolean =
    this.popBackStackToIn3(popTo, inclusive)

fun Fragment.popBackStack(): Boolean =
    this.popBackStackIn3()

fun Fragment.navigateTo(navDirections: NavDirections, navOptions: NavOptions? = null): Unit? =
    this.navigateToIn3(navDirections, navOptions)

fun Fragment.openMapLocation(title: String, latLng: LatLng) =
    this.openMapLocationIn3(title, latLng)

fun Fragment.openGeoLocation(latitude: Float, longitude: Float, address: String) =
    this.openGeoLocationIn3(latitude, longitude, address)

fun Fragment.openMapWithLabel(title: String, latitude: Float, longitude: Float) =
    this.openMapWithLabelIn3(title, latitude, longitude)

fun Fragment.callPhone(phone: String) =
    this.callPhoneIn3(phone)

fun Fragment.openWirelessSettings() =
    this.openWirelessSettingsIn3()

fun Fragment.addOnBackPressedCallback(callback: () -> Unit) =
    this.addOnBackPressedCallbackIn3(callback)

fun Fragment.showDatePicker(
        title: String? = null,
        selectedDate: DateTime? = null,
        minDate: DateTime? = null,
        maxDate: DateTime? = null,
        callback: (DateTime) -> Unit) =
    this.showDatePickerIn3(title, selectedDate, minDate, maxDate, callback)
