package cz.telsatia.smilecarweb.owner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Steps a user takes to reach the owner's screens: sign in through the intro, open a tab. */
object Owner {

    fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app (onboarding seen) and logs in through intro → Log in; returns MainActivity. */
    fun signIn(email: String = "owner@example.com", password: String = "secret123"): Activity {
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start()
        AppDriver.tap(activity, "Log in")
        val (mail, pass) = editTexts(activity.window.decorView)
        mail.setText(email)
        pass.setText(password)
        AppDriver.tap(activity, "Log in with e-mail")
        // The login stores the session; the screen does not yet move on by itself (the login
        // part's to mend), so the user starts the app again, signed in, to the feed.
        check(AppDriver.prefs.hasRefreshToken()) { "Login failed: ${AppDriver.screenTexts(activity)}" }
        return AppDriver.start()
    }

    /** Taps a bottom tab by its title (the label's container takes the tap). */
    fun tab(activity: Activity, title: String) {
        (AppDriver.find(activity, title).parent as View).performClick()
        AppDriver.idle()
    }

    /** The fragment shown by the nav host. */
    fun current(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.last()

    /** The texts of the dialog fragment on top, if the top fragment is one. */
    fun dialogTexts(activity: Activity): List<String> =
        (current(activity) as? DialogFragment)?.dialog?.window?.decorView?.let { AppDriver.texts(it) } ?: emptyList()

    /** Scrolls every list on screen to its end, as a user swipes along it. */
    fun scrollLists(view: View) {
        if (view is androidx.recyclerview.widget.RecyclerView) view.adapter?.let { view.scrollToPosition(it.itemCount - 1) }
        if (view is ViewGroup) (0 until view.childCount).forEach { scrollLists(view.getChildAt(it)) }
    }

    fun nav(activity: Activity) = Navigation.findNavController(activity, R.id.main_navigation_fragment)
}
