/*
 * Tests which screen the launcher opens, depending on the onboarding flag, a stored session and
 * the anonymous flag in prefs. Each test sets prefs before AppDriver.start and reads the resulting
 * activity and screen.
 */
package cz.telsatia.smilecarweb.start

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.ui.main.MainActivity
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher routes to onboarding on a first start, to the main screen after. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun firstStartShowsOnboarding() {
        val activity = AppDriver.start()
        assertTrue(activity is OnBoardingActivity)
        assertTrue(AppDriver.screenTexts(activity).contains("Onboarding start title"))
    }

    @Test
    fun laterStartShowsIntroWithoutTabs() {
        // With the flag false and no session, the launch skips onboarding and goes to
        // MainActivity.
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start()
        assertTrue(activity is MainActivity)
        assertEquals("IntroFragment", StartScreens.screen(activity))
        // The tab label "Home" is missing, which the test takes to mean the tabs are hidden.
        assertFalse(AppDriver.screenTexts(activity).contains("Home"))
    }

    /** Onboarding is for a new device only: a stored session or a guest goes straight to the feed. */
    @Test
    fun sessionOrGuestSkipsOnboardingToFeed() {
        StartScreens.storedSession("driver@example.com")
        // storedSession set this flag to false; setting it to true shows that a session still
        // leads to the feed.
        AppDriver.prefs.isOnboardingShown = true
        val signedIn = AppDriver.start()
        assertTrue(signedIn is MainActivity)
        assertEquals("FeedFragment", StartScreens.screen(signedIn))

        AppDriver.prefs.credentials = cz.telsatia.smilecarweb.data.model.Credentials("", "", "")
        AppDriver.prefs.setAnonymous(true)
        val guest = AppDriver.start()
        assertTrue(guest is MainActivity)
        assertEquals("FeedFragment", StartScreens.screen(guest))
    }
}
