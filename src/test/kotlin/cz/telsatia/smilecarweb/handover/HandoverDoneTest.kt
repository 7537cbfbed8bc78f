/*
 * Drives what follows a handover: a confirmed return leading to the done screen and the review,
 * skipping the rating, and the detail view of a pickup protocol. Each test seeds a trip in
 * Backend.server.state, signs in through HandoverApp and navigates with the app's generated
 * directions. It then checks the current fragment or what the server stored for the trip.
 */
package cz.telsatia.smilecarweb.handover

import app.handover2.HandoverDirections
import app.navigation.directions2.NavigationDirections
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailFragment
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandoverDoneTest {
    @After fun tearDown() = AppDriver.stop()

    /** The driver's confirmed return leads to the return done screen and on to rating the trip. */
    @Test
    fun returnLeadsToTheReview() {
        val (a, f, h) = HandoverApp.openHandover("out", Constants.HandoverType.RETURN_AS_DRIVER)
        // After one click, a mileage of 85300 reaches the server with no confirmation sheet in
        // between, as the next assertion shows.
        HandoverApp.fill(f, "85300", 50f)
        f.binding.titleText.performClick()
        AppDriver.idle()
        val out = Backend.server.state.trip(h)!!["handover_out"] as Map<*, *>
        // The server keeps the mileage as a Double (85300.0) and the fuel level as an Int (50), so
        // the list compares those exact types.
        assertEquals(listOf(85300.0, 50, true), listOf(out["mileage"], out["fuel_level"], out["mileage_confirmed_by_driver"]))
        assertTrue(AppDriver.currentFragment(a) is AfterTripHandOutSuccessFragment)
        AppDriver.press(a, "Review")
        assertTrue(AppDriver.currentFragment(a) is ReviewTripFragment)
    }

    /** The other branch: where the rating may be skipped (as the handover screen goes on), skipping is told to the server. */
    @Test
    fun returnDoneSkipsTheRating() {
        // The trip started five days ago and waits for completion, so the done screen can be
        // opened directly without going through a return.
        val h = Backend.server.state.seedTrip("waiting_for_completion", startsInDays = -5)
        val a = HandoverApp.signIn()
        // setCanRate(true) gives the done screen a Skip choice; pressing it must record "skipped"
        // as the trip's vehicle rating.
        AppDriver.navigate(a, HandoverDirections.navigateToAfterTripHandoutSuccess(h, "veh0octavia00001", Constants.RatingType.AS_DRIVER, true).setCanRate(true))
        AppDriver.press(a, "Skip")
        assertEquals("skipped", Backend.server.state.trip(h)!!["vehicle_rating"])
    }

    /** The pickup protocol of a trip under way (mileage, fuel, note), reached as the trip detail reaches it. */
    @Test
    fun handoverDetailShowsTheProtocol() {
        val h = Backend.server.state.seedTrip("in_progress", startsInDays = -1)
        // Replaces handover_in with a full protocol. Mileage is stored as the Int 12345 yet shown
        // as "12345.0 km", so the screen formats it as a decimal.
        Backend.server.state.trip(h)!!["handover_in"] = mutableMapOf<String, Any?>("mileage" to 12345, "fuel_level" to 75, "note" to "Scratch on the door",
            "mileage_confirmed_by_driver" to true, "mileage_confirmed_by_owner" to true, "fuel_level_confirmed_by_driver" to true,
            "fuel_level_confirmed_by_owner" to true, "documents" to mutableListOf<Any?>(), "is_verification_number_verified" to true)
        val a = HandoverApp.signIn()
        AppDriver.navigate(a, NavigationDirections.navigateToHandoverDetail(HandoverType.IN, h))
        assertTrue(AppDriver.currentFragment(a) is HandoverDetailFragment)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("12345.0 km", "75 %", "Scratch on the door")))
    }
}
