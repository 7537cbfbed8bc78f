package cz.telsatia.smilecarweb.start

import cz.telsatia.smilecarweb.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun laterStartOpensMain() {
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start()
        println("LATER: ${activity.javaClass.name} ${AppDriver.screenTexts(activity)}")
    }

    @Test
    fun firstStartShowsOnboarding() {
        val activity = AppDriver.start()
        println("FIRST: ${activity.javaClass.name} ${AppDriver.screenTexts(activity)}")
        AppDriver.tap(activity, "Next")
        println("FIRST2: ${AppDriver.follow(activity).javaClass.name} ${AppDriver.screenTexts(activity)}")
    }
}
