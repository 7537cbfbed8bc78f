package cz.telsatia.smilecarweb.login

import android.os.Bundle
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.login.LoginScreens.destination
import cz.telsatia.smilecarweb.login.LoginScreens.go
import cz.telsatia.smilecarweb.login.LoginScreens.user
import cz.telsatia.smilecarweb.stubserver.userData
import cz.telsatia.smilecarweb.stubserver.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 10–15 for a user who has just signed up: consents, role, checklist, phone, SMS code, e-mail. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @After fun tearDown() = AppDriver.stop()

    private val email = "fresh-${System.nanoTime()}@example.com"

    @Test
    fun checklistLeadsToNextStep() {
        val activity = LoginScreens.signUp(email)
        println("SCREEN checklist ${AppDriver.screenTexts(activity)}")
        AppDriver.tap(activity, "Continue")
        println("SCREEN checklist2 ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertNotEquals(R.id.fragment_user_checklist, destination(activity))
    }

    @Test
    fun countryAndConsentsAreSaved() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_country_and_consents)
        println("SCREEN consents ${AppDriver.screenTexts(activity)}")
        val frag = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!.childFragmentManager.fragments.last() as cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsFragment
        println("SCREEN consentsX ${frag.state.countries.value} sel=${frag.state.selectedCountry.value} submit=${frag.state.submitState.value}")
        LoginScreens.tapRow(activity, "Czech Republic")
        println("SCREEN consents2 ${AppDriver.screenTexts(activity)}")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN consents3 ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        println("SCREEN consents4 ${Backend.server.state.consents} ${user(email)["country"]}")
        assertTrue(Backend.server.state.consents.containsKey(user(email)["hash_code"]))
    }

    @Test
    fun roleIsSaved() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_user_role_flow)
        LoginScreens.tapRow(activity, "User registration role driver")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN role ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals("driver", user(email)["registration_role"])
    }

    @Test
    fun phoneNumberIsSavedAndCodeConfirmed() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.type(activity, "777111222")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN phone ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals("+420777111222", userData(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
        val code = Backend.server.state.phoneCodes[user(email)["hash_code"]]!!
        LoginScreens.type(activity, *code.map { it.toString() }.toTypedArray())
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN phone2 ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals(true, verification(user(email))["phone"])
    }

    @Test
    fun wrongSmsCodeLeavesPhoneUnverified() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.type(activity, "777111222")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300); AppDriver.idle()
        val code = Backend.server.state.phoneCodes[user(email)["hash_code"]]!!
        val wrong = if (code == "1234") "4321" else "1234"
        LoginScreens.type(activity, *wrong.map { it.toString() }.toTypedArray())
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN wrongcode ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals(false, verification(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
    }

    @Test
    fun emailCodeVerifiesEmail() {
        val activity = LoginScreens.signUp(email)
        val code = Backend.server.state.emailCodes[user(email)["hash_code"]]!!
        go(activity, R.id.action_to_email_verification, Bundle().apply { putString("code", code) })
        Thread.sleep(300); AppDriver.idle()
        println("SCREEN email ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals(true, verification(user(email))["email"])
        assertEquals(R.id.fragment_email_verified, destination(activity))
    }

    @Test
    fun prefixPickerChangesPrefix() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.tapRow(activity, "+420")
        println("SCREEN prefix ${AppDriver.screenTexts(activity)} ${LoginScreens.nav(activity).currentDestination}")
        assertEquals(R.id.dialog_phone_prefix_select, destination(activity))
    }
}
