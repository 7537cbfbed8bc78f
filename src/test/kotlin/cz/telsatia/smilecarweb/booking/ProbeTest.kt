package cz.telsatia.smilecarweb.booking

import android.app.Activity
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @After fun tearDown() = AppDriver.stop()

    private fun show(a: Activity, label: String) =
        println("PROBE $label: ${BookingFlow.current(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")

    private fun step(a: Activity, label: String, block: () -> Unit) {
        try { block(); show(a, label) } catch (t: Throwable) { println("PROBE $label FAILED: $t"); t.printStackTrace(System.out) }
    }

    @Test
    fun probe() {
        val a = BookingFlow.carDetail()
        show(a, "detail")
        val driver = Backend.server.state.userByEmail("driver@example.com")!!["hash_code"] as String
        Backend.server.state.paymentMethods.getOrPut(driver) { mutableListOf() } +=
            mutableMapOf<String, Any?>("nonce" to "vaulted-visa-1111", "country_code" to "cz", "last_four" to "1111", "card_type" to "Visa")
        step(a, "rent") { AppDriver.tap(a, "Rent") }
        step(a, "order") { AppDriver.idle() }
    }

    @Test
    fun cards() {
        val a = BookingFlow.resume()
        step(a, "cards") { BookingFlow.navigate(a, R.id.navigate_to_payment_cards) }
        step(a, "addcard") { BookingFlow.navigate(a, R.id.navigate_to_add_payment_card) }
    }
}
