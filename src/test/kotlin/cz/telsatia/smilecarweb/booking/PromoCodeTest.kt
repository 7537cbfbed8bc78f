package cz.telsatia.smilecarweb.booking

import android.app.Activity
import android.widget.EditText
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeFragment
import cz.telsatia.smilecarweb.ui.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 35: a promo code on the order. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    @After fun tearDown() = AppDriver.stop()

    private fun enter(code: String): Activity {
        val a = BookingFlow.carDetail()
        AppDriver.tap(a, "Rent")
        // the discount section: the rewards row, then the promo code's box
        BookingFlow.scrollTo(a, "Booking summary discount")
        BookingFlow.views(a.window.decorView, android.widget.CompoundButton::class.java).last().performClick()
        AppDriver.idle()
        assertTrue(BookingFlow.current(a) is OrderPromoCodeFragment)
        BookingFlow.views(a.window.decorView, EditText::class.java)[0].setText(code)
        AppDriver.tap(a, "Apply")
        return a
    }

    @Test
    fun codeTakesItsShareOffTheTrip() {
        val a = enter("SMILE10")
        assertTrue(BookingFlow.current(a) is OrderFragment)
        // 10 % of the 2,700 CZK trip
        BookingFlow.scrollTo(a, "Total: CZK2,880")
    }

    @Test
    fun unknownCodeIsRefusedAndCleared() {
        val a = enter("NOPE")
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
        BookingFlow.scrollTo(a, "Total: CZK3,150")
    }
}
