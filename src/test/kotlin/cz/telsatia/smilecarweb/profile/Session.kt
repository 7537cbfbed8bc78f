package cz.telsatia.smilecarweb.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Signs in through the app's own intro and login screens, and reaches screens as a user does. */
object Session {
    fun signIn(email: String, password: String = "secret123"): Activity = AppDriver.signIn(email, password)

    fun edits(view: View): List<EditText> = AppDriver.edits(view)

    fun nav(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.main_navigation_fragment)

    fun navigate(activity: Activity, action: Int, args: android.os.Bundle? = null) {
        nav(activity).navigate(action, args)
        AppDriver.idle()
    }

    /** The fragment on top of the main navigation host. */
    fun top(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.last()

    /** The texts of the screen and of each dialog shown over it. */
    fun texts(activity: Activity): List<String> =
        AppDriver.screenTexts(activity) + dialogs(activity).flatMap { d -> d.dialog?.window?.decorView?.let { AppDriver.texts(it) }.orEmpty() }

    fun dialogs(activity: Activity): List<androidx.fragment.app.DialogFragment> =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()

    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView }

    private fun findIn(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is android.widget.TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findIn(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the visible view showing text, on the screen or in a dialog over it (dialogs first). */
    fun tapAny(activity: Activity, text: String) {
        var view = roots(activity).reversed().firstNotNullOfOrNull { findIn(it, text) }
            ?: throw AssertionError("No \"$text\": ${texts(activity)}")
        // A touch on a label lands on the nearest view that listens for clicks, as on a device.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** The visible edit fields of the top dialog, or of the screen when no dialog is shown. */
    fun fields(activity: Activity): List<EditText> = edits(roots(activity).last())

    /** A fresh copy of one of the seeded cars, so that a test may change or remove it. */
    fun copyOfCar(hash: String): String {
        val state = cz.telsatia.smilecarweb.Backend.server.state
        val fresh = state.newHash()
        @Suppress("UNCHECKED_CAST")
        val copy = state.mutable(state.vehicle(hash)!!) as MutableMap<String, Any?>
        copy["hash"] = fresh
        state.vehicles += copy
        return fresh
    }
}
