/*
 * Starts the main shell and checks its tab navigation, the routing of web links, the fetch of
 * vehicle models into the local database and the update prompt driven by the fake backend's
 * version fields. Screens are compared by the names StartScreens.screen returns for the fragment
 * on top. The update test changes Backend.server.state.appUpdate in place and restores values that
 * prompt nothing in finally.
 */
package cz.telsatia.smilecarweb.start

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main shell's tabs, its web-link routing and the update prompt. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun tabsOpenTheirScreensAndBackReturnsToFeed() {
        // The session is stored before start, so the app opens straight on the feed.
        StartScreens.storedSession("driver@example.com")
        val main = AppDriver.start()
        assertEquals("FeedFragment", StartScreens.screen(main))
        // Tabs are pressed by their labels.
        AppDriver.press(main, "Trips")
        assertEquals("TripListFragment", StartScreens.screen(main))
        AppDriver.press(main, "Profile")
        assertEquals("ProfileFragment", StartScreens.screen(main))
        // The profile shows the signed-in user's name.
        assertTrue(AppDriver.screenTexts(main).contains("Jana Novakova"))

        // Back from a tab returns to the feed and does not close the app.
        main.onBackPressed()
        AppDriver.idle()
        assertEquals("FeedFragment", StartScreens.screen(main))
        assertFalse(main.isFinishing)
    }

    @Test
    fun webLinksOpenTheirTab() {
        StartScreens.storedSession("driver@example.com")
        val main = AppDriver.start()
        fun open(link: String) {
            // The link reaches the running activity as a new VIEW intent instead of starting
            // another activity.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            AppDriver.idle()
        }
        open("https://www.carsharing.example/en/trips")
        assertEquals("TripListFragment", StartScreens.screen(main))
        // The bare language root maps to the feed.
        open("https://www.carsharing.example/en")
        assertEquals("FeedFragment", StartScreens.screen(main))
        open("https://www.carsharing.example/en/my-profile")
        assertEquals("ProfileFragment", StartScreens.screen(main))
        // A link to a screen opens it over whichever tab is showing.
        open("https://www.carsharing.example/en/car-detail/veh0octavia00001")
        assertEquals("SearchDetailFragment", StartScreens.screen(main))
    }

    /** Once the app has started, VehicleModelsWorker has filled the Room table vehicle_models with the server's models. */
    @Test
    fun vehicleModelsAreFetchedAfterStart() {
        StartScreens.storedSession("driver@example.com")
        AppDriver.start()
        AppDriver.settle()
        // The table is read straight through the SQLite helper; List(count) moves the cursor
        // forward before each read, one name per row.
        val names = GlobalContext.get().get<HoppyGoDatabase>().openHelper.readableDatabase
            .query("SELECT name FROM vehicle_models").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // Compared as sets, so order and duplicates on either side do not matter, but every model
        // of every manufacturer must be stored.
        assertEquals(Backend.server.state.manufacturers.flatMap { it["models"] as List<*> }.map { (it as Map<*, *>)["name"] }.toSet(), names.toSet())
    }

    /**
     * The server's required and current versions against the app's 6.12.5: a required update that
     * the current version provides can't be skipped; one the store does not have yet can; none when
     * the app is new enough. Updating goes to the store and closes the app.
     */
    @Test
    fun updatePromptFollowsServerVersions() {
        @Suppress("UNCHECKED_CAST")
        val update = Backend.server.state.appUpdate as MutableMap<String, Any?>
        AppDriver.prefs.isOnboardingShown = false
        try {
            // Required 7.0.0 is above the app's version and the store offers 7.0.0: the sheet has
            // only Confirm, no Cancel.
            update["required_version"] = "7.0.0"; update["current_version"] = "7.0.0"
            val forced = AppDriver.start()
            // The exact list, in order, so an extra button fails the check.
            assertEquals(listOf("Confirm", "A new version of the app is available."), StartScreens.sheetTexts(forced, "ForceUpdateDialog"))
            StartScreens.tapInSheet(forced, "ForceUpdateDialog", "Confirm")
            // Confirm starts an intent for the store app's package and finishes the activity.
            assertEquals("com.android.vending", shadowOf(forced).nextStartedActivity.`package`)
            assertTrue(forced.isFinishing)

            // Required 99.0.0 but the store has only 1.0.0, so the sheet can be cancelled and the
            // app stays open.
            update["required_version"] = "99.0.0"; update["current_version"] = "1.0.0"
            val optional = AppDriver.start()
            StartScreens.tapInSheet(optional, "ForceUpdateDialog", "Cancel")
            assertNull(StartScreens.sheet(optional, "ForceUpdateDialog"))
            assertFalse(optional.isFinishing)

            // Both at 1.0.0, below the app's version: no sheet.
            update["required_version"] = "1.0.0"; update["current_version"] = "1.0.0"
            assertNull(StartScreens.sheet(AppDriver.start(), "ForceUpdateDialog"))
        } finally {
            // Runs even when an assert fails, so no prompt version stays in the server state.
            update["required_version"] = "1.0.0"; update["current_version"] = "1.0.0"
        }
    }
}
