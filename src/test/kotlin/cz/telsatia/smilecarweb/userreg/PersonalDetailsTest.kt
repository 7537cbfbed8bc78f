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
    fun hubShowsStepsAndLeadsOn() {
        val a = signIn()
        go(a, R.id.action_to_user_base_info)
        println("HUB ${AppDriver.screenTexts(a)}")
        AppDriver.tap(a, "Next button2")
        println("HUB next -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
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
        println("NAME next -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
    }

    @Test
    fun birthDateAndPersonalNumberSteps() {
        val a = signIn()
        go(a, R.id.action_to_user_birth_date)
        println("BIRTH ${AppDriver.screenTexts(a)}")
        AppDriver.tap(a, "Continue")
        settle()
        println("BIRTH next -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${serverData()}")
        go(a, R.id.action_to_user_pin)
        editTexts(a.window.decorView)[0].setText("9004120005")
        AppDriver.tap(a, "Continue")
        settle()
        println("PIN next -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${serverData()}")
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
        rv.getChildAt(0).performClick(); AppDriver.idle()
        println("ADDR after pick ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
        AppDriver.tap(a, "Continue")
        settle()
        println("ADDR saved ${cz.telsatia.smilecarweb.Backend.server.state.locations} -> ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
    }
}
