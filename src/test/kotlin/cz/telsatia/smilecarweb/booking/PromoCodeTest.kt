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

/** A promo code on the order. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    @After fun tearDown() = AppDriver.stop()

    /** On the order: the discount section's promo code box, the code, Apply. */
    private fun enter(a: Activity, code: String) {
        // the discount section: the rewards row, then the promo code's box
        BookingFlow.scrollTo(a, "Booking summary discount")
        AppDriver.views<android.widget.CompoundButton>(a.window.decorView).last().performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is OrderPromoCodeFragment)
        AppDriver.views<EditText>(a.window.decorView)[0].setText(code)
        AppDriver.tap(a, "Apply")
    }

    @Test
    fun codeTakesItsShareOffTheTrip() {
        val a = BookingFlow.order()
        enter(a, "SMILE10")
        assertTrue(AppDriver.currentFragment(a) is OrderFragment)
        // 10 % of the 2,700 CZK trip
        BookingFlow.scrollTo(a, "Total: CZK2,880")
    }

    /** An unknown code and one used up are refused with the server's reason, and the code is cleared (its box opens the entry again). */
    @Test
    fun unknownOrSpentCodeIsRefusedAndCleared() {
        val a = BookingFlow.order()
        enter(a, "NOPE")
        assertEquals("voucher_not_found_exception", ShadowToast.getTextOfLatestToast())
        BookingFlow.scrollTo(a, "Total: CZK3,150")
        // the stand-in's OLD2020 is no longer active
        enter(a, "OLD2020")
        assertEquals("voucher_cannot_be_used_exception", ShadowToast.getTextOfLatestToast())
        BookingFlow.scrollTo(a, "Total: CZK3,150")
    }
}
