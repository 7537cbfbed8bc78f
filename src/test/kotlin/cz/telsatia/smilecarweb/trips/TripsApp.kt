package cz.telsatia.smilecarweb.trips

import android.app.Activity
import android.os.Looper
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment
import cz.telsatia.smilecarweb.ui.tripdetail.TripDetailFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app with a signed-in user and walks the trip screens (helpers of the trip tests). */
object TripsApp {
    /** Signs the driver in and opens a trip as a user does: Trips tab → the list [group] → the trip's car. */
    fun openTrip(group: String, car: String = "Škoda Octavia Combi"): Pair<Activity, TripDetailFragment> {
        val a = AppDriver.signIn()
        AppDriver.press(a, "Trips")
        AppDriver.press(a, group)
        AppDriver.press(a, car)
        return a to AppDriver.currentFragment(a) as TripDetailFragment
    }

    /** Signs the driver in and opens the chat of the trip in [car] from the Messages tab. */
    fun openChat(car: String = "Škoda Octavia Combi"): Pair<Activity, ChatFragment> {
        val a = AppDriver.signIn()
        AppDriver.press(a, "Messages")
        AppDriver.press(a, car)
        return a to AppDriver.currentFragment(a) as ChatFragment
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
}
