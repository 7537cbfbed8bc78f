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

    private fun detail(h: String): Pair<android.app.Activity, TripDetailFragment> {
        val a = TripsApp.login()
        TripsApp.press(a, "Trips")
        // As the trip lists open a trip.
        TripsApp.navigate(a, app.trips2.NavigationDirections.navigateToTripDetail(h))
        return a to TripsApp.current(a) as TripDetailFragment
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Job 42: the detail of a confirmed, unpaid trip shows its car and that the payment is owed. */
    @Test
    fun detailShowsTheTrip() {
        val h = Backend.server.state.seedTrip("waiting_for_handover")
        val (a, _) = detail(h)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Škoda Octavia Combi" in texts && "Confirmed but payment issue" in texts)
    }

    /** Job 43: three days or more before the start the trip is cancelled with a reason. */
    @Test
    fun cancelInsideTheLimitCancelsWithTheReason() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 5)
        val (_, f) = detail(h)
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

    /** Job 43, past the limit: within three days the dialog offers a call and nothing is cancelled. */
    @Test
    fun cancelPastTheLimitOffersACall() {
        val h = Backend.server.state.seedTrip("waiting_for_handover", startsInDays = 1)
        val (_, f) = detail(h)
        f.binding.titleText.performClick()
        AppDriver.idle()
        assertEquals("Call cc description driver", dialog().findViewById<android.widget.TextView>(R.id.vDialogDescription).text.toString())
        assertNull(dialog().findViewById<View>(R.id.btnProcessInput))
        assertEquals("waiting_for_handover", Backend.server.state.trip(h)!!["state"])
    }
}
