package cz.telsatia.smilecarweb.booking

import android.app.Activity
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @After fun tearDown() = AppDriver.stop()

    private fun show(a: Activity, label: String) =
        println("PROBE $label: ${BookingFlow.current(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)} toast=${ShadowToast.getTextOfLatestToast()}")

    private fun step(a: Activity, label: String, block: () -> Unit) {
        try { block(); show(a, label) } catch (t: Throwable) { println("PROBE $label FAILED: $t"); t.printStackTrace(System.out) }
    }

    @Test
    fun probe() {
        BookingFlow.saveCard()
        val a = BookingFlow.carDetail()
        step(a, "rent") { AppDriver.tap(a, "Rent") }
        step(a, "scroll") { BookingFlow.scrollTo(a, "Booking summary payment"); show(a, "s1"); BookingFlow.scrollTo(a, "Booking summary discount") }
        step(a, "promo") { AppDriver.tap(a, "Booking summary discount") }
        step(a, "promo2") { BookingFlow.views(a.window.decorView, EditText::class.java)[0].setText("SMILE10"); AppDriver.tap(a, "Apply") }
        step(a, "buttons") { println("PROBE btns " + BookingFlow.views(a.window.decorView, MaterialButton::class.java).map { "${it.text}/${it.isEnabled}" }) }
        step(a, "action") { BookingFlow.views(a.window.decorView, MaterialButton::class.java).first { it.text.isNullOrEmpty() }.performClick(); AppDriver.idle() }
        step(a, "confirm") { AppDriver.tap(a, "Confirm") }
        step(a, "pay") { AppDriver.tap(a, "Pay") }
        step(a, "pay2") { AppDriver.idle() }
    }

    @Test
    fun cards() {
        BookingFlow.saveCard()
        val a = BookingFlow.resume()
        step(a, "cards") { BookingFlow.navigate(a, R.id.navigate_to_payment_cards) }
        step(a, "fab") { BookingFlow.views(a.window.decorView, com.google.android.material.floatingactionbutton.FloatingActionButton::class.java)[0].performClick(); AppDriver.idle() }
        step(a, "fill") { val e = BookingFlow.views(a.window.decorView, EditText::class.java); println("PROBE edits ${e.size}"); e[0].setText("4111111111111111"); e[1].setText("12/30"); e[2].setText("123"); AppDriver.tap(a, "Add card") }
        step(a, "completed") { BookingFlow.navigate(a, R.id.navigate_to_booking_completed, android.os.Bundle().apply { putString("tripHashCode", "x"); putBoolean("isInstantBooking", true) }) }
    }
}
