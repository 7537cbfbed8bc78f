package cz.telsatia.smilecarweb.push

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.push.PushSteps.launch
import cz.telsatia.smilecarweb.push.PushSteps.link
import cz.telsatia.smilecarweb.stubserver.seedTrip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each web-link pattern MainActivity.handleDeepLink routes, for signed-in users and guests. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @After fun tearDown() = AppDriver.stop()

    private val site = "https://www.carsharing.example"
    private val car = "veh0octavia00001"

    /** Opens each link in turn (a new MainActivity each time, as a tap on a link does) and checks its screen. */
    private fun assertRoutes(routes: List<Pair<String, Int>>) {
        for ((url, screen) in routes) assertEquals(url, screen, AppDriver.destination(launch(link(url))))
    }

    @Test
    fun signedInLinksOpenTheirScreens() {
        val trip = Backend.server.state.seedTrip("waiting_for_handover")
        AppDriver.signIn("owner@example.com")
        assertRoutes(listOf(
            "$site/cs/trips" to R.id.fragment_trip_list,
            "$site/cs/messages" to R.id.fragment_chat_list,
            "$site/cs/cars" to R.id.fragment_my_cars,
            "$site/cs/my-profile" to R.id.fragment_profile,
            "$site/cs/my-profile/rating" to R.id.fragment_reviews_all,
            "$site/cs/cars/$car/reservation-requests" to R.id.fragment_owner_trip_list,
            "$site/cs/cars/$car/availability" to R.id.fragment_calendar_availabality,
            "$site/cs/cars/$car/ratings" to R.id.fragment_reviews_all,
            "$site/cs/car-detail/$car" to R.id.fragment_search_detail,
            "$site/cs/trip-detail/$trip" to R.id.fragment_trip_detail,
            "$site/cs/handover/$trip" to R.id.fragment_car_handover,
            "$site/cs/trips-history" to R.id.fragment_my_trips_history,
            "$site/pujceni-auta" to R.id.fragment_search,
            "$site/rent-car" to R.id.fragment_search,
            "$site/my-profile/personal-info" to R.id.fragment_profile_personal_info,
            // The seeded owner's e-mail is verified already: the verification screen moves on to "verified".
            "$site/cs/verify-email?code=123456" to R.id.fragment_email_verified,
            "$site/cs/nothing-here" to R.id.fragment_feed,
        ))
    }

    /** Guests get the public screens; links to a tab or a signed-in user's screen leave them on the feed. */
    @Test
    fun guestLinksToLockedScreensStayOnTheFeed() {
        PushSteps.guest()
        assertRoutes(listOf(
            "$site/cs/car-detail/$car" to R.id.fragment_search_detail,
            "$site/rent-car" to R.id.fragment_search,
        ) + listOf("trips", "messages", "cars", "my-profile", "my-profile/rating", "cars/$car/reservation-requests",
            "cars/$car/confirmed-reservations", "cars/$car/availability", "cars/$car/ratings", "trips-history", "handover/t1")
            .map { "$site/cs/$it" to R.id.fragment_feed })
    }

    @Test
    fun linkBeforeAnyChoiceIsDropped() {
        AppDriver.prefs.isOnboardingShown = false
        AppDriver.start()
        assertEquals(R.id.fragment_intro, AppDriver.destination(launch(link("$site/rent-car"))))
    }
}
