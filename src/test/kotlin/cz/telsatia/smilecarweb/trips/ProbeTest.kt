package cz.telsatia.smilecarweb.trips

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.tools.constant.Constants
import app.handover2.HandoverDirections
import app.navigation.directions2.NavigationDirections
import cz.telsatia.smilecarweb.data.model.HandoverType
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @After fun tearDown() = AppDriver.stop()

    private fun p(tag: String, a: android.app.Activity) =
        println("PROBE $tag: ${runCatching { TripsApp.current(a).javaClass.simpleName }.getOrNull()} ${AppDriver.screenTexts(a)}")

    @Test
    fun tripsTab() {
        Backend.server.state.seedTrip("waiting_for_handover")
        Backend.server.state.seedTrip("finished", startsInDays = -10)
        Backend.server.state.seedTrip("reservation_canceled", startsInDays = 20)
        val a = TripsApp.login()
        p("login", a)
        TripsApp.press(a, "Trips")
        p("trips", a)
        AppDriver.tap(a, "Trips planned")
        p("planned", a)
    }

    @Test
    fun history() {
        Backend.server.state.seedTrip("finished", startsInDays = -10)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, R.id.navigate_to_my_trips_history)
        p("history", a)
    }

    @Test
    fun cancelled() {
        Backend.server.state.seedTrip("reservation_canceled", startsInDays = 20)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, R.id.navigate_to_trips_as_user_cancelled)
        p("cancelled", a)
    }

    @Test
    fun detail() {
        val h = Backend.server.state.seedTrip("waiting_for_handover")
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, R.id.navigate_to_trip_detail, "hashCode" to h)
        p("detail", a)
    }

    @Test
    fun review() {
        val h = Backend.server.state.seedTrip("waiting_for_completion", startsInDays = -5)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, NavigationDirections.navigateToReviewTrip(h, "veh0octavia00001", Constants.RatingType.AS_DRIVER))
        p("review", a)
    }

    @Test
    fun chats() {
        val h = Backend.server.state.seedTrip("waiting_for_handover")
        val a = TripsApp.login()
        TripsApp.press(a, "Messages")
        p("chatlist", a)
        TripsApp.navigate(a, R.id.navigate_to_chat, "chatId" to "chat-$h")
        p("chat", a)
    }

    @Test
    fun handover() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 0)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, NavigationDirections.navigateToCarHandover(h, Constants.HandoverType.HANDOVER_AS_DRIVER))
        p("handover", a)
    }

    @Test
    fun handoverDetail() {
        val h = Backend.server.state.seedTrip("in_progress", startsInDays = -1)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, NavigationDirections.navigateToHandoverDetail(HandoverType.IN, h))
        p("hodetail", a)
    }

    @Test
    fun success() {
        val h = Backend.server.state.seedTrip("waiting_for_completion", startsInDays = -5)
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        TripsApp.navigate(a, HandoverDirections.navigateToAfterTripHandoutSuccess(h, "veh0octavia00001", Constants.RatingType.AS_DRIVER, true))
        p("handout", a)
        TripsApp.navigate(a, HandoverDirections.navigateToAfterTripHandinSuccess(false))
        p("handin", a)
        TripsApp.navigate(a, HandoverDirections.navigateToHandoverMileageCheck(Constants.HandoverType.HANDOVER_AS_DRIVER, 12000f))
        p("mileage", a)
    }
}
