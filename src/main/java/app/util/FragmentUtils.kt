/*
 * Navigation, link, phone, e-mail and date-picker helpers for a Fragment, each passing its
 * arguments and receiver on unchanged. The In3 import aliases make each same-named call resolve to
 * app.util3 instead of recursing. The @JvmName forms at the end let Java callers pass the fragment
 * as an argument.
 */
package app.util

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
import app.util3.callPhone as callPhoneIn3
import app.util3.navigateBackToStart as navigateBackToStartIn3
import app.util3.openUrl as openUrlIn3
import app.util3.popBackStack as popBackStackIn3
import app.util3.popBackStackTo as popBackStackToIn3
import app.util3.resendEmail as resendEmailIn3
import app.util3.sendEmail as sendEmailIn3
import app.util3.showDatePicker as showDatePickerIn3

/*
 * The helpers of app.util3/FragmentUtilsKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun Fragment.popBackStackTo(popTo: Int, inclusive: Boolean): Boolean =
    this.popBackStackToIn3(popTo, inclusive)

/**
 * The Boolean is returned as app.util3 reports it, without inspection.
 */
fun Fragment.popBackStack(): Boolean =
    this.popBackStackIn3()

fun Fragment.openUrl(url: String) =
    this.openUrlIn3(url)

fun Fragment.callPhone(phone: String) =
    this.callPhoneIn3(phone)

fun Fragment.sendEmail(email: String) =
    this.sendEmailIn3(email)

/**
 * The defaults are declared again here because callers of this wrapper can't see the app.util3
 * ones. Every argument, nulls included, is passed on, so app.util3 decides what a missing title,
 * selection or limit means.
 */
fun Fragment.showDatePicker(
        title: String? = null,
        selectedDate: DateTime? = null,
        minDate: DateTime? = null,
        maxDate: DateTime? = null,
        callback: (DateTime) -> Unit) =
    this.showDatePickerIn3(title, selectedDate, minDate, maxDate, callback)

/**
 * result goes on untyped as Any?; what it must hold and how requestCode is used are decided in
 * app.util3.
 */
fun Fragment.resendEmail(result: Any?, requestCode: Int) =
    this.resendEmailIn3(result, requestCode)

/**
 * Returns the app.util3 result as it is.
 */
fun Fragment.navigateBackToStart(): Boolean =
    this.navigateBackToStartIn3()

/**
 * The JvmName is needed because the popBackStack() extension above compiles to the same static
 * popBackStack(Fragment).
 */
@JvmName("popBackStackOf")
fun popBackStack(fragment: Fragment): Boolean =
    popBackStackIn3(fragment)

/**
 * For the same reason, this would otherwise clash with the popBackStackTo extension, which
 * compiles to popBackStackTo(Fragment, int, boolean).
 */
@JvmName("popBackStackToOf")
fun popBackStackTo(fragment: Fragment, popTo: Int, inclusive: Boolean): Boolean =
    popBackStackToIn3(fragment, popTo, inclusive)
