/*
 * Walks the first-run pages with Next, Skip, the page button and Back, and checks where each way
 * out leads and what AppDriver.prefs.isOnboardingShown holds afterwards. Leaving from the last
 * page or by Skip opens MainActivity on its intro and leaves the flag false; Back on the first
 * page finishes the activity and leaves it true.
 */
package cz.telsatia.smilecarweb.start

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-run pages, their next, skip and back, and the way out to the intro. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After fun tearDown() = AppDriver.stop()

    private fun nextPage(activity: android.app.Activity) {
        // The first FloatingActionButton under the content view is the page's forward button; !!
        // fails the test if the page has none.
        StartScreens.first(activity.findViewById<View>(android.R.id.content), FloatingActionButton::class.java)!!.performClick()
        AppDriver.idle()
    }

    @Test
    fun pagesLeadToIntro() {
        val onboarding = AppDriver.start()
        // Next on the start page moves on to the rent car page.
        AppDriver.tap(onboarding, "Next")
        assertTrue(AppDriver.screenTexts(onboarding).contains("Onboarding rent car title"))
        // Four more pages reach the last one, which no longer offers Skip.
        repeat(4) { nextPage(onboarding) }
        assertFalse(AppDriver.screenTexts(onboarding).contains("Skip"))  // the last page

        // follow hands back the activity the onboarding started.
        val main = AppDriver.follow(onboarding)
        assertTrue(main is MainActivity)
        assertEquals("IntroFragment", StartScreens.screen(main))
        assertTrue(onboarding.isFinishing)
        assertFalse(AppDriver.prefs.isOnboardingShown)
    }

    @Test
    fun skipLeavesAtOnce() {
        val onboarding = AppDriver.start()
        AppDriver.tap(onboarding, "Skip")
        assertEquals("IntroFragment", StartScreens.screen(AppDriver.follow(onboarding)))
        assertFalse(AppDriver.prefs.isOnboardingShown)
    }

    /** Back steps to the page before; on the first page it leaves without marking onboarding seen. */
    @Test
    fun backStepsAPageThenLeaves() {
        val onboarding = AppDriver.start() as androidx.activity.ComponentActivity
        AppDriver.tap(onboarding, "Next")
        // Back goes through the dispatcher, which steps back a page first.
        onboarding.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        assertTrue(AppDriver.screenTexts(onboarding).contains("Onboarding start title"))
        assertFalse(onboarding.isFinishing)

        onboarding.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        assertTrue(onboarding.isFinishing)
        // Leaving by Back on the first page leaves the flag true, the opposite of Skip and the
        // last page.
        assertTrue(AppDriver.prefs.isOnboardingShown)
    }
}
