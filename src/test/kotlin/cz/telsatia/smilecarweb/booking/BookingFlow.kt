package cz.telsatia.smilecarweb.booking

import android.app.Activity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment
import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import app.search2.CarDetailDirections
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

/** Reaches the booking screens as the driver does: signed in through the app's own login, then a car's detail. */
object BookingFlow {
    const val OCTAVIA = "veh0octavia00001"

    /** A card the driver saved in an earlier session: the server keeps it in the payment wallet. */
    fun saveCard(lastFour: String = "1111", email: String = "driver@example.com", country: String = "cz") {
        val user = Backend.server.state.userByEmail(email)!!["hash_code"] as String
        Backend.server.state.paymentMethods.getOrPut(user) { mutableListOf() } += mutableMapOf<String, Any?>(
            "nonce" to "vaulted-$lastFour", "country_code" to country, "verified" to false, "last_four" to lastFour, "card_type" to "Visa")
    }

    /** Scrolls the screen's lists item by item until the text shows, then returns its view. */
    fun scrollTo(activity: Activity, text: String): View {
        for (list in AppDriver.views<RecyclerView>(activity.window.decorView)) {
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

    /** Midnight UTC [days] from today. */
    fun day(days: Int): Date = Date.from(LocalDate.now(ZoneOffset.UTC).plusDays(days.toLong()).atStartOfDay(ZoneOffset.UTC).toInstant())

    /** Signed in as the driver, the detail of a seeded car as the search list opens it for dates searched ([nights] from next week). */
    fun carDetail(hash: String = OCTAVIA, nights: Int = 3): Activity {
        val activity = AppDriver.signIn()
        AppDriver.navigate(activity, CarDetailDirections.navigateToCarDetail(hash, SearchCriteria(dateFrom = day(7), dateTo = day(7 + nights))))
        return activity
    }

    /** The car's detail, then Rent: the order summary. */
    fun order(): Activity = carDetail().also { AppDriver.tap(it, "Rent") }

    /** The order summary's bottom button (enabled with a card chosen): the price breakdown. */
    fun priceBreakdown(activity: Activity) {
        AppDriver.views<MaterialButton>(activity.window.decorView).first { it.text.isNullOrEmpty() }.performClick()
        AppDriver.idle()
    }

    /** The order with the driver's cards, its price breakdown, Confirm: the payment screen. */
    fun payment(): Activity = order().also { priceBreakdown(it); AppDriver.tap(it, "Confirm") }

    /** Signed in as the driver, the Profile tab, then its edit button: the saved payment cards. */
    fun cards(): Activity {
        val activity = AppDriver.signIn()
        AppDriver.press(activity, "Profile")
        val edit = (AppDriver.currentFragment(activity) as ProfileFragment).binding.imageEdit
        edit.performClick()
        AppDriver.idle()
        return activity
    }
}
