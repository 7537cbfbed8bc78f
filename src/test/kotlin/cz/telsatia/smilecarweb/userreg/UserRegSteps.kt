package cz.telsatia.smilecarweb.userreg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R

/** Test steps of the registration tests: sign in through the app's own login and walk its graph. */
object UserRegSteps {
    /** Signs in and opens a screen of the registration by the navigation action the app uses for it. */
    fun open(action: Int, email: String = "driver@example.com"): Activity = AppDriver.signIn(email).also { AppDriver.navigate(it, action) }

    /** Types texts into the screen's fields, in screen order. */
    fun fill(activity: Activity, vararg texts: String) =
        AppDriver.edits(activity.window.decorView).zip(texts).forEach { (field, text) -> field.setText(text) }

    /** Taps the button that shows label and waits for the server's answer. */
    fun submit(activity: Activity, label: String = "Continue") {
        AppDriver.tap(activity, label)
        AppDriver.settle()
    }

    /** Opens the date picker of the field at index and confirms the date it offers. */
    fun pickDate(activity: Activity, index: Int) {
        AppDriver.edits(activity.window.decorView)[index].performClick()
        AppDriver.idle()
        confirmDatePicker(activity)
    }

    /** On a camera screen: starts the camera, takes the picture (the camera stand-in's image). */
    fun takePhoto(activity: Activity, label: String) {
        tapIn(activity.window.decorView, label) // starts the camera
        AppDriver.settle()
        tapIn(activity.window.decorView, label) // takes the picture
        AppDriver.settle()
    }

    /** The stand-in server's record of a user. */
    fun serverUser(email: String = "driver@example.com"): MutableMap<String, Any?> =
        Backend.server.state.users.first { it["email"] == email }

    @Suppress("UNCHECKED_CAST")
    fun serverData(email: String = "driver@example.com"): Map<String, Any?> = serverUser(email)["data"] as Map<String, Any?>

    /** Taps the last visible view under root showing text (the camera screens show a label twice). */
    fun tapIn(root: View, text: String) {
        fun all(v: View): List<View> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is android.widget.TextView && v.text?.toString() == text -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        (all(root).lastOrNull() ?: throw AssertionError("No \"$text\" in ${AppDriver.texts(root)}")).performClick()
        AppDriver.idle()
    }

    /** Confirms the MaterialDatePicker the screen opened, at the date it offers. */
    fun confirmDatePicker(activity: Activity) {
        val nav = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
        val picker = (nav.childFragmentManager.fragments + nav.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<com.google.android.material.datepicker.MaterialDatePicker<*>>().last()
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppDriver.idle()
    }

    fun serverCard(type: String): Map<String, Any?>? = serverCardOf("driver@example.com", type)

    fun serverCardOf(email: String, type: String): Map<String, Any?>? =
        Backend.server.state.cards[serverUser(email)["hash_code"]]?.firstOrNull { it["card_type"] == type }
}
