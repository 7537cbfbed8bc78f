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
import app.util3.openWirelessSettings as openWirelessSettingsIn3

/*
 * The helpers of app.util3/FragmentUtilsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Fragment.openWirelessSettings() =
    this.openWirelessSettingsIn3()
