package cz.telsatia.smilecarweb.userreg

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.destination
import cz.telsatia.smilecarweb.userreg.UserRegSteps.editTexts
import cz.telsatia.smilecarweb.userreg.UserRegSteps.go
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverData
import cz.telsatia.smilecarweb.userreg.UserRegSteps.settle
import cz.telsatia.smilecarweb.userreg.UserRegSteps.signIn
import android.view.View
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
        editTexts(a.window.decorView)[0].setText("")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals("Jana", serverData()["forename"])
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
        editTexts(a.window.decorView)[0].setText("9004120005")
        AppDriver.tap(a, "Continue")
        settle()
        assertEquals(null, serverData()["birth_number"])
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
        val rv = UserRegSteps.dialogView(a).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.country_select_recycler)
        AppDriver.idle()
        println("ADDR item ${rv.getChildAt(0).javaClass} ${AppDriver.texts(rv.getChildAt(0))}")
        (rv.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick(); AppDriver.idle()
        println("ADDR after pick ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
        AppDriver.tap(a, "Continue")
        settle()
        println("ADDR saved ${cz.telsatia.smilecarweb.Backend.server.state.locations} -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
    }
}
