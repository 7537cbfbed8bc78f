package cz.telsatia.smilecarweb.userreg

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up promo code. No navigation action of the app leads to this screen, so the
 * test opens its destination of the graph directly.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    @After fun tearDown() = AppDriver.stop()

    private fun enter(code: String, email: String = "driver@example.com"): android.app.Activity {
        val a = UserRegSteps.open(R.id.fragment_promo_code, email)
        UserRegSteps.fill(a, code)
        UserRegSteps.submit(a, "Promo code confirm button")
        return a
    }

    @Test
    fun friendsCodeIsSaved() {
        val code = serverUser("owner@example.com")["share_code"] as String
        enter(code)
        assertEquals(code, serverUser()["invitation_code"])
    }

    @Test
    fun unknownCodeIsRefused() {
        enter("NOSUCH", "owner2@example.com")
        assertNull(serverUser("owner2@example.com")["invitation_code"])
    }
}
