package cz.telsatia.smilecarweb.start

import cz.telsatia.smilecarweb.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guest tapping a tab only members have gets the "log in first" sheet. */
@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun guestOnLockedTabIsAskedToLogIn() {
        AppDriver.prefs.isOnboardingShown = false
        val main = AppDriver.start()
        AppDriver.tap(main, "Continue as guest")
        AppDriver.press(main, "Trips")
        assertEquals(listOf("Log in", "Sign up", "Go back"), StartScreens.sheetTexts(main, "LoginDialog"))
        assertEquals("FeedFragment", StartScreens.screen(main))

        // Go back keeps the guest on the feed.
        StartScreens.tapInSheet(main, "LoginDialog", "Go back")
        assertNull(StartScreens.sheet(main, "LoginDialog"))
        assertEquals("FeedFragment", StartScreens.screen(main))

        // Log in ends the guest visit and opens the intro.
        AppDriver.press(main, "Profile")
        StartScreens.tapInSheet(main, "LoginDialog", "Log in")
        assertEquals("IntroFragment", StartScreens.screen(main))
        assertFalse(AppDriver.prefs.isAnonymous())
    }

    @Test
    fun signedInUserIsNotAskedToLogIn() {
        StartScreens.storedSession("driver@example.com")
        val main = AppDriver.start()
        AppDriver.press(main, "Messages")
        assertNull(StartScreens.sheet(main, "LoginDialog"))
        assertEquals("ChatListFragment", StartScreens.screen(main))
    }
}
