package cz.telsatia.smilecarweb.search

import app.dialogs.LoginDialog
import app.dialogs.NotConfirmedDialog
import androidx.fragment.app.FragmentActivity
import cz.telsatia.smilecarweb.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the car detail: Rent asks a guest to log in and a user whose profile is not verified to verify it. */
@RunWith(RobolectricTestRunner::class)
class NotVerifiedSheetTest {
    @After fun tearDown() = AppDriver.stop()

    /** Taps Rent on the Octavia's detail and tells which of the two sheets shows. */
    private fun rent(activity: FragmentActivity): Pair<Boolean, Boolean> {
        SearchDriver.detail(activity).binding.filterButton.performClick()
        AppDriver.idle()
        val sheets = activity.supportFragmentManager.fragments
        return (sheets.any { it is NotConfirmedDialog }) to (sheets.any { it is LoginDialog })
    }

    @Test
    fun unverifiedUserIsAskedToVerify() {
        assertTrue(rent(SearchDriver.signedIn("unverified@example.com")).first)
    }

    @Test
    fun verifiedDriverGetsNoSheet() {
        assertTrue(rent(SearchDriver.signedIn("driver@example.com")) == (false to false))
    }

    @Test
    fun guestIsAskedToLogIn() {
        assertTrue(rent(SearchDriver.startMain()) == (false to true))
    }
}
