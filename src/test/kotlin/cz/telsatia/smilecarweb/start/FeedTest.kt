package cz.telsatia.smilecarweb.start

import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed, its featured cars and the server's tips and collections. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun guestSeesFeaturedCarsThenTips() {
        AppDriver.prefs.isOnboardingShown = false
        val main = AppDriver.start()
        AppDriver.tap(main, "Continue as guest")
        assertEquals("FeedFragment", StartScreens.screen(main))
        val texts = AppDriver.screenTexts(main)
        assertTrue("$texts", "Search" in texts)
        // The first featured car is the car of the month, the others follow in the list.
        assertTrue("$texts", texts.indexOf("Škoda Octavia Combi") in 0 until texts.indexOf("Tesla Model 3"))

        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.idle()
        val below = AppDriver.screenTexts(main)
        assertTrue("$below", below.containsAll(listOf("Rent a car next door", "Family trips", "Go electric", "Show")))
    }

    /** A user who has not finished registering sees the profile card above the feed, with its button's word. */
    @Test
    fun newUserSeesTheProfileCard() {
        Backend.server.state.userByEmail("unverified@example.com")!!["state"] = "draft"
        val main = AppDriver.signIn("unverified@example.com")
        assertTrue(AppDriver.screenTexts(main).toString(), "Verify your profile" in AppDriver.screenTexts(main))
    }

    @Test
    fun carOfTheMonthOpensItsDetail() {
        AppDriver.prefs.isOnboardingShown = false
        val main = AppDriver.start()
        AppDriver.tap(main, "Continue as guest")
        AppDriver.tap(main, "Reserve")
        assertEquals("SearchDetailFragment", StartScreens.screen(main))
        assertTrue(AppDriver.screenTexts(main).contains("Rent"))
    }
}
