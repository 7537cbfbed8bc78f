/*
 * Fragment extensions that move through the Navigation back stack, hide the soft keyboard after
 * each pop, and pass a result to the fragment that comes back on top. Most other helpers forward
 * to Activity extensions through `activity?`, so nothing happens while the fragment is detached.
 * `showDatePicker` builds a MaterialDatePicker with optional bounds and returns the chosen day
 * through a callback. The aliases near the end forward to these functions under other names.
 */
package app.util3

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

fun Fragment.hideKeyboard() {
    // `requireContext` throws if the fragment is not attached. The `as?` cast yields null instead
    // of throwing, and the call below is then skipped.
    val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // `view` is null outside the view's lifetime, so the token passed here can be null.
    im?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Registers a one-shot listener on the parent fragment's child FragmentManager, then pops. On the
 * next back-stack change, the first fragment in that manager gets `onItemSelected(result,
 * requestCode)` if it implements ItemSelectionListener. `requireParentFragment` throws when there
 * is no parent fragment.
 */
fun Fragment.popBackStackWithResult(result: Any?, requestCode: Int = 0, popTo: Int? = null, inclusive: Boolean = false) {
    val childFragmentManager = requireParentFragment().childFragmentManager
    // `Delegates.notNull` lets the listener lambda refer to itself so it can unregister. It is
    // assigned before it is registered, so it is never read unset.
    var backStackListener by Delegates.notNull<FragmentManager.OnBackStackChangedListener>()
    backStackListener = FragmentManager.OnBackStackChangedListener {
        // `first()` throws NoSuchElementException if the manager holds no fragments when the
        // change fires.
        val targetFragment = childFragmentManager.fragments.first()
        (targetFragment as? ItemSelectionListener)?.onItemSelected(result, requestCode)

        // Removing the listener here makes the result go out only once.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }
    childFragmentManager.addOnBackStackChangedListener(backStackListener)

    // With `popTo` set, the stack is popped to that destination id; otherwise only the top entry
    // is popped.
    val popped = if (popTo != null) popBackStackTo(popTo, inclusive) else popBackStack()
    // A failed pop causes no back-stack change, so the listener would stay registered and fire on
    // some later change; it is removed here.
    if (!popped) childFragmentManager.removeOnBackStackChangedListener(backStackListener)
}

/**
 * Pops to destination `popTo`; `inclusive` also removes `popTo` itself. Returns whether anything
 * was popped, and the keyboard is hidden either way.
 */
fun Fragment.popBackStackTo(popTo: Int, inclusive: Boolean): Boolean {
    val result = findNavController().popBackStack(popTo, inclusive)
    hideKeyboard()

    return result
}

/**
 * Returns false when nothing could be popped; the keyboard is hidden in both cases.
 */
fun Fragment.popBackStack(): Boolean {
    val result = findNavController().popBackStack()
    hideKeyboard()

    return result
}

fun Fragment.navigateTo(navDirections: NavDirections, navOptions: NavOptions? = null): Unit? =
    runOrNull { findNavController().navigate(navDirections, navOptions) }

/**
 * The default chooser text comes from a string resource, so evaluating it needs the fragment
 * attached.
 */
fun Fragment.openEmailApp(text: String = getString(R.string.global_label_choose_email)) {
    activity?.chooseEmailApp(text)
}

fun Fragment.sendErrorReport(chooserText: String, logText: String) {
    activity?.sendErrorReport(chooserText, logText)
}

fun Fragment.openMapLocation(title: String, latLng: LatLng) {
    // LatLng doubles are narrowed to Float, which holds about seven significant digits. A latitude
    // in the tens therefore keeps only about five decimals.
    activity?.showLocation(title, latLng.latitude.toFloat(), latLng.longitude.toFloat())
}

fun Fragment.openGeoLocation(latitude: Float, longitude: Float, address: String) {
    activity?.openGeoLocation(latitude, longitude, address)
}

fun Fragment.openMapWithLabel(title: String, latitude: Float, longitude: Float) {
    activity?.showLocation(title, latitude, longitude)
}

fun Fragment.openUrl(url: String) {
    activity?.openUrl(url)
}

fun Fragment.callPhone(phone: String) {
    activity?.dialPhone(phone)
}

fun Fragment.openWirelessSettings() {
    // Unlike the `activity?` helpers, `Fragment.startActivity` throws IllegalStateException when
    // the fragment is not attached.
    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
}

fun Fragment.addOnBackPressedCallback(callback: () -> Unit) {
    val backPressCallback = BackPressCallback(callback)
    // The callback is bound to `viewLifecycleOwner`, so it is removed when the view is destroyed.
    // `viewLifecycleOwner` throws if this is called while there is no view.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
}

// opens email app to send email to provided email
fun Fragment.sendEmail(email: String) {
    activity?.composeEmail(email)
}

fun Fragment.showDatePicker(
        title: String? = null,
        selectedDate: DateTime? = null,
        minDate: DateTime? = null,
        maxDate: DateTime? = null,
        callback: (DateTime) -> Unit) {
    // Joda DateTimes are turned into epoch milliseconds, the unit the Material date picker uses;
    // null bounds stay null.
    val minLong = minDate?.millis
    val maxLong = maxDate?.millis

    val datePicker = MaterialDatePicker.Builder.datePicker().apply {
        setTheme(R.style.MaterialCalendar)
        setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        setTitleText(title)
        // A null `selectedDate` leaves the picker with no preselected day.
        setSelection(selectedDate?.millis)
        setCalendarConstraints(CalendarConstraints.Builder().apply {
            // `setStart` and `setEnd` bound the months that can be browsed. Days inside those
            // months are limited by the validator below.
            minLong?.let { setStart(minLong) }
            maxLong?.let { setEnd(maxLong) }
            // `allOf` accepts a day only if every validator does. A day must be on or before
            // `maxDate` and on or after `minDate`, and with neither bound the list is empty.
            setValidator(CompositeDateValidator.allOf(listOfNotNull(
                    maxLong?.let { DateValidatorPointBackward.before(it) },
                    minLong?.let { DateValidatorPointForward.from(it) }
            )))
            // Opens the calendar on the month of the selected date.
            selectedDate?.let { selectedDate -> setOpenAt(selectedDate.millis) }
        }.build())
    }
            .build()
            .apply { addOnPositiveButtonClickListener {
                // The picker's selection in milliseconds is turned back into a Joda DateTime for
                // the callback.
                callback(DateTime(it))
            }
    }

    // Shown with the child FragmentManager and no tag.
    datePicker.show(childFragmentManager, null)
}

/** addOnBackPressedCallback under the name some screens call. */
fun Fragment.onBackPressedCallback(callback: () -> Unit) = addOnBackPressedCallback(callback)

/*
 * popBackStackWithResult, popBackStack and navigateTo under the names some screens call: the
 * result and request code go back to the fragment below (ItemSelectionListener).
 */
fun Fragment.resendEmail(result: Any?, requestCode: Int) = popBackStackWithResult(result, requestCode)

fun Fragment.showMessage(result: Any?, requestCode: Int) = popBackStackWithResult(result, requestCode)

fun Fragment.showResultDialog(result: Any?, requestCode: Int) = popBackStackWithResult(result, requestCode)

fun Fragment.navigateBackToStart(): Boolean = popBackStack()

fun Fragment.navigate(navDirections: NavDirections): Unit? = navigateTo(navDirections)

/* The same back-stack steps with the fragment as first argument, as some handlers call them. */
@JvmName("popBackStackOf")
fun popBackStack(fragment: Fragment): Boolean = fragment.popBackStack()

@JvmName("popBackStackToOf")
fun popBackStackTo(fragment: Fragment, popTo: Int, inclusive: Boolean): Boolean = fragment.popBackStackTo(popTo, inclusive)
