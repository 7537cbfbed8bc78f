package cz.telsatia.smilecarweb.push

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.push.PushSteps.launch
import cz.telsatia.smilecarweb.push.PushSteps.link
import cz.telsatia.smilecarweb.userreg.UserRegSteps
import cz.telsatia.smilecarweb.userreg.UserRegSteps.destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13: the web links MainActivity.handleDeepLink routes, for guests and signed-in users. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @After fun tearDown() = AppDriver.stop()

    private val site = "https://www.carsharing.example"

    @Test
    fun signedInLinksOpenTheirScreens() {
        UserRegSteps.signIn()
        for ((url, screen) in listOf(
            "$site/cs/my-profile" to R.id.fragment_profile,
            "$site/rent-car" to R.id.fragment_search,
            "$site/cs/car-detail/abc1" to R.id.fragment_search_detail,
            // The seeded driver's e-mail is verified already: the verification screen moves on to "verified".
            "$site/cs/verify-email?code=123456" to R.id.fragment_email_verified,
            "$site/cs/nothing-here" to R.id.fragment_feed,
        )) {
            val a = launch(link(url))
            println("LINK $url -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
            assertEquals(url, screen, destination(a))
        }
    }

    @Test
    fun guestLinksToLockedTabsStayOnTheFeed() {
        PushSteps.guest()
        val a = launch(link("$site/cs/my-profile"))
        println("GUEST -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
        assertEquals(R.id.fragment_feed, destination(a))
        val b = launch(link("$site/cs/cars/car1/reservation-requests"))
        assertEquals(R.id.fragment_feed, destination(b))
    }

    @Test
    fun linkBeforeAnyChoiceIsDropped() {
        AppDriver.prefs.isOnboardingShown = false
        AppDriver.start()
        val a = launch(link("$site/rent-car"))
        assertEquals(R.id.fragment_intro, destination(a))
    }
}
