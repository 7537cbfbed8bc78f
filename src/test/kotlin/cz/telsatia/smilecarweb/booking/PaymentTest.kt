package cz.telsatia.smilecarweb.booking

import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment
import cz.telsatia.smilecarweb.ui.feed.FeedFragment
import androidx.navigation.Navigation
import app.payment.BookingActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 36 and 37: pay and submit the booking (the payment stand-in answers unpaid), booking completed. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun payingIsRefusedByThePaymentServiceAndNoTripIsMade() {
        BookingFlow.saveCard()
        val a = BookingFlow.carDetail()
        AppDriver.tap(a, "Rent")
        BookingFlow.views(a.window.decorView, MaterialButton::class.java).first { it.text.isNullOrEmpty() }.performClick()
        AppDriver.idle()
        AppDriver.tap(a, "Confirm")
        assertTrue(BookingFlow.current(a) is PaymentInfoFragment)
        // the payment service verifies no card (3-D Secure fails): nothing is paid
        BookingFlow.tapAndWatchFor(a, "Instant proceed payment cta: CZK8,150", "Payment not successful")
        assertTrue(Backend.server.state.trips.none { it["vehicle"] == BookingFlow.OCTAVIA })
    }

    @Test
    fun bookingCompletedLeadsBackToTheFeed() {
        val a = BookingFlow.carDetail()
        // the action the payment screen fires once the booking is made
        Navigation.findNavController(a, R.id.main_navigation_fragment)
            .navigate(BookingActions.create("trip0000000001", true).setConfirmTo(BookingFlow.day(1).time))
        AppDriver.idle()
        assertTrue(BookingFlow.current(a) is BookingCompletedFragment)
        AppDriver.tap(a, "Submit")
        assertEquals(FeedFragment::class.java, BookingFlow.current(a)!!.javaClass)
    }
}
