/*
 * Re-exports app.util3's back-stack helpers for a Fragment under package util3, both as extensions
 * and as plain functions that take the fragment.
 */
package util3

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
import app.util3.popBackStack as popBackStackIn3
import app.util3.popBackStackTo as popBackStackToIn3
import app.util3.popBackStackWithResult as popBackStackWithResultIn3

/*
 * The helpers of app.util3/FragmentUtilsKt.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

fun Fragment.popBackStackWithResult(result: Any?, requestCode: Int = 0, popTo: Int? = null, inclusive: Boolean = false) =
    this.popBackStackWithResultIn3(result, requestCode, popTo, inclusive)

fun Fragment.popBackStackTo(popTo: Int, inclusive: Boolean): Boolean =
    this.popBackStackToIn3(popTo, inclusive)

/**
 * Kotlin callers write fragment.popBackStack() for this form and popBackStack(fragment) for the
 * form below; both forward to app.util3.
 */
fun Fragment.popBackStack(): Boolean =
    this.popBackStackIn3()

/**
 * Fragment.popBackStack() already compiles to a static popBackStack(Fragment), the same JVM
 * signature as this function, so the JvmName is needed for the file to compile; Java sees
 * popBackStackOf.
 */
@JvmName("popBackStackOf")
fun popBackStack(fragment: Fragment): Boolean =
    popBackStackIn3(fragment)

/**
 * The same clash applies here: this function and Fragment.popBackStackTo both compile to
 * popBackStackTo(Fragment, int, boolean), so Java calls this one popBackStackToOf.
 */
@JvmName("popBackStackToOf")
fun popBackStackTo(fragment: Fragment, popTo: Int, inclusive: Boolean): Boolean =
    popBackStackToIn3(fragment, popTo, inclusive)
