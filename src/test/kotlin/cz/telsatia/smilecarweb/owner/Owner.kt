package cz.telsatia.smilecarweb.owner

import android.app.Activity
import android.view.View
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment
import org.junit.Assert.assertTrue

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
    fun open(action: Int, vararg args: Pair<String, Any?>, email: String = "owner@example.com"): Activity {
        val a = signIn(email)
        tab(a, "My cars")
        AppDriver.navigate(a, action, *args)
        return a
    }

    /** My cars → the draft with this plate → its in-registration card's Edit: the registration checklist. */
    fun openDraftChecklist(a: Activity, plate: String) {
        tab(a, "My cars")
        (AppDriver.find(a, plate).parent as View).findViewById<View>(R.id.imageCar).performClick()
        AppDriver.idle()
        AppDriver.press(a, "Edit")
        assertOn<VehicleRegistrationChecklistFragment>(a)
    }

    /** Fails, naming the screen and its texts, unless the nav host shows a [T]. */
    inline fun <reified T> assertOn(a: Activity) =
        assertTrue("${AppDriver.currentFragment(a).javaClass.simpleName}: ${AppDriver.screenTexts(a)}", AppDriver.currentFragment(a) is T)

    /** A user's tap: a disabled view takes none. */
    fun tapIfEnabled(activity: Activity, text: String) {
        val view = AppDriver.find(activity, text)
        if (view.isEnabled) view.performClick()
        AppDriver.idle()
    }
}
