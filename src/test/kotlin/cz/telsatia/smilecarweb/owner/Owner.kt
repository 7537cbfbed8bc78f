package cz.telsatia.smilecarweb.owner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Steps a user takes to reach the owner's screens: sign in through the app's login, open a tab. */
object Owner {

    /** Signs in through the app's own login (AppDriver.signIn), as the owner by default; returns MainActivity. */
    fun signIn(email: String = "owner@example.com", password: String = "secret123"): Activity =
        AppDriver.signIn(email, password)

    /** Taps a bottom tab by its title (the label's container takes the tap). */
    fun tab(activity: Activity, title: String) {
        (AppDriver.find(activity, title).parent as View).performClick()
        AppDriver.idle()
    }

    /** Signs in, opens My cars and fires the navigation action the code uses. */
    fun open(action: Int, vararg args: Pair<String, Any?>): Activity {
        val a = signIn()
        tab(a, "My cars")
        nav(a).navigate(action, bundleOf(*args))
        AppDriver.idle()
        return a
    }

    /** The fragment shown by the nav host. */
    fun current(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.last()

    /** The texts of the dialog fragment on top, if the top fragment is one. */
    fun dialogTexts(activity: Activity): List<String> =
        (current(activity) as? DialogFragment)?.dialog?.window?.decorView?.let { AppDriver.texts(it) } ?: emptyList()

    /** Taps the row showing text in the dialog on top (the row's clickable view takes the tap). */
    fun tapInDialog(activity: Activity, text: String) {
        val root = (current(activity) as DialogFragment).dialog!!.window!!.decorView
        var view: View = find(root, text) ?: throw AssertionError("No \"$text\" in ${dialogTexts(activity)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** A user's tap: a disabled view takes none. */
    fun tapIfEnabled(activity: Activity, text: String) {
        val view = AppDriver.find(activity, text)
        if (view.isEnabled) view.performClick()
        AppDriver.idle()
    }

    fun nav(activity: Activity) = Navigation.findNavController(activity, R.id.main_navigation_fragment)
}
