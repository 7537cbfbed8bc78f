package cz.telsatia.smilecarweb.trips

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment
import cz.telsatia.smilecarweb.ui.tripdetail.TripDetailFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app with a signed-in user and walks the trip screens (helpers of this part's tests). */
object TripsApp {
    /** The visible views of type [T] under [root], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /** Signs [email] in through the app's own login screens (the handover tests' entry). */
    fun login(email: String = "driver@example.com"): Activity = AppDriver.signIn(email)

    /** Signs the driver in and opens a trip as a user does: Trips tab → the list [group] → the trip's car. */
    fun openTrip(group: String, car: String = "Škoda Octavia Combi"): Pair<Activity, TripDetailFragment> {
        val a = AppDriver.signIn()
        press(a, "Trips")
        press(a, group)
        press(a, car)
        return a to current(a) as TripDetailFragment
    }

    /** Signs the driver in and opens the chat of the trip in [car] from the Messages tab. */
    fun openChat(car: String = "Škoda Octavia Combi"): Pair<Activity, ChatFragment> {
        val a = AppDriver.signIn()
        press(a, "Messages")
        press(a, car)
        return a to current(a) as ChatFragment
    }

    /** Fires a navigation action of the app's graph on MainActivity's nav host, as the screens do. */
    fun navigate(activity: Activity, action: Int, vararg args: Pair<String, Any?>) {
        Navigation.findNavController(activity, R.id.main_navigation_fragment).navigate(action, bundleOf(*args))
        AppDriver.idle()
    }

    fun navigate(activity: Activity, directions: NavDirections) {
        Navigation.findNavController(activity, R.id.main_navigation_fragment).navigate(directions)
        AppDriver.idle()
    }

    /** Taps the text as a finger does: the click lands on its nearest clickable ancestor. */
    fun press(activity: Activity, text: String) {
        var view: View = AppDriver.find(activity, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** Runs the main looper in short steps until [text] shows (a snackbar shows for a few seconds only); fails if it never does. */
    fun watchFor(activity: Activity, text: String) {
        repeat(60) {
            if (text in AppDriver.screenTexts(activity)) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        AppDriver.find(activity, text)
    }

    /** The fragment the nav host shows. */
    fun current(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.last()
}
