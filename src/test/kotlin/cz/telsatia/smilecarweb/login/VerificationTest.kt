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
    fun checklistLeadsToEmailVerification() {
        val activity = LoginScreens.signUp(email)
        assertEquals(R.id.fragment_user_checklist, destination(activity))
        AppDriver.tap(activity, "Continue")
        assertEquals(R.id.fragment_email_verification, destination(activity))
        assertTrue(LoginScreens.waitFor(activity, "We sent a verification link to $email"))
    }

    @Test
    fun countryAndConsentsAreSaved() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_country_and_consents)
        LoginScreens.tapRow(activity, "Czech Republic")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals(true, Backend.server.state.consents[user(email)["hash_code"]]?.get("general"))
        assertEquals("CZ", (user(email)["country"] as Map<*, *>)["alpha2_code"])
        assertEquals(R.id.fragment_user_registration_role, destination(activity))
    }

    @Test
    fun roleIsSaved() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_user_role_flow)
        LoginScreens.tapRow(activity, "User registration role driver")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals("driver", user(email)["registration_role"])
        assertEquals(R.id.fragment_user_checklist, destination(activity))
    }

    @Test
    fun phoneNumberIsSavedAndCodeConfirmed() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.type(activity, "777111222")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals("+420777111222", userData(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
        val code = Backend.server.state.phoneCodes[user(email)["hash_code"]]!!
        LoginScreens.type(activity, *code.map { it.toString() }.toTypedArray())
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals(true, verification(user(email))["phone"])
        assertEquals(R.id.fragment_user_base_info, destination(activity))
    }

    @Test
    fun wrongSmsCodeLeavesPhoneUnverified() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.type(activity, "777111222")
        AppDriver.tap(activity, "Continue")
        Thread.sleep(300)
        AppDriver.idle()
        val code = Backend.server.state.phoneCodes[user(email)["hash_code"]]!!
        val wrong = if (code == "1234") "4321" else "1234"
        LoginScreens.type(activity, *wrong.map { it.toString() }.toTypedArray())
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals(false, verification(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
    }

    @Test
    fun emailCodeVerifiesEmail() {
        val activity = LoginScreens.signUp(email)
        val code = Backend.server.state.emailCodes[user(email)["hash_code"]]!!
        go(activity, R.id.action_to_email_verification, Bundle().apply { putString("code", code) })
        Thread.sleep(300)
        AppDriver.idle()
        // The user comes back from the mail app: the screen resumes and reloads the user.
        LoginScreens.leaveAndReturn(activity)
        assertEquals(true, verification(user(email))["email"])
        assertEquals(R.id.fragment_email_verified, destination(activity))
    }

    @Test
    fun prefixOpensPrefixPicker() {
        val activity = LoginScreens.signUp(email)
        go(activity, R.id.action_to_phone_verification)
        LoginScreens.tapRow(activity, "+420")
        assertEquals(R.id.dialog_phone_prefix_select, destination(activity))
    }
}
