package cz.telsatia.smilecarweb.trips

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeFragment
import cz.telsatia.smilecarweb.ui.trip.mycancelled.TripsAsUserCancelledFragment
import cz.telsatia.smilecarweb.ui.trip.myhistory.MyTripsHistoryFragment
import cz.telsatia.smilecarweb.ui.tripdetail.TripDetailFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TripListTest {
    @After fun tearDown() = AppDriver.stop()

    /** The stand-in server lives as long as the test JVM: each test starts from its own trips. */
    @Before fun noTrips() = Backend.server.state.trips.clear()

    private val groups = listOf("Trip label rented", "Trips planned", "Trips requested", "Trip history", "Trips cancelled")

    /** The trip overview, and the rule under it: each trip lands in the list of its state; empty lists get no button. */
    @Test
    fun tripsTabListsEachTripUnderItsState() {
        Backend.server.state.seedTrip("waiting_for_handover")
        Backend.server.state.seedTrip("reservation_request", startsInDays = 9)
        Backend.server.state.seedTrip("finished", startsInDays = -10)
        val a = AppDriver.signIn()
        AppDriver.press(a, "Trips")
        assertEquals(listOf("Trips planned", "Trips requested", "Trip history"), AppDriver.screenTexts(a).filter { it in groups })
    }

    /** A group's button lists its trips with their state; a tapped trip opens its detail. */
    @Test
    fun plannedListShowsTheTripAndOpensItsDetail() {
        Backend.server.state.seedTrip("waiting_for_handover")
        val a = AppDriver.signIn()
        AppDriver.press(a, "Trips")
        AppDriver.press(a, "Trips planned")
        assertTrue(AppDriver.currentFragment(a) is TripListByTypeFragment)
        assertTrue(AppDriver.screenTexts(a).toString(), "Confirmed but payment issue" in AppDriver.screenTexts(a))
        AppDriver.press(a, "Škoda Octavia Combi")
        assertTrue(AppDriver.currentFragment(a) is TripDetailFragment)
    }

    /** The history button opens the finished trips. */
    @Test
    fun historyListsFinishedTrips() {
        Backend.server.state.seedTrip("finished", startsInDays = -10, vehicleHash = "veh0tesla0000002")
        val a = AppDriver.signIn()
        AppDriver.press(a, "Trips")
        AppDriver.press(a, "Trip history")
        assertTrue(AppDriver.currentFragment(a) is MyTripsHistoryFragment)
        assertTrue(AppDriver.screenTexts(a).toString(), "Tesla Model 3" in AppDriver.screenTexts(a))
    }

    /** The cancelled button opens the cancelled trips, and only those. */
    @Test
    fun cancelledListsCancelledTrips() {
        Backend.server.state.seedTrip("reservation_canceled", startsInDays = 20, vehicleHash = "veh0tesla0000002")
        Backend.server.state.seedTrip("finished", startsInDays = -10)
        val a = AppDriver.signIn()
        AppDriver.press(a, "Trips")
        AppDriver.press(a, "Trips cancelled")
        assertTrue(AppDriver.currentFragment(a) is TripsAsUserCancelledFragment)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Tesla Model 3" in texts && "Škoda Octavia Combi" !in texts)
    }

    /** The trips by type on a Turkish device: the role and group the list asks for don't follow the device's letters (I is no dotless ı), and the trip under way shows. */
    @Test
    fun rentedListShowsTheTripOnATurkishDevice() {
        Backend.server.state.seedTrip("in_progress", startsInDays = -1)
        val before = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val a = AppDriver.signIn()
            AppDriver.press(a, "Trips")
            AppDriver.press(a, "Trip label rented")
            assertTrue(AppDriver.screenTexts(a).toString(), "Škoda Octavia Combi" in AppDriver.screenTexts(a))
        } finally {
            Locale.setDefault(before)
        }
    }
}
