package cz.telsatia.smilecarweb.userreg

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.destination
import cz.telsatia.smilecarweb.userreg.UserRegSteps.editTexts
import cz.telsatia.smilecarweb.userreg.UserRegSteps.go
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverData
import cz.telsatia.smilecarweb.userreg.UserRegSteps.settle
import cz.telsatia.smilecarweb.userreg.UserRegSteps.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16–18: the personal details hub, its name / birth date / personal number steps, home address. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun hubLeadsToTheFirstMissingStep() {
        val a = signIn()
        go(a, R.id.action_to_user_base_info)
        AppDriver.tap(a, "Next button2")
        // The seeded driver has a name and a birth date but no address yet.
        assertEquals(R.id.fragment_user_address, destination(a))
    }

    @Test
    fun nameIsSavedToTheProfile() {
        val a = signIn()
        go(a, R.id.action_to_user_name)
        val fields = editTexts(a.window.decorView)
        assertEquals("Jana", fields[0].text.toString())
        fields[0].setText("Petra")
        fields[1].setText("Svobodova")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals("Petra", serverData()["forename"])
        assertEquals("Svobodova", serverData()["surname"])
    }

    @Test
    fun emptyNameIsNotSent() {
        val a = signIn()
        go(a, R.id.action_to_user_name)
        val before = serverData()["forename"]
        editTexts(a.window.decorView)[0].setText("")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals(before, serverData()["forename"])
        assertEquals(R.id.fragment_user_name, destination(a))
    }

    @Test
    fun birthDateAndPersonalNumberAreSaved() {
        val a = signIn()
        go(a, R.id.action_to_user_birth_date)
        AppDriver.find(a, "12. 4. 1990")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals("1990-04-12T00:00:00.000Z", serverData()["birthday"])
        go(a, R.id.action_to_user_pin)
        editTexts(a.window.decorView)[0].setText("900412/0004")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals("900412/0004", serverData()["birth_number"])
    }

    @Test
    fun personalNumberFailingItsCheckDigitIsNotSent() {
        val a = signIn()
        go(a, R.id.action_to_user_pin)
        val before = serverData()["birth_number"]
        editTexts(a.window.decorView)[0].setText("9004120005")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals(before, serverData()["birth_number"])
        assertEquals(R.id.fragment_user_pin, destination(a))
    }

    @Test
    fun homeAddressIsSaved() {
        val a = signIn()
        go(a, R.id.action_to_user_address)
        val f = editTexts(a.window.decorView)
        f[0].setText("Vinohradska"); f[1].setText("12"); f[2].setText("Praha"); f[3].setText("12000")
        f[4].performClick(); AppDriver.idle()
        assertEquals(R.id.dialog_country_select, destination(a))
        val list = UserRegSteps.dialogView(a).findViewById<android.view.ViewGroup>(R.id.country_select_recycler)
        (list.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick(); AppDriver.idle()
        assertEquals(R.id.fragment_user_address, destination(a))
        AppDriver.find(a, "Czech Republic")
        AppDriver.tap(a, "Continue")
        settle()
        val home = cz.telsatia.smilecarweb.Backend.server.state.locations[UserRegSteps.serverUser()["hash_code"]]!!.single { it["type"] == "home" }
        assertEquals(listOf("Vinohradska", "12", "Praha", "12000", "CZ"), listOf(home["street"], home["number"], home["city"], home["zip"], home["country_code"]))
    }
}
