/*
 * Tests the saved payment cards screen by driving the app as a user does. Each test seeds cards
 * into the server's wallet state through BookingFlow.saveCard before the app starts, opens the
 * card list through cards(), and then checks both the texts on screen and Backend.server.state.
 * tearDown stops Koin and resets the server, so cards seeded in one test are gone in the next.
 */
package cz.telsatia.smilecarweb.booking

import android.app.Activity
import android.widget.EditText
import com.google.android.material.floatingactionbutton.FloatingActionButton
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardFragment
import cz.telsatia.smilecarweb.ui.paymentcards.PaymentCardsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved payment cards, adding a card (the payment stand-in tokenizes none). */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {
    @After fun tearDown() = AppDriver.stop()

    /**
     * Signs in and opens Profile's card list, then fails at once if the nav host's top fragment is
     * not PaymentCardsFragment, so later lookups never run against the wrong screen.
     */
    private fun cards(): Activity {
        val a = BookingFlow.cards()
        assertTrue(AppDriver.currentFragment(a) is PaymentCardsFragment)
        return a
    }

    @Test
    fun savedCardsAreListed() {
        // Cards are seeded before sign-in, so the list the app loads already holds them.
        BookingFlow.saveCard("1111")
        BookingFlow.saveCard("4242", country = "sk")
        val a = cards()
        BookingFlow.scrollTo(a, "•••• •••• •••• 1111")
        BookingFlow.scrollTo(a, "•••• •••• •••• 4242")
    }

    @Test
    fun aCardsButtonDeletesItOnTheServerAndTakesItOffTheList() {
        BookingFlow.saveCard("5555")
        val a = cards()
        var row = BookingFlow.scrollTo(a, "•••• •••• •••• 5555")
        // Climbs from the card's text to the first ancestor whose texts include "Delete", which is
        // that card's row, so the Delete tapped belongs to card 5555 and not to another row.
        while ("Delete" !in AppDriver.texts(row) && row.parent is android.view.View) row = row.parent as android.view.View
        AppDriver.allViews(row).first { it is android.widget.TextView && it.text.toString() == "Delete" }.performClick()
        AppDriver.idle()
        // The card must leave both the screen and the server's wallet.
        assertTrue(AppDriver.screenTexts(a).none { it.endsWith("5555") })
        assertTrue(Backend.server.state.paymentMethods.values.flatten().none { it["nonce"] == "vaulted-5555" })
    }

    @Test
    fun addCardChecksTheFieldsThenThePaymentServiceRefusesIt() {
        // The count covers every user's cards, so any card saved by the refused add would show up
        // in the final comparison.
        val saved = Backend.server.state.paymentMethods.values.sumOf { it.size }
        val a = cards()
        AppDriver.views<FloatingActionButton>(a.window.decorView)[0].performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is AddPaymentCardFragment)
        val fields = AppDriver.views<EditText>(a.window.decorView)
        // A partial number with the other fields empty must stop at the field check and show
        // "Required field".
        fields[0].setText("4111 1111")
        AppDriver.tap(a, "Add card")
        AppDriver.find(a, "Required field")
        fields[0].setText("4111111111111111")
        fields[1].setText("12/30")
        fields[2].setText("123")
        // The refusal message shows only briefly, so it is polled for right after the tap.
        BookingFlow.tapAndWatchFor(a, "Add card", "The payment gateway can't be reached: the card was not added")
        assertEquals(saved, Backend.server.state.paymentMethods.values.sumOf { it.size })
    }
}
