package cz.telsatia.smilecarweb.trips

import android.app.Dialog
import android.view.View
import android.widget.EditText
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.tripdetail.TripDetailFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TripDetailTest {
    @After fun tearDown() = AppDriver.stop()

    /** The stand-in server lives as long as the test JVM: each test starts from its own trips. */
    @Before fun noTrips() = Backend.server.state.trips.clear()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Three days or more before the start the trip is cancelled with a reason. */
    @Test
    fun cancelInsideTheLimitCancelsWithTheReason() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 5)
        val (_, f) = TripsApp.openTrip("Trips planned")
        f.binding.titleText.performClick()
        AppDriver.idle()
        dialog().findViewById<View>(R.id.btnProcessInput).performClick()
        AppDriver.idle()
        dialog().findViewById<EditText>(R.id.input).setText("Plans changed")
        dialog().findViewById<View>(R.id.btnProcessInput).findViewById<View>(R.id.view_loading_button_send).performClick()
        AppDriver.idle()
        val trip = Backend.server.state.trip(h)!!
        assertEquals("reservation_canceled" to "Plans changed", trip["state"] to trip["abort_message"])
    }

    /** Past the limit: within three days of the start the dialog offers a call and nothing is cancelled. */
    @Test
    fun cancelPastTheLimitOffersACall() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 1)
        val (_, f) = TripsApp.openTrip("Trips planned")
        f.binding.titleText.performClick()
        AppDriver.idle()
        assertEquals("Call cc description driver", dialog().findViewById<android.widget.TextView>(R.id.vDialogDescription).text.toString())
        assertNull(dialog().findViewById<View>(R.id.btnProcessInput))
        assertEquals("waiting_for_handover", Backend.server.state.trip(h)!!["state"])
    }

    /** A confirmed, unpaid trip shows that payment is owed and offers the driver's saved card; the payment stand-in answers unpaid, and the app says so. */
    @Test
    fun payingTheOwedAmountReportsTheGatewaysAnswer() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 5)
        val driver = Backend.server.state.userByEmail("driver@example.com")!!["hash_code"] as String
        Backend.server.state.paymentMethods[driver] = mutableListOf(mutableMapOf("nonce" to "nonce-card-4242", "country_code" to "CZ", "last_four" to "4242"))
        val (a, f) = TripsApp.openTrip("Trips planned")
        assertTrue(AppDriver.screenTexts(a).toString(), "Confirmed but payment issue" in AppDriver.screenTexts(a))
        assertTrue(f.binding.buttonsLayout.isShown)
        assertEquals("•••• •••• •••• 4242", f.binding.btnSelectCreditCard.text.toString())
        f.binding.btnPay.performClick()
        TripsApp.watchFor(a, "Payment not successful")
        assertEquals(false, Backend.server.state.trip(h)!!["paid"])
    }

    /** Reporting a problem during the trip: an empty report is refused and the dialog stays; a described one reaches the server. */
    @Test
    fun problemReportNeedsADescription() {
        val h = Backend.server.state.seedTrip("in_progress", startsInDays = -1)
        val (_, f) = TripsApp.openTrip("Trip label rented")
        f.binding.btnReportProblem.performClick()
        AppDriver.idle()
        val send = dialog().findViewById<View>(R.id.btnProcessInput).findViewById<View>(R.id.view_loading_button_send)
        send.performClick()
        AppDriver.idle()
        assertTrue(dialog().isShowing)
        assertNull(Backend.server.state.trip(h)!!["problems"])
        dialog().findViewById<EditText>(R.id.input).setText("Flat tyre")
        send.performClick()
        AppDriver.idle()
        assertEquals("Flat tyre", (Backend.server.state.trip(h)!!["problems"] as List<*>).map { (it as Map<*, *>)["message"] }.single())
        assertFalse(dialog().isShowing)
    }

    /** The trip's price: a booked trip's detail lists every price row, from the sale down to the extra kilometres. */
    @Test
    fun detailListsEveryPriceRow() {
        Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 5)
        val (a, _) = TripsApp.openTrip("Trips planned")
        val rows = listOf("Trip detail hoppygo sale", "Trip detail driver deposit", "Trip detail penalties", "Trip detail fuel difference", "Trip detail extra km")
        assertEquals(AppDriver.screenTexts(a).toString(), rows, AppDriver.screenTexts(a).filter { it in rows })
    }
}
