package cz.telsatia.smilecarweb.booking

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import app.navigation.directions2.NavigationDirections
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

/** Reaches the booking screens as the signed-in driver does: the session kept from an earlier run, then a car's detail. */
object BookingFlow {
    const val OCTAVIA = "veh0octavia00001"

    /** The driver's session from an earlier run: the tokens the server gave it, kept in the app's preferences. */
    fun resume(email: String = "driver@example.com"): Activity {
        val user = Backend.server.state.userByEmail(email)!!
        val tokens = Backend.server.state.issueTokens(user)
        AppDriver.prefs.isOnboardingShown = false
        AppDriver.prefs.credentials = Credentials(tokens["access_token"] as String, tokens["refresh_token"] as String, tokens["expires"] as String)
        AppDriver.prefs.userHashCode = user["hash_code"] as String
        val activity = AppDriver.start()
        return activity
    }

    /** A card the driver saved in an earlier session: the server keeps it in the payment wallet. */
    fun saveCard(lastFour: String = "1111", email: String = "driver@example.com", country: String = "cz") {
        val user = Backend.server.state.userByEmail(email)!!["hash_code"] as String
        Backend.server.state.paymentMethods.getOrPut(user) { mutableListOf() } += mutableMapOf<String, Any?>(
            "nonce" to "vaulted-$lastFour", "country_code" to country, "verified" to false, "last_four" to lastFour, "card_type" to "Visa")
    }

    fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        view.visibility != View.VISIBLE -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Scrolls the screen's lists item by item until the text shows, then returns its view. */
    fun scrollTo(activity: Activity, text: String): View {
        for (list in views(activity.window.decorView, RecyclerView::class.java)) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i); AppDriver.idle()
                runCatching { return AppDriver.find(activity, text) }
            }
        }
        return AppDriver.find(activity, text)
    }

    /** Taps and watches the screen for a while: a message that shows for a few seconds (a snackbar). */
    fun tapAndWatchFor(activity: Activity, tap: String, text: String): View {
        AppDriver.find(activity, tap).performClick()
        repeat(60) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runCatching { return AppDriver.find(activity, text) }
        }
        return AppDriver.find(activity, text)
    }

    fun navigate(activity: Activity, action: Int, args: Bundle? = null) {
        Navigation.findNavController(activity, R.id.main_navigation_fragment).navigate(action, args)
        AppDriver.idle()
    }

    fun current(activity: Activity): Fragment? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Midnight UTC [days] from today. */
    fun day(days: Int): Date = Date.from(LocalDate.now(ZoneOffset.UTC).plusDays(days.toLong()).atStartOfDay(ZoneOffset.UTC).toInstant())

    /** Signed in as the driver, the detail of a seeded car for the dates searched ([nights] from next week). */
    fun carDetail(hash: String = OCTAVIA, nights: Int = 3): Activity {
        // The car's photos are not uploaded: GlideApp's generated module is out of the build (the
        // left-out list's stray "com" line), so any photo in the order header would fail to load.
        Backend.server.state.vehicle(hash)!!["documents"] = mutableListOf<Any?>()
        val activity = resume()
        Navigation.findNavController(activity, R.id.main_navigation_fragment)
            .navigate(NavigationDirections.actionToCarDetail(hash, SearchCriteria(dateFrom = day(7), dateTo = day(7 + nights))))
        AppDriver.idle()
        return activity
    }
}
