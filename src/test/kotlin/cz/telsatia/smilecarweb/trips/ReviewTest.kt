package cz.telsatia.smilecarweb.trips

import android.widget.EditText
import android.widget.RatingBar
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    @After fun tearDown() = AppDriver.stop()

    /** The stand-in server lives as long as the test JVM: each test starts from its own trips. */
    @Before fun noTrips() = Backend.server.state.trips.clear()

    /** A returned trip opened from the rented list; its rate button leads to the review. */
    private fun reviewScreen(): Pair<android.app.Activity, String> {
        val h = Backend.server.state.seedTrip("waiting_for_completion", startsInDays = -5)
        val (a, f) = TripsApp.openTrip("Trip label rented")
        f.binding.btnRate.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is ReviewTripFragment)
        return a to h
    }

    private fun submit(a: android.app.Activity) =
        AppDriver.views<LoadingButton>(a.window.decorView).single().findViewById<android.view.View>(R.id.view_loading_button_send)

    /** Five stars need no text; the rating reaches the server. */
    @Test
    fun fiveStarsAreSentWithoutText() {
        val (a, h) = reviewScreen()
        submit(a).performClick()
        AppDriver.idle()
        val rating = Backend.server.state.ratings.single { it["trip"] == h }
        assertEquals(5, (rating["value"] as Number).toInt())
        assertEquals("rated", Backend.server.state.trip(h)!!["vehicle_rating"])
    }

    /** The rating's rule: fewer than five stars need a text before the rating can be sent. */
    @Test
    fun lowerRatingNeedsAText() {
        val (a, h) = reviewScreen()
        AppDriver.views<RatingBar>(a.window.decorView).single().rating = 3f
        AppDriver.idle()
        assertFalse(submit(a).isEnabled)
        AppDriver.views<EditText>(a.window.decorView).single().setText("Dirty seats")
        AppDriver.idle()
        assertTrue(submit(a).isEnabled)
        submit(a).performClick()
        AppDriver.idle()
        val rating = Backend.server.state.ratings.single { it["trip"] == h }
        assertEquals(3 to "Dirty seats", (rating["value"] as Number).toInt() to rating["comment"])
    }
}
