package cz.telsatia.smilecarweb.booking

import android.view.View
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment
import cz.telsatia.smilecarweb.ui.feed.FeedFragment
import app.payment.BookingActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay and submit the booking (the payment stand-in answers unpaid), booking completed. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun payingWithAChosenSavedCardIsRefusedByThePaymentServiceAndNoTripIsMade() {
        BookingFlow.saveCard("1111")
        BookingFlow.saveCard("4242")
        val a = BookingFlow.order()
        // the first card comes chosen; the driver chooses the other one
        BookingFlow.scrollTo(a, "Payment list payment card: Visa 4242").performClick()
        AppDriver.idle()
        assertTrue(BookingFlow.scrollTo(a, "Payment list payment card: Visa 4242").isSelected)
        assertFalse(AppDriver.find(a, "Payment list payment card: Visa 1111").isSelected)
        BookingFlow.priceBreakdown(a)
        AppDriver.tap(a, "Confirm")
        assertTrue(AppDriver.currentFragment(a) is PaymentInfoFragment)
        // the payment service verifies no card (3-D Secure fails): nothing is paid
        BookingFlow.tapAndWatchFor(a, "Instant proceed payment cta: CZK8,150", "Payment not successful")
        assertTrue(Backend.server.state.trips.none { it["vehicle"] == BookingFlow.OCTAVIA })
        assertTrue(AppDriver.currentFragment(a) is PaymentInfoFragment)
    }

    /** The button on a saved card's row chooses that card. */
    @Test
    fun aSavedCardsButtonChoosesThatCard() {
        BookingFlow.saveCard("1111")
        BookingFlow.saveCard("4242")
        val a = BookingFlow.order()
        // the button on the other card's row, beside its text
        val card = BookingFlow.scrollTo(a, "Payment list payment card: Visa 4242")
        (card.parent as View).findViewById<View>(R.id.vCardButton).performClick()
        AppDriver.idle()
        assertTrue("Payment list payment card: Visa 4242", BookingFlow.scrollTo(a, "Payment list payment card: Visa 4242").isSelected)
        assertFalse("Payment list payment card: Visa 1111", AppDriver.find(a, "Payment list payment card: Visa 1111").isSelected)
    }

    @Test
    fun bookingCompletedLeadsBackToTheFeed() {
        BookingFlow.saveCard()
        val a = BookingFlow.payment()
        // the action the payment screen fires once the booking is made
        AppDriver.navigate(a, BookingActions.create("trip0000000001", true).setConfirmTo(BookingFlow.day(1).time))
        assertTrue(AppDriver.currentFragment(a) is BookingCompletedFragment)
        AppDriver.tap(a, "Submit")
        assertEquals(FeedFragment::class.java, AppDriver.currentFragment(a).javaClass)
    }
}
